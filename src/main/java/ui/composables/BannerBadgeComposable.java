/*
 * Holds the parameters of one composable call in a Kotlin Function2, so Compose can call it again
 * with a Composer and an Integer. The constructor used fixes which composable runs: the first
 * stores a BannerType and sets case 0, and the second stores a Function3 content lambda and sets
 * case 1.
 */
package ui.composables;

import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telriro.ads.banner.BannerType;
import com.telriro.ads.banner.compose.PhShimmerBannerAdComposableKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback for either the shimmer banner (case 0) or a badge (otherwise).
public final class BannerBadgeComposable implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final long primary;
    public final long secondary;
    /**
     * Holds a BannerType in case 0 and a Function3 in case 1; the constructor that sets caseIndex
     * also sets this field, so the cast in invoke() always matches.
     */
    public final Object payload;
    public final int changed;
    public final int defaultMask;

    public BannerBadgeComposable(Modifier modifier, BannerType bannerType, long primary, long secondary, int changed, int defaultMask) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.payload = bannerType;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public BannerBadgeComposable(Modifier modifier, long primary, long secondary, Function3 content, int changed, int defaultMask) {
        this.caseIndex = 1;
        this.modifier = modifier;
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
                // The second argument is unboxed before the call, so a null there throws
                // NullPointerException instead of reaching the composable.
                int force = ((Integer) forceObject).intValue();
                return PhShimmerBannerAdComposableKt.c(this.modifier, (BannerType) this.payload, this.primary, this.secondary, this.changed, this.defaultMask, composer, force);
            default:
                Composer badgeComposer = (Composer) composerObject;
                int badgeForce = ((Integer) forceObject).intValue();
                // The badge call takes the payload after the two longs, while the banner call in
                // case 0 takes it before them.
                return BadgeKt.a(this.modifier, this.primary, this.secondary, (Function3) this.payload, this.changed, this.defaultMask, badgeComposer, badgeForce);
        }
    }
}
