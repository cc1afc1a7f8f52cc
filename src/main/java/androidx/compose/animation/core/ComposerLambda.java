/*
 * Packs a target object and an int into a two-argument Kotlin function that is called with a
 * Composer and an int. invoke casts its first argument to Composer, unboxes the second, and then
 * uses the kind code to route to one of nine static functions. Each of those functions receives
 * the stored target, the stored int and both call arguments. The stored target's runtime type must
 * match what the chosen branch casts it to, or invoke throws ClassCastException.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melvaro.EscapeHandler_androidKt;
import com.evritec.composeremote.AppPreviewKt;
import com.telriro.premiumhelper.serverdriven.ui.JsonViewState;
import com.telriro.premiumhelper.serverdriven.ui.ServerDrivenActivityKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tech.selmera.constraintlayout.compose.Measurer;

public final class ComposerLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Stored int passed to the target ahead of the Composer, and separate from the per-call int
     * that invoke receives.
     */
    public final int changed;

    /**
     * Argument order differs from field order: target, then changed, then kind.
     */
    public ComposerLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changing) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxing throws NullPointerException if the caller passes null as the second argument.
        int changed = (int) (Integer) changing;
        switch (kind) {
            case 0:
                return InfiniteTransition.a((InfiniteTransition) this.target, this.changed, composer, changed);
            case 1:
                return BoxKt.a((Modifier) this.target, this.changed, composer, changed);
            case 2:
                return LazySaveableStateHolderKt.b((Function3) this.target, this.changed, composer, changed);
            case 3:
                return CoreTextFieldKt.d((TextFieldSelectionManager) this.target, this.changed, composer, changed);
            case 4:
                return TextLinkScope.l((TextLinkScope) this.target, this.changed, composer, changed);
            case 5:
                return EscapeHandler_androidKt.a((Function0) this.target, this.changed, composer, changed);
            case 6:
                return AppPreviewKt.d((String) this.target, this.changed, composer, changed);
            case 7:
                return ServerDrivenActivityKt.a((JsonViewState) this.target, this.changed, composer, changed);
            // Any kind outside 0 to 7, including negative values, lands here and needs a Measurer
            // target.
            default:
                return Measurer.d((Measurer) this.target, this.changed, composer, changed);
        }
    }
}
