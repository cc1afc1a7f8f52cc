/*
 * Routes a single-argument call to one of thirty static targets chosen by kind, which is fixed at
 * construction. Kinds 0 to 28 each have their own branch, and every other value, negative ones
 * included, falls to the MultipartPart handler. Each branch casts target and the argument to the
 * types its handler expects and returns whatever that handler returns. A wrong pairing of kind,
 * target and argument therefore fails with ClassCastException at invocation, not at construction.
 * No state is kept between calls.
 */
package app.delegates

import android.content.res.Resources
import android.database.Cursor
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.unit.Density
import androidx.work.OneTimeWorkRequest
import androidx.work.multiprocess.RemoteWorkManager
import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import com.composables.core.androidx.collection.ScatterSet
import com.velrania.body.name.girls.boys.photo.editor.adapter.UploadPhotoPageAdapter
import com.evritec.composeremote.BindsValue
import com.syvitix.image.video.pickrandom.galleryapp.builder.type.MediaType
import com.syvitix.image.video.pickrandom.galleryapp.util.GalleryUtil
import com.telriro.blytics.SessionManager
import com.telriro.premium.base.PremiumViewModel
import com.telriro.premiumhelper.ui.phadsadapter.PhAdsAdapter
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator
import com.telriro.premiumhelper.ui.relaunch.`RelaunchCoordinator$handleRelaunchOnColdStart$1`
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.telriro.premiumhelper.ui.settings.secret.`PhSecretSettingsActivity$initItems$1$1`
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsViewModel
import com.telriro.premiumhelper.util.ActivityUtilsKt
import com.telriro.premiumhelper.util.PHResult
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.observer.ResponseObserverKt
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.http.CodecsKt
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.MultipartEvent
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

/*
 * Single-argument callback; `kind` selects which target call the argument is forwarded to.
 */
class TypedDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * The let blocks only rename target to it, so each branch is one cast pair and one call.
     * Example: kind 12 with an UploadPhotoPageAdapter target and argument 3 calls
     * selectPage(adapter, 3).
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> target.let {
            val cursor = p1 as Cursor
            GalleryUtil.Companion.c(it as MediaType, cursor)
        }

        // p1 is forwarded uncast, so any value, null included, reaches the target; kinds 7 and 11
        // behave the same way.
        1 -> target.let { MappingRedirectableLiveData.c(it as MappingRedirectableLiveData<*, *>, p1) }

        // Void? can only hold null, so kinds 2 and 3 accept only a null argument, and anything
        // else fails the cast.
        2 -> target.let { LifecycleCameraProvider.Companion.a(it as LifecycleCameraProviderImpl, p1 as Void?) }

        3 -> target.let { LifecycleCameraProviderImpl.b(it as CameraX, p1 as Void?) }

        4 -> target.let {
            // Offset is a value class: the cast unboxes the argument, and a null argument fails
            // it.
            val offset = p1 as Offset
            ContextMenuGestures_androidKt.a(it as ContextMenuState, offset)
        }

        // Casts to Int, Float or Byte (kinds 5, 6, 12, 27) reject null and any other boxed type,
        // so an Int passed where a Float is expected also fails.
        5 -> target.let { LazyStaggeredGridIntervalContent.c(it as StaggeredGridItemSpan, p1 as Int) }

        6 -> target.let { LazyStaggeredGridState.c(it as LazyStaggeredGridState, p1 as Float) }

        7 -> target.let { SnapshotStateObserver.c(it as SnapshotStateObserver, p1) }

        8 -> target.let { PlatformFontVariationSettings_androidKt.a(it as Density, p1 as FontVariation.Setting) }

        9 -> target.let { DiskLruCache.a(it as DiskLruCache, p1 as IOException) }

        // IntRef is a shared mutable box, so any write the call makes to it is seen by whoever
        // holds the same IntRef.
        10 -> target.let { ImageRequestsKt.a(it as Ref.IntRef, p1 as Transformation) }

        11 -> target.let { ScatterSet.a(it as ScatterSet<*>, p1) }

        12 -> target.let {
            val position = p1 as Int
            UploadPhotoPageAdapter.selectPage(it as UploadPhotoPageAdapter, position)
        }

        13 -> target.let { BindsValue.a(it as Map<*, *>, p1 as MatchResult) }

        14 -> target.let {
            val workManager = p1 as RemoteWorkManager
            SessionManager.b(it as OneTimeWorkRequest.Builder, workManager)
        }

        15 -> target.let {
            val purchases = p1 as List<*>
            PremiumViewModel.a(it as PremiumViewModel, purchases)
        }

        16 -> target.let {
            // Unlike kind 19, this nullable cast lets a null argument through to PhAdsAdapter.c.
            val visible = p1 as Boolean?
            PhAdsAdapter.c(it as PhAdsAdapter, visible)
        }

        17 -> target.let { `RelaunchCoordinator$handleRelaunchOnColdStart$1`.a(it as RelaunchCoordinator, p1 as AppCompatActivity) }

        18 -> target.let {
            val phResult = p1 as PHResult<*>
            `PhSecretSettingsActivity$initItems$1$1`.a(it as PhSecretSettingsActivity, phResult)
        }

        19 -> target.let {
            // Non-null Boolean cast: a null argument fails here.
            val isPremium = p1 as Boolean
            PhSecretSettingsViewModel.a(it as PhSecretSettingsViewModel, isPremium)
        }

        20 -> target.let {
            val resources = p1 as Resources
            ActivityUtilsKt.a(it as ComponentActivity, resources)
        }

        21 -> target.let { ReceiveContentNode.a(it as ReceiveContentNode, p1 as DragAndDropEvent) }

        // Kinds 22, 24 and 26, and the fallback, all cast to non-null Throwable, so a null
        // argument fails the cast.
        22 -> target.let { HttpClient.a(it as HttpClient, p1 as Throwable) }

        23 -> target.let { HttpClientConfig.b(it as HttpClientPlugin<*, *>, p1 as HttpClient) }

        24 -> target.let { HttpClientKt.a(it as HttpClientEngine, p1 as Throwable) }

        25 -> target.let {
            val config = p1 as ResponseObserverConfig
            // Generic parameters are erased, so this checks only that the target is some
            // Function2, not its parameter types.
            ResponseObserverKt.b(it as Function2<*, *, *>, config)
        }

        26 -> target.let { DefaultClientSSESession.a(it as DefaultClientSSESession, p1 as Throwable) }

        27 -> target.let {
            // The cast unboxes a Byte; a boxed Int of the same value does not pass.
            val byte = p1 as Byte
            CodecsKt.d(it as StringBuilder, byte)
        }

        28 -> target.let {
            // Last explicit kind: 29 or any larger or negative value goes to the fallback, which
            // needs a MultipartPart target and a Throwable argument.
            val type = p1 as String
            MimesKt.b(it as ContentType, type)
        }
        else -> target.let { MultipartEvent.MultipartPart.a(it as MultipartEvent.MultipartPart, p1 as Throwable) }
    }
}
