/*
 * Carries a target, an argument and a case number as a Kotlin Function0, so that one of 26 static
 * two-argument calls runs lazily and its return value becomes the result of invoke(). The
 * constructor only stores the three values. invoke() switches on caseIndex, casts the two objects
 * to that case's parameter types and returns what the call returns. Instances share no state, and
 * each invoke() makes the call again rather than reusing an earlier result.
 */
package app.delegates2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.fragment.app.FragmentActivity;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import com.velrania.body.name.girls.boys.photo.editor.adapter.LayersAdapter;
import com.evritec.composeremote.catalogue.ComponentCatalogueKt;
import com.evritec.composeremote.catalogue.ComponentItem;
import com.evritec.composeremote.catalogue.controls.BooleanControlKt;
import com.evritec.composeremote.component.ButtonKt;
import com.telriro.ads.fullscreen.interstitial.InterstitialManager;
import com.telriro.premiumhelper.Preferences;
import com.telriro.premiumhelper.configuration.Configuration;
import com.telriro.premiumhelper.performance.StartupPerformanceTracker;
import com.telriro.premiumhelper.ui.happymoment.HappyMoment;
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator;
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator$handleRelaunchClose$1;

import io.github.mohammedalaamorsi.colorpicker.ColorPickerKt;
import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Supplies the result of one of several deferred two-argument calls, chosen by caseIndex.
public final class MultiDispatchSupplier implements Function0 {
    /**
     * Cases 0 to 24 are explicit; every other value, negative ones included, takes the default
     * branch to JsonNamesMapKt.b.
     */
    final public int caseIndex;
    final public Object target;
    /**
     * Cases 1 and 7 pass argument on without any cast, so any object, or null, is accepted there;
     * every other case casts it.
     */
    final public Object argument;

    /**
     * No checks happen here; a caseIndex paired with mismatched objects is caught only as a
     * ClassCastException when invoke() runs.
     */
    public MultiDispatchSupplier(Object target, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each case returns at once, so there is no fall-through and each invoke() makes exactly
        // one call.
        switch (caseIndex) {
            case 0:
                return StartupPerformanceTracker.a(
                        (StartupPerformanceTracker) this.target,
                        (StartupPerformanceTracker.StartupData) this.argument);
            case 1:
                return AnimateAsStateKt.a((Channel) this.target, this.argument);
            case 2:
                return LazyStaggeredGridItemProviderKt.b(
                        (State) this.target, (LazyStaggeredGridState) this.argument);
            case 3:
                return TextFieldSelectionState.b((TextFieldSelectionState) this.target,
                        (Handle) this.argument);
            case 4:
                return TextFieldSelectionState_androidKt.c((CoroutineScope) this.target,
                        (Function1) this.argument);
            case 5:
                return ComposerImpl.a((ComposerImpl) this.target,
                        (MovableContentStateReference) this.argument);
            case 6:
                final ControlledComposition composition = (ControlledComposition) this.argument;
                // The target is a MutableScatterSet rather than a Recomposer: as in several other
                // cases, the casts follow the static method's parameters, not the class it is
                // declared on.
                return Recomposer.d((MutableScatterSet) this.target, composition);
            case 7:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) this.target,
                        this.argument);
            case 8:
                return ComponentRegistry.Builder.d(
                        (Fetcher.Factory) this.target, (KClass) this.argument);
            case 9:
                return LayersAdapter.notifyStartDrag((LayersAdapter) this.target,
                        (LayersAdapter.ViewHolder) this.argument);
            case 10:
                // Both objects are MutableState here, so swapping target and argument would pass
                // both casts but change which state the call receives first.
                return ComponentCatalogueKt.m((MutableState) this.target, (MutableState) this.argument);
            case 11:
                return ComponentCatalogueKt.a(
                        (Function1) this.target, (ComponentItem) this.argument);
            case 12:
                return BooleanControlKt.a((Function1) target, (MutableState) argument);
            case 13:
                return ButtonKt.c((String) this.target, (Function1) this.argument);
            case 14:
                // This case takes no InterstitialManager instance: target is a Preferences and
                // argument a Configuration.
                return InterstitialManager.b((Preferences) this.target, (Configuration) this.argument);
            case 15:
                return HappyMoment.b((HappyMoment) this.target, (Function0) this.argument);
            case 16:
                // Cases 16 and 17 both take a RelaunchCoordinator target but need a
                // FragmentActivity and an AppCompatActivity respectively; an AppCompatActivity
                // passes either cast, since it extends FragmentActivity.
                return RelaunchCoordinator.h(
                        (RelaunchCoordinator) this.target, (FragmentActivity) this.argument);
            case 17:
                return RelaunchCoordinator$handleRelaunchClose$1.a(
                        (RelaunchCoordinator) this.target, (AppCompatActivity) this.argument);
            case 18:
                return ColorPickerKt.a((Function0) this.target, (MutableState) this.argument);
            case 19:
                final Url url = (Url) this.argument;
                return Url.g((List) this.target, url);
            case 20:
                return WebSocketExtensionsConfig.b(
                        (WebSocketExtensionFactory) this.target, (Function1) this.argument);
            case 21:
                final SealedClassSerializer sealedSerializer = (SealedClassSerializer) this.argument;
                // Cases 21 and 23 take a String as target and the serializer as argument, the
                // reverse of case 22, where the EnumSerializer is the target and the String the
                // argument; mixing these up fails at the first cast.
                return SealedClassSerializer.c((String) this.target, sealedSerializer);
            case 22:
                return EnumSerializer.a((EnumSerializer) this.target, (String) this.argument);
            case 23:
                final ObjectSerializer objectSerializer = (ObjectSerializer) this.argument;
                return ObjectSerializer.b((String) this.target, objectSerializer);
            case 24:
                return JsonNamesMapKt.a((SerialDescriptor) this.target, (Json) this.argument);
            // Case 24 and the default share the SerialDescriptor target and differ only in the
            // argument: a Json instance for a and a JsonNamingStrategy for b.
            default:
                return JsonNamesMapKt.b((SerialDescriptor) this.target, (JsonNamingStrategy) this.argument);
        }
    }
}
