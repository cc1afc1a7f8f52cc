/*
 * Packs thirty no-argument factories into one Function0, each identified only by the kind number
 * given to the constructor. invoke returns whatever the selected static method returns, with no
 * captured objects or arguments, so two instances with the same kind behave identically. Kinds 0
 * to 28 each map to their own call, and every other value, including negatives, reaches the
 * default branch.
 */
package app.lambdas;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import coil3.ImageLoader;
import coil3.RealImageLoaderKt;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

import com.evritec.composeremote.utils.LayoutVariablesKt;
import com.telriro.sdu.compose_remote_layout.generated.resources.ActualResourceCollectorsKt;

import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function0;

/** No-argument lambda whose body is selected by {@code kind}. */
public final class SwitchFunction0 implements Function0 {

    /**
     * Sole state. Kinds 1 to 5 all call ActualResourceCollectorsKt, but each calls a distinct
     * method, so swapping two of these numbers silently swaps the values produced.
     */
    public final int kind;

    public SwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds group by library: 0 goes to LayoutVariablesKt, 1 to 5 to the resource collectors,
        // 6 and 7 to Ktor request classes, 8 to 24 to Compose and AndroidX lifecycle classes, 25
        // to 28 to Coil's image loader, and the default to Coil's compose code.
        switch (this.kind) {
            case 0:
                return LayoutVariablesKt.a();
            case 1:
                return ActualResourceCollectorsKt.c();
            case 2:
                return ActualResourceCollectorsKt.e();
            case 3:
                return ActualResourceCollectorsKt.a();
            case 4:
                return ActualResourceCollectorsKt.d();
            case 5:
                return ActualResourceCollectorsKt.b();
            case 6:
                return ClientUpgradeContent.a();
            case 7:
                return HttpRequestBuilder.a();
            case 8:
                return TransitionKt.d();
            case 9:
                return ReceiveContentConfigurationKt.a();
            case 10:
                return ContextMenuArea_androidKt.a();
            case 11:
                return TextContextMenuProviderKt.a();
            case 12:
                return TextContextMenuProviderKt.b();
            case 13:
                return PlatformSelectionBehaviors_androidKt.b();
            case 14:
                return SelectionContainerKt.b();
            case 15:
                return SelectionRegistrarKt.a();
            case 16:
                return TextSelectionColorsKt.a();
            case 17:
                return RippleThemeKt.a();
            case 18:
                return CompositionErrorContextKt.a();
            case 19:
                return InspectionTablesKt.a();
            case 20:
                return SpanStyleKt.a();
            case 21:
                return ViewModelLazy.a();
            case 22:
                return LocalLifecycleOwnerKt.a();
            case 23:
                return LocalViewModelStoreOwner.a();
            case 24:
                return SavedStateRegistryImpl.b();
            case 25:
                // Kinds 25 and 26 both go to ImageLoader.Builder and 27 and 28 both to
                // RealImageLoaderKt, each pair through different methods; only the number decides
                // which method runs.
                return ImageLoader.Builder.f();
            case 26:
                return ImageLoader.Builder.h();
            case 27:
                return RealImageLoaderKt.b();
            case 28:
                return RealImageLoaderKt.a();
            // Kind 29 and any number outside 0 to 28 end here, so an out-of-range kind returns
            // this value rather than failing.
            default:
                return LocalAsyncImageModelEqualityDelegateKt.a();
        }
    }
}
