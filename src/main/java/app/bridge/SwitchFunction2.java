/*
 * Packs eleven different two-argument callbacks into one Function2 type. The constructor fixes a
 * captured target and a kind number, and invoke forwards the target plus both arguments to the
 * static method that kind selects. Arguments arrive as Object and are cast to the types each
 * branch expects, so a caller must pair a kind with a target and arguments of matching types, or
 * invoke throws ClassCastException. Values 0 to 9 each pick their own branch, and any other value,
 * including negatives, falls to the default branch.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.graphics.RectF;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.melvaro.platformtheme.PlatformThemeKt;
import com.melvaro.theme.ThemeBuilder;
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;
import com.evritec.composeremote.component.features.FeaturesTableKt;
import com.telriro.permissions.MultiplePermissionsRequester;
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator;

import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

/** Two-argument lambda whose body is selected by {@code kind}. */
public final class SwitchFunction2 implements Function2 {

    /**
     * Branch selector fixed at construction and final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * Receiver passed as the first argument of the chosen static method; its required type depends
     * on kind, for example a HttpURLConnection for kind 6 or a URLBuilder for kind 7.
     */
    public final Object target;

    public SwitchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return PhUtils.onPermissionsResult((AppCompatActivity) this.target, (MultiplePermissionsRequester) arg0, (Map) arg1);
            case 1:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target, (Set) arg0, (Snapshot) arg1);
            case 2:
                return AndroidParagraph.a((TextInclusionStrategy) this.target, (RectF) arg0, (RectF) arg1);
            case 3:
                return SavedStateHandleSaverKt.b((Saver) this.target, (SaverScope) arg0, (MutableState) arg1);
            case 4:
                // Kind 4 unboxes arg1 as an Integer, as the default branch does, so a null arg1
                // here throws NullPointerException rather than ClassCastException.
                return FeaturesTableKt.e((Map) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                return RelaunchCoordinator.g((RelaunchCoordinator) this.target, (Activity) arg0, (Application.ActivityLifecycleCallbacks) arg1);
            case 6:
                return AndroidClientEngine.c((HttpURLConnection) this.target, (String) arg0, (String) arg1);
            case 7:
                return URLParserKt.a((URLBuilder) this.target, (String) arg0, (List) arg1);
            case 8:
                // Kind 8 unboxes arg0 instead of arg1, so the Integer must come first for this
                // kind.
                return SafeCollector_commonKt.a((SafeCollector) this.target, ((Integer) arg0).intValue(), (CoroutineContext.Element) arg1);
            case 9:
                // Kind 9 passes arg0 uncast, so any value reaches FutureKt.c; only arg1 must be a
                // Throwable or null.
                return FutureKt.c((CompletableDeferred) this.target, arg0, (Throwable) arg1);
            default:
                // Reached for kind 10 and every value outside 0 to 9, so a wrong kind lands here
                // and fails on the ThemeBuilder cast unless target happens to be a ThemeBuilder or
                // null.
                return PlatformThemeKt.a((ThemeBuilder) this.target, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
