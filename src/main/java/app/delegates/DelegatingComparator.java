/*
 * Puts several unrelated comparison routines behind one `Comparator` so that one class can serve
 * many sorting call sites. Each instance pairs a `target` object with an integer `selector`;
 * `compare` uses the selector to choose a static helper and passes it the target plus both
 * operands. Both fields are fixed at construction, so the instance keeps one routine for its whole
 * life.
 */
package app.delegates;

import app.bridge.BinaryFunctionDispatcher;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.evritec.composeremote.component.LibraryBinaryOperator;
import com.syvitix.image.video.pickrandom.galleryapp.util.GalleryUtil;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import tech.selmera.constraintlayout.core.motion.utils.KeyCycleOscillator;
import tech.selmera.constraintlayout.core.utils.GridCore;

import yads.vk1;
import yads.wk1;

public final class DelegatingComparator implements Comparator {
    /**
     * Chooses the comparison routine. Values 0 to 5 each have their own case, and any other value
     * uses the `KeyCycleOscillator` routine.
     */
    public final int selector;
    public final Object target;
    public DelegatingComparator(Object target, int selector) {
        this.selector = selector;
        this.target = target;

    }
    @Override
    public final int compare(Object that, Object other) {
       // Although `default` sits in the middle, Java still tests cases 1 and 2 first. For example,
       // selector 1 reaches `SurfaceSorter.a`, while 6 or -1 falls through to
       // `KeyCycleOscillator.a`.
       switch (selector) {
        case 0:
            // The casts run on every call, so a target of the wrong type throws
            // `ClassCastException` at compare time rather than at construction.
            return GalleryUtil.Companion.a((BinaryFunctionDispatcher) target, that, other);
        case 3:
            return com.google.android.material.button.MaterialButtonGroup.a((MaterialButtonGroup) target, (MaterialButton) that, (MaterialButton) other);
        case 5:
            return wk1.a((vk1) target, that, other);
        case 4:
            return GridCore.b((LibraryBinaryOperator) target, that, other);
        default:
            return KeyCycleOscillator.a((LibraryBinaryOperator) target, that, other);
        case 1:
            return SurfaceSorter.a((SurfaceSorter) target, (SessionConfig.OutputConfig) that, (SessionConfig.OutputConfig) other);
        case 2:
            return SemanticsSortKt.a((Function2) target, that, other);
       }
}
}
