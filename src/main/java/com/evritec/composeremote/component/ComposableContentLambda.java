/*
 * Packages a component's parameters so the Compose runtime can re-invoke that component's
 * composable when it restarts. The constructor captures a parameter Map, a Modifier and two ints.
 * On each call, invoke forwards them with the runtime-supplied Composer and change flags to one of
 * eleven restart functions. These cover box, button, column, dynamic layout, horizontal pager,
 * image, row, gradient box, spacer, text and features table. All of them share one signature, so
 * every branch differs only in its target.
 */
package com.evritec.composeremote.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evritec.composeremote.component.features.FeaturesTableKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2{
    /**
     * The parameter Map the component was first called with. It is passed on unchanged to the
     * selected restart function.
     */
    public final Map params;
    public final Modifier modifier;
    /**
     * Both this captured int and the change flags given to invoke reach the restart function as
     * separate arguments, so neither stands in for the other.
     */
    public final int changed;
    public final int defaultFlags;
    // selects which lambda body invoke runs
    public final int lambdaId;

    /**
     * Note the argument order: the id comes last, after the two ints stored in changed and
     * defaultFlags.
     */
    public ComposableContentLambda(Map map, Modifier modifier, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.params = map;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0 to 9 map one-to-one onto the listed components. For example, id 9 re-runs
        // restartText with the same params and modifier.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return BoxKt.restartBox(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ButtonKt.restartButton(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ColumnKt.restartColumn(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DynamicLayoutKt.restartDynamicLayout(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return HorizontalPagerKt.restartHorizontalPager(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ImageKt.restartImage(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return RowKt.restartRow(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return SimpleGradientBoxKt.restartSimpleGradientBox(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return SpacerKt.restartSpacer(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return TextKt.restartText(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            // Id 10 and any larger or negative id fall through to the features-table restart.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return FeaturesTableKt.restartFeaturesTable(this.params, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }
}
