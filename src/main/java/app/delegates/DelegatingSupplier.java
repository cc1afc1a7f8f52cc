/*
 * Wraps many zero-argument computations behind one Kotlin `Function0`, so that one class can stand
 * in for lazy initialisers and deferred getters. Each instance holds one `target` and one integer
 * `selector`. `invoke` switches on the selector, casts the target to the type that routine
 * expects, and returns that routine's result. No other state is kept, so the same instance gives a
 * fresh call on every `invoke`.
 */
package app.delegates;

import android.database.Cursor;
import android.os.Bundle;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;
import coil3.svg.SvgDecoder;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooRowAdapter;
import com.evritec.composeremote.catalogue.controls.BackgroundEditorKt;
import com.syvitix.image.video.pickrandom.galleryapp.util.GalleryUtil;
import com.telriro.premiumhelper.performance.AdsLoadingPerformance;
import com.telriro.premiumhelper.performance.PurchasesPerformanceTracker;
import com.telriro.premiumhelper.ui.happymoment.HappyMoment;
import com.telriro.premiumhelper.ui.rate.RateBarViewModel;
import com.telriro.premiumhelper.ui.rate.RateHelper;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment;
import com.telriro.premiumhelper.util.PermissionsAnalytics;

import io.ktor.client.HttpClient;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.parsing.ParserDslKt;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingSupplier implements Function0 {
    /**
     * Picks the routine that `invoke` runs. Values 0 to 28 each have a case; any other value
     * reaches the `Lazy` branch after the switch.
     */
    public final int selector;
    /**
     * The only input the chosen routine gets. Its runtime type must match the cast for the
     * selector, for example a `Cursor` for 0 or a `File` for 28.
     */
    public final Object target;
    public DelegatingSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;

    }
    @Override
    public final Object invoke() {
       // Case order has no effect on matching, because each label is matched exactly. The casts
       // are checked only here, so a target of the wrong type for its selector throws
       // `ClassCastException` on the first `invoke`, not when the object is built.
       switch (selector) {
        case 0:
            return GalleryUtil.Companion.e(
                            (Cursor) target);
        case 6:
            return TextAnnotatedStringNode.d((TextAnnotatedStringNode) target);
        case 8:
            return AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) target);
        case 13:
            // Selectors 12 and 13 both go to `ImageLoader.Builder` but take different targets: 13
            // takes a `CoroutineContext` and 12 takes the builder itself.
            return ImageLoader.Builder.d((CoroutineContext) target);
        case 1:
            return AdsLoadingPerformance.b((Bundle) target);
        case 9:
            return AndroidRippleNode.a((AndroidRippleNode) target);
        case 7:
            return TextStringSimpleNode.a((TextStringSimpleNode) target);
        case 19: // 0x13
            return TattooRowAdapter.computeItemSizePx((TattooRowAdapter) target);
        case 18:
            return (DrawablePainter.a((DrawablePainter) target));
        case 17:
            return (SvgDecoder.c((SvgDecoder) target));
        case 16:
            // Selectors 15 and 16 serve the network fetch path: 16 is given the `HttpClient` and
            // 15 the `ImageLoader`.
            return (KtorNetworkFetcher.c((HttpClient) target));
        case 15:
            return NetworkFetcher.Factory.b(
                            (ImageLoader) target);
        case 14:
            return BitmapFactoryDecoder.a(
                            (BitmapFactoryDecoder) target);
        case 12:
            return ImageLoader.Builder.g((ImageLoader.Builder) target);
        case 10:
            return SnapshotStateObserver.b((SnapshotStateObserver) target);
        case 11:
            return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) target);
        case 5:
            return DefaultEncoderProfilesProvider.a((DefaultEncoderProfilesProvider) target);
        case 4:
            return GroupableFeature.a((GroupableFeature) target);
        case 3:
            return ParserDslKt.a(
                            (Function1) target);
        case 2:
            return (PurchasesPerformanceTracker.a(
                            (PurchasesPerformanceTracker.SkuLoadingData) target));
        case 28: // 0x1c
            return FileChannelsKt.a((File) target);
        case 20:
            return BackgroundEditorKt.l(
                            (SnapshotStateList) target);
        case 27:
            return (CIOHeaders.b((CIOHeaders) target));
        case 26: // 0x1a
            return PermissionsAnalytics.a((PermissionsAnalytics) target);
        case 25:
            return (PhSettingsFragment.b((PhSettingsFragment) target));
        case 24:
            return PHSettingsActivity.k((PHSettingsActivity) target);
        case 23:
            return RateHelper.a((RateHelper) target);
        case 22: // 0x16
            return (RateBarViewModel.a((SavedStateHandle) target));
        case 21:
        return HappyMoment.k(
                        (HappyMoment) target);
       }
    // Reached only when no case matched, because every case from 0 to 28 returns. For example,
    // selector 29 or -3 ends here and needs a `Lazy` target.
    return FileChannelsKt.b((Lazy) target);
}
}
