/*
 * Packs eleven composable bodies into one Function2 that is called with a Composer and an Integer
 * of changed flags. Up to three captured objects and a captured changed value are stored at
 * construction. invoke forwards them, together with the Composer and the unboxed arg1, to the
 * static method the kind picks. Two constructors exist: the five-argument one stores its objects
 * in order, while the Function2-based one stores its two content lambdas crossed into third and
 * second. Kinds 0 to 9 have their own branches, and any other value uses the default.
 */
package app.lambdas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.melvaro.Deprecated_TabGroupKt;
import com.melvaro.TabGroupScope;
import com.evritec.composeremote.utils.LayoutVariables;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** Composable lambda (Composer, changed flags) whose body is selected by {@code kind}. */
public final class SwitchComposeFunction2 implements Function2 {

    /**
     * Changed flags captured at creation; each branch passes them just before the Composer and the
     * flags from arg1, so the callee receives both values.
     */
    public final int changed;
    public final int kind;
    /**
     * The types of first, second and third depend on kind; kind 7 passes second and third uncast,
     * so any object is accepted there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured objects positionally, for branches that read first, second and third in
     * the order they were captured.
     */
    public SwitchComposeFunction2(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return LayoutVariables.a((LayoutVariables) this.first, (Map) this.second, (Function2) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 1:
                return CanvasKt.a((Modifier) this.first, (String) this.second, (Function1) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 2:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 3:
                return BasicTextContextMenuProviderKt.b((ProvidableCompositionLocal) this.first, (Function5) this.second, (Function2) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 4:
                return AndroidSelectionHandles_androidKt.b((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                // Kinds 5 and 6 pass third before second. With the second constructor, content2 is
                // stored in third and content3 in second, so the callee gets content2 first and
                // content3 second.
                return AlertDialogKt.c((ColumnScope) this.first, (Function2) this.third, (Function2) this.second, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 6:
                return BackdropScaffoldKt.a((BackdropValue) this.first, (Function2) this.third, (Function2) this.second, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 7:
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.first, this.second, this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 8:
                return LifecycleEffectKt.m((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 9:
                return LifecycleEffectKt.f((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (Function1) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                // Kind 10 and any value outside 0 to 9 reach Deprecated_TabGroupKt.f, which needs
                // a TabGroupScope, a String and a Function2 as the captured values.
                return Deprecated_TabGroupKt.f((TabGroupScope) this.first, (String) this.second, (Function2) this.third, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }

    /**
     * Takes changed and kind last and stores the two lambdas crossed, with content2 in third and
     * content3 in second. This order matches how kinds 5 and 6 read them. Any other kind built
     * through this constructor also sees the lambdas in these crossed fields.
     */
    public SwitchComposeFunction2(Object target, Function2 content2, Function2 content3, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = content2;
        this.second = content3;
        this.changed = changed;
    }
}
