/*
 * Puts thirty one-argument functions behind one class. The only state is the kind code fixed at
 * construction, and invoke casts its argument to the type the selected branch expects and returns
 * that branch's result. Kinds 1 through 18 all route to VectorConvertersKt, taking either plain
 * values (Float, Integer, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect) or animation
 * vectors (AnimationVector1D, 2D, 4D). The remaining kinds route to transition, drag-and-drop,
 * lazy list, lazy grid and staggered grid helpers.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConverterDispatchLambda implements Function1 {
    /**
     * Selects the branch, and because it is final, one instance always runs the same target.
     */
    public final int kind;

    public ConverterDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts p1 to one fixed type, so a value of another type throws
        // ClassCastException, while a null p1 passes every cast and is forwarded to the callee
        // unchanged.
        switch (this.kind) {
            case 0:
                return TransitionKt.f((Function0) p1);
            case 1:
                return VectorConvertersKt.d((Float) p1);
            case 2:
                return VectorConvertersKt.c((Integer) p1);
            // Kinds 3, 5 and 18 all accept an AnimationVector1D and differ only in their static
            // target, so the kind code alone tells them apart.
            case 3:
                return VectorConvertersKt.o((AnimationVector1D) p1);
            case 4:
                return VectorConvertersKt.k((Dp) p1);
            case 5:
                return VectorConvertersKt.i((AnimationVector1D) p1);
            case 6:
                return VectorConvertersKt.l((DpOffset) p1);
            // Kinds 7, 9, 11, 13 and 15 all take an AnimationVector2D, and mixing up their codes
            // still passes the cast, so a wrong kind fails silently rather than with an exception.
            case 7:
                return VectorConvertersKt.g((AnimationVector2D) p1);
            case 8:
                return VectorConvertersKt.h((Size) p1);
            case 9:
                return VectorConvertersKt.j((AnimationVector2D) p1);
            case 10:
                return VectorConvertersKt.b((Offset) p1);
            case 11:
                return VectorConvertersKt.a((AnimationVector2D) p1);
            case 12:
                return VectorConvertersKt.q((IntOffset) p1);
            case 13:
                return VectorConvertersKt.p((AnimationVector2D) p1);
            case 14:
                return VectorConvertersKt.e((IntSize) p1);
            case 15:
                return VectorConvertersKt.r((AnimationVector2D) p1);
            case 16:
                return VectorConvertersKt.f((Rect) p1);
            case 17:
                return VectorConvertersKt.n((AnimationVector4D) p1);
            case 18:
                return VectorConvertersKt.m((AnimationVector1D) p1);
            case 19:
                return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) p1);
            case 20:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) p1);
            // Kinds 21 and 25 and the default branch all take a Placeable.PlacementScope, and
            // kinds 22, 27 and 28 all take an Integer.
            case 21:
                return LazyListMeasureKt.a((Placeable.PlacementScope) p1);
            case 22:
                return LazyListScope.a((Integer) p1);
            // Kinds 23 and 26 both take a raw List, so neither cast checks the element type.
            case 23:
                return LazyListState.b((List) p1);
            case 24:
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) p1);
            case 25:
                return LazyGridMeasureKt.d((Placeable.PlacementScope) p1);
            case 26:
                return LazyGridState.a((List) p1);
            case 27:
                return LazyGridStateKt.c((Integer) p1);
            case 28:
                return LazyGridStateKt.d((Integer) p1);
            // Every kind above 28 or below 0 lands here.
            default:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) p1);
        }
    }
}
