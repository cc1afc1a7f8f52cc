/*
 * Adapts the Kotlin one-argument function type to thirty targets, picked by an integer fixed at
 * construction, so a single class replaces many small lambdas. Each invoke casts its argument to
 * the type that kind expects and returns the target's result unchanged. Most kinds pass an
 * HttpRequestBuilder to ktor's BuildersJvmKt. The rest cover URLBuilder, auth header matching,
 * descriptor building, the camera provider companion, Compose animation, JSON setup and a
 * permission requester.
 */
package app.bridge;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TransitionKt;

import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;
import com.evritec.composeremote.utils.JsonUtilsKt;
import com.telriro.permissions.PermissionRequester;
import com.telriro.premiumhelper.performance.BasePerformanceDataClass;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

public final class UnaryFunctionDispatcher implements Function1 {
   /**
    * Fixed at construction. Kinds 0 through 28 are explicit; any other value runs the TransitionKt
    * default.
    */
   public final int kind;

   public UnaryFunctionDispatcher(int i) {
      this.kind = i;
   }

   /**
    * A wrong argument type fails with ClassCastException before the target runs, while a null
    * passes the cast and is forwarded.
    */
   public final Object invoke(Object p) {
      Object result;
      switch(this.kind) {
         case 0:
            result = PhUtils.e((PermissionRequester)p);
            break;
         case 1:
            result = JsonUtilsKt.a((JsonBuilder)p);
            break;
         case 2:
            result = BasePerformanceDataClass.a((String)p);
            break;
         // Kinds 3 through 18 all accept an HttpRequestBuilder, so using the wrong number within
         // that range raises no error and silently calls a different builder function.
         case 3:
            result = BuildersJvmKt.n((HttpRequestBuilder)p);
            break;
         case 4:
            result = BuildersJvmKt.m((HttpRequestBuilder)p);
            break;
         case 5:
            result = BuildersJvmKt.d((HttpRequestBuilder)p);
            break;
         case 6:
            result = BuildersJvmKt.a((HttpRequestBuilder)p);
            break;
         case 7:
            result = BuildersJvmKt.p((HttpRequestBuilder)p);
            break;
         case 8:
            result = BuildersJvmKt.g((HttpRequestBuilder)p);
            break;
         case 9:
            result = BuildersJvmKt.i((HttpRequestBuilder)p);
            break;
         case 10:
            result = BuildersJvmKt.o((HttpRequestBuilder)p);
            break;
         case 11:
            result = BuildersJvmKt.l((HttpRequestBuilder)p);
            break;
         case 12:
            result = BuildersJvmKt.h((HttpRequestBuilder)p);
            break;
         case 13:
            result = BuildersJvmKt.f((HttpRequestBuilder)p);
            break;
         case 14:
            result = BuildersJvmKt.k((HttpRequestBuilder)p);
            break;
         case 15:
            result = BuildersJvmKt.c((HttpRequestBuilder)p);
            break;
         case 16:
            result = BuildersJvmKt.e((HttpRequestBuilder)p);
            break;
         case 17:
            result = BuildersJvmKt.j((HttpRequestBuilder)p);
            break;
         case 18:
            result = BuildersJvmKt.b((HttpRequestBuilder)p);
            break;
         // Kinds 19 and 20 take a URLBuilder rather than a request builder, so they cannot be
         // swapped with the range above.
         case 19:
            result = HttpRequestKt.b((URLBuilder)p);
            break;
         case 20:
            result = HttpRequestKt.a((URLBuilder)p);
            break;
         case 21:
            result = HttpAuthHeaderKt.a((MatchResult)p);
            break;
         case 22:
            result = InstantComponentSerializer.a((ClassSerialDescriptorBuilder)p);
            break;
         // The argument is cast to Void, so the only value this kind can accept without
         // ClassCastException is null.
         case 23:
            result = ((ProcessCameraProvider.Companion)null).b((Void)p);
            break;
         case 24:
            result = AnimationKt.b((AnimationVector)p);
            break;
         case 25:
            result = AnimationKt.a((AnimationVector)p);
            break;
         case 26:
            result = SuspendAnimationKt.h((AnimationScope)p);
            break;
         case 27:
            result = SuspendAnimationKt.c((AnimationScope)p);
            break;
         case 28:
            result = SuspendAnimationKt.e((AnimationScope)p);
            break;
         // Reached by every kind outside 0 to 28 and casts the argument to
         // SeekableTransitionState.
         default:
            result = TransitionKt.g((SeekableTransitionState)p);
      }

      return result;
   }
}
