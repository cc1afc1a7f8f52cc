/*
 * Holds no captured state and exposes many two-argument static helpers through one Function2 type,
 * chosen by lambdaId. Ids 0–3 apply an int value to a Modifier as width, height, size or padding.
 * Ids 4–27 forward to helpers in the HTTP client, coroutine, reactive-streams and
 * constraint-layout libraries. Callers must pass argument types that match the id, because every
 * branch casts both arguments before calling.
 */
package com.evritec.composeremote.component;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.reactive.PublishKt;

import tech.selmera.constraintlayout.compose.MotionCarouselKt;
import tech.selmera.constraintlayout.compose.carousel.CarouselSwipeableKt;
import tech.selmera.constraintlayout.compose.carousel.CarouselSwipeableState;
import tech.selmera.constraintlayout.core.motion.utils.KeyCycleOscillator;
import tech.selmera.constraintlayout.core.utils.GridCore;

public final class LibraryBinaryOperator implements Function2{
    // selects which lambda body invoke runs
    public final int lambdaId;

    public LibraryBinaryOperator(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // For ids 0 to 3 the first argument is the Modifier built so far and the second an
        // Integer. For example, id 2 with (modifier, 48) returns applySizeValue(modifier, 48).
        switch (this.lambdaId) {
            case 0:
                return MapModifierKt.applyWidthValue((Modifier) left, ((Integer) right).intValue());
            case 1:
                return MapModifierKt.applyHeightValue((Modifier) left, ((Integer) right).intValue());
            case 2:
                return MapModifierKt.applySizeValue((Modifier) left, ((Integer) right).intValue());
            case 3:
                return MapModifierKt.applyPaddingValue((Modifier) left, ((Integer) right).intValue());
            // From id 4 on the argument pairs come from the libraries named in the imports. A pair
            // typed for another id throws ClassCastException.
            case 4:
                return GridCore.a((String) left, (String) right);
            case 5:
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) left, (HttpRequestBuilder) right);
            case 6:
                return BuildersKt.o((URLBuilder) left, (URLBuilder) right);
            case 7:
                return BuildersKt.p((URLBuilder) left, (URLBuilder) right);
            case 8:
                // Ids 8 to 14 take an Integer second argument that is unboxed, so null throws
                // NullPointerException.
                return ConnectionOptions.b((Pair) left, ((Integer) right).intValue());
            case 9:
                return ((ConnectionOptions.Companion) null).b((Character) left, ((Integer) right).intValue());
            case 10:
                return ((ConnectionOptions.Companion) null).a((Character) left, ((Integer) right).intValue());
            case 11:
                return HttpParserKt.a((Character) left, ((Integer) right).intValue());
            case 12:
                return HttpParserKt.b((Character) left, ((Integer) right).intValue());
            case 13:
                return ((AsciiCharTree.Companion) null).b((CharSequence) left, ((Integer) right).intValue());
            case 14:
                return CharsKt.a((HttpMethod) left, ((Integer) right).intValue());
            case 15:
                return CombinedContext.b((String) left, (CoroutineContext.Element) right);
            case 16:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) left, (CoroutineContext.Element) right);
            case 17:
                return CoroutineContextKt.c(((Boolean) left).booleanValue(), (CoroutineContext.Element) right);
            case 18:
                return CoroutineContextKt.b((CoroutineContext) left, (CoroutineContext.Element) right);
            case 19:
                return ConcurrentWeakMap.a(left, right);
            case 20:
                return ConcurrentWeakMap.b(left, right);
            case 21:
                return SafeCollector.a(((Integer) left).intValue(), (CoroutineContext.Element) right);
            case 22:
                return PublishKt.b((Throwable) left, (CoroutineContext) right);
            case 23:
                return MotionCarouselKt.e((String) left, (String) right);
            case 24:
                return CarouselSwipeableKt.c(left, right);
            case 25:
                return CarouselSwipeableState.b((Float) left, (Float) right);
            case 26:
                return ((CarouselSwipeableState.Companion) null).a((SaverScope) left, (CarouselSwipeableState) right);
            // Id 27 and any unmatched id fall through to this two-WavePoint branch.
            default:
                return KeyCycleOscillator.b((KeyCycleOscillator.WavePoint) left, (KeyCycleOscillator.WavePoint) right);
        }
    }
}
