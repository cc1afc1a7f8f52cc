package com.evritec.composeremote

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

/**
 * State for detecting scroll stops
 *
 * @param isScrolling Boolean value if scroll is happening or not
 * @param lastUpdatedOffset Last updated offset for scroll that still scrolling
 * @param offsetWhenStopped Offset for scroll finished
 */
data class ScrollStopDetectorState(
    val isScrolling: Boolean,
    val lastUpdatedOffset: Int,
    val offsetWhenStopped: Int
)

/**
 * State for detecting scroll stops for [androidx.compose.foundation.lazy.LazyList]
 *
 * @param isScrolling Boolean value if scroll is happening or not
 * @param lastFirstVisibleItemIndex Last first item index that visible for a scroll that still scrolling
 * @param lastFirstVisibleItemScrollOffset Last first item scroll offset for a scroll that still scrolling
 * @param lastFirstVisibleItemIndexWhenStopped First item index that visible for a scroll when its has finished
 * @param lastFirstVisibleItemScrollOffsetWhenStopped First item scroll offset for a scroll when its has finished
 */
data class LazyScrollStopDetectorState(
    val isScrolling: Boolean,
    val lastFirstVisibleItemIndex: Int,
    val lastFirstVisibleItemScrollOffset: Int,
    val lastFirstVisibleItemIndexWhenStopped: Int,
    val lastFirstVisibleItemScrollOffsetWhenStopped: Int,
)

/**
 * Detect when [androidx.compose.foundation.lazy.LazyList] has been stopped after start scrolling.
 * [debounceTime] is some duration in millisecond that we will wait to trigger a finished scrolling event.
 *
 * @param lazyListState [LazyListState] we will use to detect the scrolling state
 * @param debounceTime time duration (millisecond) that we wait until a scroll finished
 */
@Composable
fun rememberLazyScrollStopDetector(
    lazyListState: LazyListState,
    debounceTime: Long = 100L,
    onScrollStart: (() -> Unit)? = null,
    onScrollStopped: ((Int, Int) -> Unit)? = null
): LazyScrollStopDetectorState {
    val isScrolling = remember { mutableStateOf(false) }
    /**
     * These hold the latest polled position, not only the stopped one. They start at 0, so the
     * first poll at another index counts as a change.
     */
    val stoppedIndex = remember { mutableStateOf(0) }
    val stoppedOffset = remember { mutableStateOf(0) }
    val lastScrollChangeTime = remember { mutableStateOf(0L) }

    /**
     * Keyed on lazyListState only, so the loop keeps the callbacks and debounceTime from the
     * composition that launched it. A new state restarts it with previousScrolling false, so a
     * scroll already in progress reports a start on the first poll.
     */
    LaunchedEffect(lazyListState) {
        var previousScrolling = false
        // Runs until the effect leaves composition; delay is the cancellation point.
        while (true) {
            val currentScrolling = lazyListState.isScrollInProgress
            val currentIndex = lazyListState.firstVisibleItemIndex
            val currentOffset = lazyListState.firstVisibleItemScrollOffset
            val currentTime = Clock.System.now().toEpochMilliseconds()

            if (currentScrolling && !previousScrolling) {
                isScrolling.value = true
                lastScrollChangeTime.value = currentTime
                onScrollStart?.invoke()
            }

            // Update positions whenever they change
            if (stoppedIndex.value != currentIndex || stoppedOffset.value != currentOffset) {
                stoppedIndex.value = currentIndex
                stoppedOffset.value = currentOffset
                // Any movement, including a fling after the finger lifts, restarts the quiet
                // period, so a stop is never reported while the list still moves.
                lastScrollChangeTime.value = currentTime
            }

            // Fires once per scroll, because isScrolling is cleared here, and only after the
            // position has stayed unchanged for more than debounceTime. With the defaults (100 ms
            // debounce, 16 ms polls), that is roughly seven quiet polls after the last move.
            if (!currentScrolling && isScrolling.value && currentTime - lastScrollChangeTime.value > debounceTime) {
                isScrolling.value = false
                onScrollStopped?.invoke(currentIndex, currentOffset)
            }

            previousScrolling = currentScrolling
            delay(16) // Approx 60fps
        }
    }

    /**
     * Rebuilt only when one of these keys changes; reading the list position here recomposes the
     * caller on every scroll frame.
     */
    val scrollState = remember(
        isScrolling.value,
        lazyListState.firstVisibleItemIndex,
        lazyListState.firstVisibleItemScrollOffset,
        stoppedIndex.value,
        stoppedOffset.value
    ) {
        LazyScrollStopDetectorState(
            isScrolling = isScrolling.value,
            lastFirstVisibleItemIndex = lazyListState.firstVisibleItemIndex,
            lastFirstVisibleItemScrollOffset = lazyListState.firstVisibleItemScrollOffset,
            lastFirstVisibleItemIndexWhenStopped = stoppedIndex.value,
            lastFirstVisibleItemScrollOffsetWhenStopped = stoppedOffset.value
        )
    }

    return scrollState
}

/**
 * Detect when a scrollable container driven by [ScrollState] has been stopped after start scrolling.
 * [debounceTime] is some duration in millisecond that we will wait to trigger a finished scrolling event.
 *
 * @param scrollState [ScrollState] we will use to detect the scrolling state
 * @param debounceTime time duration (millisecond) that we wait until a scroll finished
 */
@Composable
fun rememberScrollStopDetector(
    scrollState: ScrollState,
    debounceTime: Long = 100L,
    onScrollStart: (() -> Unit)? = null,
    onScrollStopped: ((Int) -> Unit)? = null
): ScrollStopDetectorState {
    val isScrolling = remember { mutableStateOf(false) }
    val scrollStoppedAt = remember { mutableStateOf(0) }
    val lastScrollChangeTime = remember { mutableStateOf(0L) }

    // Keyed on scrollState only; later callback lambdas are not picked up.
    LaunchedEffect(scrollState) {
        var previousScrolling = false
        while (true) {
            val currentScrolling = scrollState.isScrollInProgress
            val currentValue = scrollState.value
            val currentTime = Clock.System.now().toEpochMilliseconds()

            if (currentScrolling && !previousScrolling) {
                isScrolling.value = true
                lastScrollChangeTime.value = currentTime
                onScrollStart?.invoke()
            }

            // Update position whenever it changes
            if (scrollStoppedAt.value != currentValue) {
                scrollStoppedAt.value = currentValue
                lastScrollChangeTime.value = currentTime
            }

            // Same rule as the lazy version: one stop per scroll, after more than debounceTime
            // without a value change.
            if (!currentScrolling && isScrolling.value && currentTime - lastScrollChangeTime.value > debounceTime) {
                isScrolling.value = false
                onScrollStopped?.invoke(currentValue)
            }

            previousScrolling = currentScrolling
            delay(16) // Approx 60fps
        }
    }

    val scrollStopDetectorState = remember(
        isScrolling.value,
        scrollState.value,
        scrollStoppedAt.value
    ) {
        ScrollStopDetectorState(
            isScrolling = isScrolling.value,
            lastUpdatedOffset = scrollState.value,
            offsetWhenStopped = scrollStoppedAt.value
        )
    }

    return scrollStopDetectorState
}
