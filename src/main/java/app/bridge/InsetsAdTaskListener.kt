/*
 * Adapts one object to three callback interfaces (window insets, native ad loading and Play
 * services task continuations). It stores five untyped references and, on each callback, casts
 * them to the types that path expects before forwarding them with the callback's own argument to a
 * static handler. A field holding the wrong type for the interface in use makes that callback fail
 * with ClassCastException.
 */
package app.bridge

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.velrania.body.name.girls.boys.photo.editor.utils.applyKeyboardInsets
import com.telriro.ads.native_ad.NativeAdCallbacks
import com.telriro.ads.native_ad.PhNativeAdView
import com.telriro.ads.native_ad.admob.AdMobNativeAdProvider
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/*
 * Shared callback: the five fields hold different objects depending on which
 * listener interface the instance is used through.
 */
class InsetsAdTaskListener : OnApplyWindowInsetsListener, Continuation<Any?, Any?>, NativeAd.OnNativeAdLoadedListener {
    /**
     * First argument of every forwarded call: a View for insets, a PhNativeAdView for ads, a
     * ConfigFetchHandler for task continuations.
     */
    @JvmField val holder: Any
    @JvmField val provider: Any
    @JvmField val callbacks: Any
    @JvmField val continuation: Any
    @JvmField val state: Any

    /**
     * Insets-only constructor: parameters come in a different order from the fields, but each
     * value lands in the field of the same name, which onApplyWindowInsets casts back.
     */
    constructor(
        holder: View,
        continuation: () -> Unit,
        state: Ref.BooleanRef,
        provider: View,
        callbacks: View
    ) {
        this.holder = holder
        this.continuation = continuation
        this.state = state
        this.provider = provider
        this.callbacks = callbacks
    }

    /**
     * Nothing is checked here, so a mismatched object only surfaces when a callback runs.
     */
    constructor(holder: Any, provider: Any, callbacks: Any, continuation: Any, state: Any) {
        this.holder = holder
        this.provider = provider
        this.callbacks = callbacks
        this.continuation = continuation
        this.state = state
    }

    override fun onApplyWindowInsets(target: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return (this.holder as View)
            .applyKeyboardInsets(
                this.continuation as () -> Unit,
                this.state as Ref.BooleanRef,
                (this.provider as View),
                (this.callbacks as View),
                target,
                insets
            )
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdMobNativeAdProvider.a(
            this.holder as PhNativeAdView,
            (this.provider as AdMobNativeAdProvider),
            (this.callbacks as NativeAdCallbacks),
            this.continuation as CancellableContinuation<*>,
            this.state as String,
            nativeAd
        )
    }

    /**
     * The forwarded call's return value becomes this continuation's result for the next task in
     * the chain.
     */
    override fun then(task: Task<Any?>): Any? {
        return ConfigFetchHandler.a(
            this.holder as ConfigFetchHandler,
            this.provider as Task<*>,
            this.callbacks as Task<*>,
            this.continuation as Date,
            this.state as Map<*, *>,
            task
        )
    }
}
