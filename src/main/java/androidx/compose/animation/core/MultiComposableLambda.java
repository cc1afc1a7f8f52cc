/*
 * Captures two objects and an int as a two-argument function called with a Composer and an int.
 * invoke casts its arguments to Composer and int, then uses the kind code to route to one of
 * twelve static functions. Each of those receives first, second, the stored int, the Composer and
 * the call's int. Kind 7 has its own constructor and a different argument order, with the stored
 * int placed before the second object. Each branch casts first and second to fixed types, so the
 * objects given at construction must match the chosen kind.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;

import com.melvaro.theme.OverriddenValue;
import com.melvaro.theme.ThemeKt;
import com.evritec.composeremote.catalogue.ComponentCatalogueKt;
import com.evritec.composeremote.catalogue.ComponentGroup;
import com.evritec.composeremote.catalogue.ComponentItem;
import com.evritec.composeremote.component.LocalClickHandlerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * General constructor, which takes kind last, after changed.
     */
    public MultiComposableLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changing) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        int changed = (int) (Integer) changing;
        switch (kind) {
            case 0:
                // Kinds 0 and 6 leave second uncast and pass it on as a plain Object.
                return Transition.b((Transition) this.first, this.second, this.changed, composer, changed);
            case 1:
                return CanvasKt.b((Modifier) this.first, (Function1) this.second, this.changed, composer, changed);
            case 2:
                return ContextMenuScope.a((ContextMenuScope) this.first, (ContextMenuColors) this.second, this.changed, composer, changed);
            case 3:
                // Kinds 3, 4 and 5 share CompositionLocalKt and the same Function2 second
                // argument. Their first argument differs: a single ProvidedValue, an array of
                // them, or a CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) this.first, (Function2) this.second, this.changed, composer, changed);
            case 4:
                return CompositionLocalKt.c((ProvidedValue[]) this.first, (Function2) this.second, this.changed, composer, changed);
            case 5:
                return CompositionLocalKt.b((CompositionLocalContext) this.first, (Function2) this.second, this.changed, composer, changed);
            case 6:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, composer, changed);
            case 7:
                // This is the only branch where changed comes before second in the call, matching
                // the dedicated constructor below.
                return ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, composer, changed);
            case 8:
                return ThemeKt.c((OverriddenValue[]) this.first, (Function2) this.second, this.changed, composer, changed);
            case 9:
                return ComponentCatalogueKt.b((ComponentGroup) this.first, (Function1) this.second, this.changed, composer, changed);
            case 10:
                return ComponentCatalogueKt.i((ComponentItem) this.first, (Function1) this.second, this.changed, composer, changed);
            // Any kind other than 0 to 10 reaches here, and this branch expects first to be a
            // Function1 and second a Function2.
            default:
                return LocalClickHandlerKt.a((Function1) this.first, (Function2) this.second, this.changed, composer, changed);
        }
    }

    /**
     * Fixes kind at 7 so the array and the ComposableLambdaNImpl reach the branch that casts them
     * to exactly these types.
     */
    public MultiComposableLambda(Object[] first, int changed, ComposableLambdaNImpl second) {
        this.kind = 7;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
