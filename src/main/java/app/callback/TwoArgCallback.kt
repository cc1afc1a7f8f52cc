/*
 * Maps an integer code to one of many single-argument function bodies. Each body casts two
 * captured untyped values and the incoming argument to fixed types, hands them to a static helper
 * and returns its result. Unlike the four-value variant, the code comes last in the constructor,
 * after the two captured values. The fields are read-only, so repeated calls see the same captured
 * objects. A mismatch between a code and the runtime types supplied for it surfaces as a cast
 * failure when invoke runs, not when the object is built.
 */
package app.callback

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.savedstate.serialization.SavedStateConfiguration

import app.bridge2.ErrorHandler

import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Single-argument callback that forwards its argument, together with two captured values,
 * to the lambda body selected by [type].
 */
class TwoArgCallback(
    val arg1: Any?,
    val arg2: Any?,
    val type: Int
) : (Any?) -> Any? {
    /**
     * Codes 0 through 24 are listed explicitly. Code 25 and above, and all negatives, go to the
     * else branch, which like code 24 expects a Throwable.
     */
    override fun invoke(p1: Any?) = when (type) {
        0 -> (p1 as com.google.android.play.core.appupdate.AppUpdateInfo).let {
            com.telriro.premiumhelper.update.UpdateManager.c(
                arg1 as com.google.android.play.core.appupdate.AppUpdateManager,
                arg2 as android.app.Activity,
                it
            )
        }

        1 -> (p1 as io.ktor.http.HeaderValueParam).let {
            io.ktor.http.auth.HttpAuthHeader.Parameterized.a(
                arg1 as io.ktor.http.auth.HttpAuthHeader.Parameterized,
                arg2 as io.ktor.http.auth.HeaderValueEncoding,
                it
            )
        }

        // Codes 2, 4, 5, 6 and 7 all take a DisposableEffectScope and differ only in the helper
        // and the captured values they use.
        2 -> (p1 as DisposableEffectScope).let { scope ->
            androidx.compose.animation.core.a(
                arg1 as androidx.compose.animation.core.InfiniteTransition,
                arg2 as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, Any?>,
                scope
            )
        }

        // Casting to AnimationScope<*, *> and TwoWayConverter<*, *> checks only the classes,
        // because the type arguments are erased.
        3 -> (p1 as androidx.compose.animation.core.AnimationScope<*, *>).let { scope ->
            androidx.compose.animation.core.f(
                arg1 as ((Any?, Any?) -> Unit),
                arg2 as androidx.compose.animation.core.TwoWayConverter<*, *>,
                scope
            )
        }

        4 -> (p1 as DisposableEffectScope).let { scope ->
            androidx.compose.animation.core.Transition.d(
                arg1 as CoroutineScope,
                arg2 as androidx.compose.animation.core.Transition<*>,
                scope
            )
        }

        5 -> (p1 as DisposableEffectScope).let { scope ->
            androidx.compose.animation.core.b(
                arg1 as androidx.compose.animation.core.Transition<*>,
                arg2 as androidx.compose.animation.core.Transition<*>,
                scope
            )
        }

        6 -> (p1 as DisposableEffectScope).let { scope ->
            androidx.compose.animation.core.a(
                arg1 as androidx.compose.animation.core.Transition<Any?>,
                arg2 as androidx.compose.animation.core.Transition.DeferredAnimation<Any?, Any?>,
                scope
            )
        }

        7 -> (p1 as DisposableEffectScope).let { scope ->
            androidx.compose.animation.core.e(
                arg1 as androidx.compose.animation.core.Transition<Any>,
                arg2 as androidx.compose.animation.core.Transition.TransitionAnimationState<Any, Any>,
                scope
            )
        }

        8 -> (p1 as androidx.compose.ui.geometry.Offset).let {
            androidx.compose.foundation.contextmenu.d(
                arg1 as (() -> Unit),
                arg2 as androidx.compose.foundation.contextmenu.ContextMenuState,
                it
            )
        }

        // Both the captured arg2 and the argument must be Throwables, and they are passed as two
        // separate values.
        9 -> (p1 as Throwable).let {
            androidx.compose.runtime.Recomposer.c(
                arg1 as androidx.compose.runtime.Recomposer,
                arg2 as Throwable,
                it
            )
        }

        // Codes 10, 11 and 23 forward the argument uncast, so it may be null or of any type.
        10 -> androidx.compose.runtime.Recomposer.b(
            arg1 as androidx.compose.runtime.ControlledComposition,
            arg2 as androidx.collection.MutableScatterSet<Any>,
            p1
        )

        11 -> androidx.compose.runtime.changelist.Operations.a(
            arg1 as androidx.compose.runtime.changelist.Operations,
            arg2 as String,
            p1
        )

        // The argument must be a boxed Int. arg2 is the only captured value cast to a nullable
        // type, so a null ClassLoader is accepted.
        12 -> (p1 as Int).let { scope ->
            androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`.a(
                arg1 as android.os.Parcel,
                arg2 as ClassLoader?,
                scope
            )
        }

        // The argument itself must be a function; only its Function1 class is checked, not its
        // parameter or return types.
        13 -> (p1 as (Any?) -> Unit).let { scope ->
            androidx.compose.ui.text.font.FontFamilyResolverImpl.a(
                arg1 as androidx.compose.ui.text.font.FontFamilyResolverImpl,
                arg2 as androidx.compose.ui.text.font.TypefaceRequest,
                scope
            )
        }

        14 -> (p1 as androidx.compose.ui.text.font.TypefaceResult).let { scope ->
            androidx.compose.ui.text.font.TypefaceRequestCache.a(
                arg1 as androidx.compose.ui.text.font.TypefaceRequestCache,
                arg2 as androidx.compose.ui.text.font.TypefaceRequest,
                scope
            )
        }

        // arg1 and the argument are both EditCommand values, passed as two distinct parameters.
        15 -> (p1 as androidx.compose.ui.text.input.EditCommand).let { scope ->
            androidx.compose.ui.text.input.EditProcessor.a(
                arg1 as androidx.compose.ui.text.input.EditCommand,
                arg2 as androidx.compose.ui.text.input.EditProcessor,
                scope
            )
        }

        16 -> (p1 as androidx.compose.foundation.lazy.LazyListScope).let {
            com.evritec.composeremote.catalogue.c(
                arg1 as List<Any>,
                arg2 as (Any?) -> Unit,
                it
            )
        }

        // The argument must be a two-parameter function. The captured values are two
        // MutableState<Double> holders whose Double type is not checked at the cast.
        17 -> (p1 as (Any?, Any?) -> Unit).let { scope ->
            com.evritec.composeremote.catalogue.k(
                arg1 as MutableState<Double>,
                arg2 as MutableState<Double>,
                scope
            )
        }

        18 -> (p1 as com.android.billingclient.api.BillingResult).let {
            com.telriro.premiumhelper.billing.Billing.a(
                arg1 as com.telriro.premiumhelper.billing.Billing,
                arg2 as com.android.billingclient.api.Purchase,
                it
            )
        }

        19 -> (p1 as androidx.fragment.app.Fragment).let { scope ->
            com.telriro.premiumhelper.ui.relaunch.ActivitySwitchCoordinator.CommonActivityLifecycleCallbacks.a(
                arg1 as com.telriro.premiumhelper.ui.relaunch.ActivitySwitchCoordinator,
                arg2 as android.app.Activity,
                scope
            )
        }

        20 -> (p1 as android.os.Bundle).let { scope ->
            androidx.compose.runtime.saveable.serialization.a(
                arg1 as kotlinx.serialization.KSerializer<Any>,
                arg2 as SavedStateConfiguration,
                scope
            )
        }

        // arg1 must be a boxed Int, so null or another number type such as Long fails the cast.
        21 -> (p1 as io.ktor.client.request.HttpRequestBuilder).let { scope ->
            io.ktor.client.plugins.websocket.m(
                arg1 as Int,
                arg2 as ((Any?) -> Unit),
                scope
            )
        }

        // arg1 is a Ref.IntRef holder. The same object is passed on every invocation, so any
        // change made to it persists between calls and is visible to whoever created this
        // callback.
        22 -> (p1 as java.nio.ByteBuffer).let { scope ->
            io.ktor.network.sockets.a(
                arg1 as Ref.IntRef,
                arg2 as java.nio.channels.ReadableByteChannel,
                scope,
            )
        }

        // arg2 is forwarded uncast alongside a Ref.BooleanRef. Like the IntRef in code 22, the
        // same holder is passed on every invocation.
        23 -> kotlin.sequences.`SequencesKt___SequencesKt$minus$1`.a(
            arg1 as Ref.BooleanRef,
            arg2,
            p1
        )

        // Code 24 and the else branch both take a Throwable as the argument but cast their
        // captured values to different types.
        24 -> (p1 as Throwable).let { scope ->
            kotlinx.coroutines.android.HandlerContext.c(
                arg1 as kotlinx.coroutines.android.HandlerContext,
                arg2 as ErrorHandler,
                scope
            )
        }

        else -> (p1 as Throwable).let { scope ->
            kotlinx.coroutines.future.b(
                arg1 as CompletableFuture<*>,
                arg2 as Deferred<*>,
                scope,
            )
        }
    }
}
