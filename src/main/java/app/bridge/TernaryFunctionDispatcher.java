/*
 * Adapts the Kotlin three-argument function type to a set of static targets and one constructor,
 * selected by an integer fixed when the instance is created. Each invoke casts the three untyped
 * arguments for that kind and returns the target's result unchanged, so one class stands in for
 * many lambdas. Kinds 0 and 1 cover permission requester calls and kind 2 a camera
 * DualSurfaceProcessor. Kinds 3 through 14 cover Compose content blocks from several singleton
 * holders, and the rest cover HttpRequestRetryConfig callbacks.
 */
package app.bridge;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import com.melvaro.theme.ComposableSingletons$ThemeKt;
import com.melvaro.theme.ThemeBuilder;
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;
import com.evritec.composeremote.catalogue.ComposableSingletons$ComponentCatalogueKt;
import com.evritec.composeremote.catalogue.controls.ComposableSingletons$BackgroundEditorKt;
import com.evritec.composeremote.catalogue.controls.ComposableSingletons$ColorControlKt;
import com.evritec.composeremote.catalogue.controls.ComposableSingletons$FloatControlKt;
import com.evritec.composeremote.catalogue.controls.ComposableSingletons$IntControlKt;
import com.evritec.composeremote.catalogue.controls.ComposableSingletons$TextControlKt;
import com.telriro.permissions.MultiplePermissionsRequester;

import io.github.mohammedalaamorsi.colorpicker.ComposableSingletons$ColorPickerKt;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TernaryFunctionDispatcher implements Function3 {
   /**
    * Fixed at construction. Kinds 0 through 16 are explicit; any other value runs the default
    * branch.
    */
   public final int kind;

   public TernaryFunctionDispatcher(int i) {
      this.kind = i;
   }

   /**
    * A wrong argument type fails with ClassCastException before the target runs. The Composer and
    * Integer pair in the composable kinds are passed through without being inspected here.
    */
   public final Object invoke(Object a, Object b, Object c) {
      Object result;
      switch(this.kind) {
         case 0:
            result = PhUtils.g((MultiplePermissionsRequester)a, (Map)b, (Boolean)c);
            break;
         case 1:
            result = PhUtils.b((MultiplePermissionsRequester)a, (Map)b, (Boolean)c);
            break;
         // Kind 2 calls a constructor rather than a static method, so each invoke returns a new
         // DualSurfaceProcessor instead of a shared result.
         case 2:
            result = new DualSurfaceProcessor((DynamicRange)a, (CompositionSettings)b, (CompositionSettings)c);
            break;
         case 3:
            result = Operation.TestOperation.a((Applier)a, (SlotWriter)b, (RememberManager)c);
            break;
         case 4:
            result = ComposableSingletons$SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope)a, (Composer)b, (Integer)c);
            break;
         case 5:
            result = ComposableSingletons$ThemeKt.a((ThemeBuilder)a, (Composer)b, (Integer)c);
            break;
         case 6:
            result = ComposableSingletons$ComponentCatalogueKt.c((LazyItemScope)a, (Composer)b, (Integer)c);
            break;
         case 7:
            result = ComposableSingletons$BackgroundEditorKt.a((RowScope)a, (Composer)b, (Integer)c);
            break;
         case 8:
            result = ComposableSingletons$BackgroundEditorKt.b((RowScope)a, (Composer)b, (Integer)c);
            break;
         // Kinds 9, 11, 12 and 13 reorder their arguments: the first argument is cast to Function2
         // and passed last, after the Composer and the Integer. A caller must still supply the
         // function first.
         case 9:
            result = ComposableSingletons$ColorControlKt.c((Composer)b, (Integer)c, (Function2)a);
            break;
         case 10:
            result = ComposableSingletons$ColorControlKt.b((RowScope)a, (Composer)b, (Integer)c);
            break;
         case 11:
            result = ComposableSingletons$FloatControlKt.a((Composer)b, (Integer)c, (Function2)a);
            break;
         case 12:
            result = ComposableSingletons$IntControlKt.a((Composer)b, (Integer)c, (Function2)a);
            break;
         case 13:
            result = ComposableSingletons$TextControlKt.a((Composer)b, (Integer)c, (Function2)a);
            break;
         case 14:
            result = ComposableSingletons$ColorPickerKt.a((RowScope)a, (Composer)b, (Integer)c);
            break;
         case 15:
            result = HttpRequestRetryConfig.f((HttpRetryShouldRetryContext)a, (HttpRequest)b, (HttpResponse)c);
            break;
         // Unlike kind 15 and the default, kind 16 takes an HttpRequestBuilder and a Throwable
         // instead of an HttpRequest and an HttpResponse.
         case 16:
            result = HttpRequestRetryConfig.h((HttpRetryShouldRetryContext)a, (HttpRequestBuilder)b, (Throwable)c);
            break;
         // Every kind other than 0 to 16 ends here, so an unexpected kind runs this retry callback
         // whenever the argument types happen to match.
         default:
            result = HttpRequestRetryConfig.c((HttpRetryShouldRetryContext)a, (HttpRequest)b, (HttpResponse)c);
      }

      return result;
   }
}
