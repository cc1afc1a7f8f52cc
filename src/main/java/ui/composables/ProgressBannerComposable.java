/*
 * Keeps the arguments of one composable call in a Kotlin Function2, so Compose can re-run it with
 * a Composer and an Integer. The constructor chosen sets caseIndex: the first stores an Alignment
 * and a BannerType for the shimmer banner, and the second stores a Shape and a Function2 content
 * lambda for the progress indicator.
 */
package ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.melvaro.ProgressIndicatorKt;
import com.telriro.ads.banner.BannerType;
import com.telriro.ads.banner.compose.PhShimmerBannerAdComposableKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback for either the shimmer banner (case 0) or a progress indicator (otherwise).
public final class ProgressBannerComposable implements Function2 {
    public final int caseIndex;
    /**
     * Holds an Alignment in case 0 and a Shape in case 1; since each constructor sets caseIndex
     * and this field together, the matching cast in invoke() holds.
     */
    public final Object placement;
    public final Modifier modifier;
    public final Object payload;
    public final long primary;
    public final long secondary;
    public final int changed;
    public final int defaultMask;

    public ProgressBannerComposable(Alignment alignment, Modifier modifier, BannerType bannerType, long primary, long secondary, int changed, int defaultMask) {
        this.caseIndex = 0;
        this.placement = alignment;
        this.modifier = modifier;
        this.payload = bannerType;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ProgressBannerComposable(Modifier modifier, Shape shape, long primary, long secondary, Function2 content, int changed, int defaultMask) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.placement = shape;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object forceObject) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Unboxing happens here, so a null second argument throws NullPointerException
                // before any composable runs.
                int force = ((Integer) forceObject).intValue();
                return PhShimmerBannerAdComposableKt.a((Alignment) this.placement, this.modifier, (BannerType) this.payload, this.primary, this.secondary, this.changed, this.defaultMask, composer, force);
            default:
                Composer progressComposer = (Composer) composerObject;
                int progressForce = ((Integer) forceObject).intValue();
                // placement goes after modifier here but before it in case 0, matching the
                // parameter order of the two constructors.
                return ProgressIndicatorKt.d(this.modifier, (Shape) this.placement, this.primary, this.secondary, (Function2) this.payload, this.changed, this.defaultMask, progressComposer, progressForce);
        }
    }
}
