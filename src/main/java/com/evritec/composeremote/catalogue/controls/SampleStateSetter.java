/*
 * Turns each value a sample screen or color picker emits into an update on one shared
 * MutableState. The class implements Function1, so a single instance can be passed wherever a
 * one-argument callback is expected. The constructor captures the state and a lambdaId. On each
 * call, invoke casts the incoming value to the type its branch needs and forwards it with the
 * state to a static handler. Ids 0–5 go to the row sample, 6–7 to the spacer sample, 8–18 to the
 * text sample and 19 onward to the color picker helpers.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;

import io.github.mohammedalaamorsi.colorpicker.pickers.CircleColorPickerKt;
import io.github.mohammedalaamorsi.colorpicker.pickers.ClassicColorPickerKt;
import io.github.mohammedalaamorsi.colorpicker.pickers.ColorSlideBarKt;
import io.github.mohammedalaamorsi.colorpicker.pickers.RingColorPickerKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SampleStateSetter implements Function1{
    /**
     * The one state every branch passes on. Several instances built with different ids can share
     * it, so each handler writes into the same holder.
     */
    public final MutableState state;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public SampleStateSetter(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast in each branch must match what the caller emits. For example, an instance built
        // with id 13 and invoked with Boolean.TRUE calls onTextToggle(state, true). The same
        // instance given a String throws ClassCastException.
        switch (this.lambdaId) {
            // Ids 0 to 5 serve the row sample and take a Map of parameters, a Boolean toggle or
            // String values.
            case 0:
                Map<String, String> param = (Map) arg;
                return RowSampleKt.onRowParamsChange(this.state, param);
            case 1:
                // Unboxing throws on a null argument, as do the other Boolean and Float branches.
                boolean index = ((Boolean) arg).booleanValue();
                return RowSampleKt.onRowToggle(this.state, index);
            case 2:
                String it = (String) arg;
                return RowSampleKt.onRowValueChange(this.state, it);
            case 3:
                String gravity = (String) arg;
                return RowSampleKt.onRowGravityChange(this.state, gravity);
            case 4:
                String text = (String) arg;
                return RowSampleKt.onRowInputChange(this.state, text);
            case 5:
                String hAlign = (String) arg;
                return RowSampleKt.onRowHorizontalAlignmentChange(this.state, hAlign);
            // Ids 6 and 7 serve the spacer sample.
            case 6:
                boolean value = ((Boolean) arg).booleanValue();
                return SpacerSampleKt.onSpacerToggle(this.state, value);
            case 7:
                Map<String, String> spacerParam = (Map) arg;
                return SpacerSampleKt.onSpacerParamsChange(this.state, spacerParam);
            // Ids 8 to 18 serve the text sample. The raw Map cast in id 8 places no check on key
            // or value types.
            case 8:
                Map txt = (Map) arg;
                return TextSampleKt.onTextParamsChange(this.state, txt);
            case 9:
                String textGravity = (String) arg;
                return TextSampleKt.onTextGravityChange(this.state, textGravity);
            case 10:
                String typeface = (String) arg;
                return TextSampleKt.onTextTypefaceChange(this.state, typeface);
            case 11:
                String ff = (String) arg;
                return TextSampleKt.onTextFontFamilyChange(this.state, ff);
            case 12:
                String fs = (String) arg;
                return TextSampleKt.onTextFontSizeChange(this.state, fs);
            case 13:
                boolean checked = ((Boolean) arg).booleanValue();
                return TextSampleKt.onTextToggle(this.state, checked);
            case 14:
                boolean property = ((Boolean) arg).booleanValue();
                return TextSampleKt.onTextPropertyToggle(this.state, property);
            case 15:
                String txtSpace = (String) arg;
                return TextSampleKt.onTextLetterSpacingChange(this.state, txtSpace);
            case 16:
                String spacing = (String) arg;
                return TextSampleKt.onTextSpacingChange(this.state, spacing);
            case 17:
                String lineSpace = (String) arg;
                return TextSampleKt.onTextLineSpacingChange(this.state, lineSpace);
            case 18:
                String align = (String) arg;
                return TextSampleKt.onTextAlignChange(this.state, align);
            // Ids 19 to 21 feed the circle picker: a measured IntSize, then two Float values.
            case 19:
                IntSize size = (IntSize) arg;
                return CircleColorPickerKt.b(this.state, size);
            case 20:
                float sliderValue = ((Float) arg).floatValue();
                return CircleColorPickerKt.a(this.state, sliderValue);
            case 21:
                float sliderPosition = ((Float) arg).floatValue();
                return CircleColorPickerKt.e(this.state, sliderPosition);
            // Ids 22 to 25 feed the classic picker. Id 23 receives the DrawScope of a draw pass,
            // not a value the user entered.
            case 22:
                IntSize classicSize = (IntSize) arg;
                return ClassicColorPickerKt.c(this.state, classicSize);
            case 23:
                DrawScope drawScope = (DrawScope) arg;
                return ClassicColorPickerKt.b(this.state, drawScope);
            case 24:
                float classicValue = ((Float) arg).floatValue();
                return ClassicColorPickerKt.f(this.state, classicValue);
            case 25:
                float classicPosition = ((Float) arg).floatValue();
                return ClassicColorPickerKt.e(this.state, classicPosition);
            case 26:
                IntSize barSize = (IntSize) arg;
                return ColorSlideBarKt.c(this.state, barSize);
            case 27:
                IntSize ringSize = (IntSize) arg;
                return RingColorPickerKt.d(this.state, ringSize);
            case 28:
                float ringValue = ((Float) arg).floatValue();
                return RingColorPickerKt.e(this.state, ringValue);
            // Any id not matched above, including 29 and anything beyond, reaches this ring-picker
            // branch.
            default:
                float ringPosition = ((Float) arg).floatValue();
                return RingColorPickerKt.c(this.state, ringPosition);
        }
    }
}
