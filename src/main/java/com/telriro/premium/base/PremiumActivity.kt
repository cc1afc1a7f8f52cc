/*
 * An abstract paywall activity. It inflates one of three view-binding layouts and reaches the same
 * roles in each: progress bar, purchase button, price text and terms text. The binding is a lazy
 * value first read by setContentView, so it is created only after the SDK is initialised. The
 * activity implements PremiumUiDelegate's renderer with showLoading, showContent and showError. On
 * the one-time layout it also shows a countdown from the view model while started.
 */
package com.telriro.premium.base

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.telriro.premium.delegate.PremiumUiDelegate
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.databinding.ActivityRelaunchPremiumBinding
import com.telriro.premiumhelper.databinding.ActivityRelaunchPremiumOneTimeBinding
import com.telriro.premiumhelper.databinding.ActivityStartLikeProXToCloseBinding
import com.telriro.premiumhelper.util.hideSystemBars
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A native paywall screen. Its view model picks the layout (start like a pro, one-time offer or
 * relaunch); the screen shows the offers' prices, closes on its close buttons and buys the first
 * offer on its main button.
 */
@Suppress("UNCHECKED_CAST")
abstract class PremiumActivity : AppCompatActivity(), PremiumUiDelegate.PremiumUiRenderer<PhPremiumUiSuccess> {

    /**
     * Supplied by each subclass; onCreate and the companion helpers read it, so it must be usable
     * by the time onCreate runs.
     */
    abstract val viewModel: PremiumViewModel

    /**
     * Each lazy value is computed on first read and then cached for the activity's lifetime; the
     * casts fix each one's result type.
     */
    private val binding by lazy(PremiumActivityLazyValue(this, 0) as () -> ViewBinding)
    private val config by lazy(PremiumActivityLazyValue(this, 1) as () -> Configuration)
    private val layout by lazy(PremiumActivityLazyValue(this, 2) as () -> Int)
    private val offer by lazy(PremiumActivityLazyValue(this, 3) as () -> TextView)
    private val prices by lazy(PremiumActivityLazyValue(this, 4) as () -> TextView)
    private val terms by lazy(PremiumActivityLazyValue(this, 5) as () -> TextView)

    /** Where the paywall was opened from. */
    val source by lazy(PremiumActivityLazyValue(this, 6) as () -> String)

    /**
     * Any binding that is neither relaunch type is cast to the start-like-pro binding, so adding a
     * layout needs a branch here and in each companion lookup.
     */
    private val progress: ProgressBar
        get() = when (val b = binding) {
            is ActivityRelaunchPremiumBinding -> b.relaunchPremiumProgress
            is ActivityRelaunchPremiumOneTimeBinding -> b.relaunchPremiumProgress
            else -> (b as ActivityStartLikeProXToCloseBinding).startLikeProProgress
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads the SDK's stored one-time offer state as it is built.
        PremiumHelper.getInstance().initialize(application)
        // The first read of binding happens here, after the SDK initialise call above.
        setContentView(binding.root)

        // The one-time layout gets no close listeners here; the start-like-pro layout treats its
        // limited-try button as a close button too.
        val closeButtons = when (val b = binding) {
            is ActivityRelaunchPremiumBinding -> listOf(b.closeButton.root)
            is ActivityStartLikeProXToCloseBinding -> listOf(b.closeButton.root, b.startLikeProTryLimitedButton)
            else -> emptyList()
        }
        closeButtons.forEach { it.setOnClickListener(PremiumActivityClickListener(this, 0)) }
        offer.setOnClickListener(PremiumActivityClickListener(this, 1))

        // Built with this activity in two roles and with the view model; the reference is not
        // kept.
        PremiumUiDelegate(this, viewModel, this)

        (binding as? ActivityRelaunchPremiumOneTimeBinding)?.let { oneTime ->
            oneTime.relaunchPremiumTextPriceStrike.paintFlags =
                oneTime.relaunchPremiumTextPriceStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            lifecycleScope.launch {
                // repeatOnLifecycle stops collecting when the activity drops below STARTED and
                // starts again on return, so the countdown text updates only while the activity is
                // started.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.timerState.collect { oneTime.relaunchPremiumTextTime.text = it }
                }
            }
        }

