/*
 * Lets one class act as many different single-argument function values. An integer code fixed at
 * construction picks a branch, and the four untyped captured fields are cast to that branch's
 * types only when invoke runs. Each branch hands the cast values and the incoming argument to one
 * static helper and returns that helper's result unchanged. The fields are read-only, so every
 * call sees the same captured values. The creator must pair each code with values of matching
 * runtime types, because a mismatch fails at a cast inside invoke rather than at construction.
 */
package app.callback

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that forwards its argument, together with four captured values,
 * to the lambda body selected by [type].
 */
class MultiArgCallback(
    val type: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?
) : (Any?) -> Any? {
    /**
     * Any code other than 0 through 9, including negatives, falls to the else branch. Casts to
     * generic or function types such as List<String> or ((Any?) -> Unit) check only the erased
     * class, so wrong element or parameter types pass here and fail later inside the callee.
     */
    override fun invoke(p1: Any?) = when (type) {
        // The argument is cast and passed after the captured values, as in every branch except 5.
        0 -> (p1 as com.google.android.play.core.appupdate.AppUpdateInfo).let {
            com.telriro.premiumhelper.update.UpdateManager.d(
                arg1 as com.telriro.premiumhelper.PremiumHelper,
                arg2 as Int,
                arg3 as com.google.android.play.core.appupdate.AppUpdateManager,
                arg4 as android.app.Activity,
                it
            )
        }

        1 -> (p1 as androidx.compose.runtime.DisposableEffectScope).let {
            androidx.compose.foundation.text.i(
                arg1 as androidx.compose.foundation.text.LegacyTextFieldState,
                arg2 as androidx.compose.ui.text.input.TextInputService,
                arg3 as androidx.compose.ui.text.input.TextFieldValue,
                arg4 as androidx.compose.ui.text.input.ImeOptions,
                it
            )
        }

        2 -> (p1 as androidx.compose.foundation.contextmenu.ContextMenuScope).let {
            androidx.compose.foundation.text.input.internal.selection.h(
                arg1 as androidx.compose.runtime.State<*>,
                arg2 as androidx.compose.foundation.contextmenu.ContextMenuState,
                arg3 as ((String, String) -> Unit),
                arg4 as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
                it
            )
        }

        3 -> (p1 as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession).let {
            androidx.compose.foundation.text.input.internal.selection.f(
                arg1 as (() -> Unit),
                arg2 as (() -> Unit),
                arg3 as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
                arg4 as androidx.compose.foundation.text.input.internal.selection.TextToolbarState,
                it
            )
        }

        // This is the only branch that forwards the argument without a cast, so null or a value of
        // any type reaches the callee as is.
        4 -> androidx.compose.material.AnchoredDraggableState.b(
            arg1 as ((Any?) -> Any?),
            arg2 as (() -> Any?),
            arg3 as AnimationSpec<Float>,
            arg4 as ((Any?) -> Any?),
            p1
        )

        // Unlike the other branches, the cast argument goes first and the captured values follow
        // it.
        5 -> (p1 as androidx.compose.material.BackdropValue).let {
            androidx.compose.material.BackdropScaffoldState.b(
                it, arg1 as Density, arg2 as AnimationSpec<Float>, arg3 as ((Any?) -> Unit),
                arg4 as androidx.compose.material.SnackbarHostState,
            )
        }

        // arg1 is forwarded uncast, so it may be null or of any type. The else branch repeats this
        // layout: an uncast first value, a state object, a callback and a MutableState<Boolean>.
        6 -> androidx.compose.material.c(
            arg1,
            arg2 as androidx.compose.material.SwipeableState<*>,
            arg3 as ((Any?) -> Unit),
            arg4 as MutableState<Boolean>,
            p1 as DisposableEffectScope
        )

        // Only the outer List, Map and Ref classes are checked here; element types and the Ref's
        // contents are not verified.
        7 -> (p1 as List<Any?>).let { scope ->
            androidx.compose.ui.text.a(
                arg1 as Ref.ObjectRef<List<Any?>>,
                arg2 as ((Int, Int, Int) -> Boolean),
                arg3 as androidx.compose.ui.text.AnnotatedString,
                arg4 as Map<String, Any?>,
                scope,
            )
        }

        // The argument must be a boxed Boolean; null fails the non-nullable cast.
        8 -> (p1 as Boolean).let { scope ->
            com.telriro.permissions.AskPermissions.d(
                arg1 as androidx.appcompat.app.AppCompatActivity,
                arg2 as com.telriro.permissions.AskPermissions,
                arg3 as List<String>,
                arg4 as Array<String>,
                scope,
            )
        }

        9 -> (p1 as java.net.HttpURLConnection).let { scope ->
            io.ktor.client.engine.android.AndroidClientEngine.e(
                arg1 as CoroutineContext,
                arg2 as io.ktor.client.request.HttpRequestData,
                arg3 as io.ktor.http.content.OutgoingContent,
                arg4 as io.ktor.util.date.GMTDate,
                scope,
            )
        }

        else -> (p1 as DisposableEffectScope).let { scope ->
            tech.selmera.constraintlayout.compose.carousel.e(
                arg1,
                arg2 as tech.selmera.constraintlayout.compose.carousel.CarouselSwipeableState,
                arg3 as ((Any?) -> Unit),
                arg4 as MutableState<Boolean>,
                scope,
            )
        }
    }
}
