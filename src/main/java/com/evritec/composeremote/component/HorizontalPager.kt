/*
 * Shows a node's children as pages swiped sideways, one child per page, with an optional dp gap
 * between pages.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager as ComposeHorizontalPager

/**
 * {"type": "HorizontalPager", "children": [page, page, …], "pageSpacing": 8}: one child per page,
 * swiped sideways.
 */
@Composable
fun HorizontalPager(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    // children() has already dropped entries that are not maps, so the page indices handed to the
    // content lambda always fall inside this list.
    val pages = node.children()
    // The page count is the number of map children; an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { pageCount(pages) }
    ComposeHorizontalPager(
        state = pagerState,
        modifier = modifier.applyModifierParams(node),
        pageSpacing = node.resolve("pageSpacing").toDpOrNull() ?: 0.dp,
    ) { page ->
        DynamicComponent(pages[page])
    }
}

private fun pageCount(pages: List<Map<String, Any?>>): Int = pages.size