        viewModel.onViewCreated(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hideSystemBars gets true only when the window has focus and the fullscreen flag is set.
        hideSystemBars(hasFocus && config.get(BuildConfig.PH_IS_PAYWALL_FULLSCREEN))
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
        // The purchase button stays disabled while offers load and is enabled again only by
        // showContent.
        offer.isEnabled = false
    }

    /**
     * On the one-time layout the struck-through view gets oldPriceText, and a null value leaves it
     * empty.
     */
    override fun showContent(data: PhPremiumUiSuccess) {
        progress.visibility = View.GONE
        prices.text = data.priceText
        terms.text = data.termsText
        (binding as? ActivityRelaunchPremiumOneTimeBinding)?.relaunchPremiumTextPriceStrike?.text = data.oldPriceText
        offer.isEnabled = true
    }

    /**
     * On failure the price text shows a string resource and the purchase button stays disabled, so
     * no purchase can start without loaded offers.
     */
    override fun showError(error: Exception) {
        Timber.e(error, "Paywall offers failed to load")
        progress.visibility = View.GONE
        prices.setText(R.string.ph_offers_unavailable)
        offer.isEnabled = false
    }

    companion object {
        @JvmStatic
        fun onCloseClick(activity: PremiumActivity, view: View) {
            activity.viewModel.onCloseButtonClicked()
        }

        @JvmStatic
        fun onPurchaseClick(activity: PremiumActivity, view: View) {
            // Logs the source, then hands the activity itself to the view model's CTA handler.
            Timber.d("Purchase asked on the paywall opened from %s", activity.source)
            activity.viewModel.onCtaButtonClicked(activity)
        }

        @JvmStatic
        fun lazyBinding(activity: PremiumActivity): ViewBinding = with(activity) {
            // Picks the binding by layout id; an id outside the three known layouts throws an
            // exception that names the resource.
            when (layout) {
                R.layout.activity_relaunch_premium -> ActivityRelaunchPremiumBinding.inflate(layoutInflater)
                R.layout.activity_relaunch_premium_one_time -> ActivityRelaunchPremiumOneTimeBinding.inflate(layoutInflater)
                R.layout.activity_start_like_pro_x_to_close -> ActivityStartLikeProXToCloseBinding.inflate(layoutInflater)
                else -> throw IllegalArgumentException("No paywall binding for ${resources.getResourceName(layout)}")
            }
        }

        @JvmStatic
        fun lazyConfig(activity: PremiumActivity): Configuration = PremiumHelper.getInstance().configuration

        @JvmStatic
        fun lazyLayout(activity: PremiumActivity): Int = activity.viewModel.layoutResId

        /** The main button, which buys the first offer. */
        @JvmStatic
        fun lazyOffer(activity: PremiumActivity): TextView = when (val b = activity.binding) {
            is ActivityRelaunchPremiumBinding -> b.relaunchPremiumPurchaseButton
            is ActivityRelaunchPremiumOneTimeBinding -> b.relaunchPremiumPurchaseButton
            else -> (b as ActivityStartLikeProXToCloseBinding).startLikeProPremiumPurchaseButton
        }

        @JvmStatic
        fun lazyPrices(activity: PremiumActivity): TextView = when (val b = activity.binding) {
            is ActivityRelaunchPremiumBinding -> b.relaunchPremiumTextPrice
            is ActivityRelaunchPremiumOneTimeBinding -> b.relaunchPremiumTextPrice
            else -> (b as ActivityStartLikeProXToCloseBinding).startLikeProPriceText
        }

        @JvmStatic
        fun lazyTerms(activity: PremiumActivity): TextView = when (val b = activity.binding) {
            is ActivityRelaunchPremiumBinding -> b.premiumSubscriptionInfo
            is ActivityRelaunchPremiumOneTimeBinding -> b.tvOneTimePayment
            else -> (b as ActivityStartLikeProXToCloseBinding).startLikeProTermsText
        }

        @JvmStatic
        fun lazySource(activity: PremiumActivity): String = activity.viewModel.vmDelegate.initialArgs.source
    }
}
