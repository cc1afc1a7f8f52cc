package com.velrania.body.name.girls.boys.photo.editor.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType

/**
 * The app's single door to the premium part (purchase state, paywall, ads, analytics, rating)
 * and to the permission requesters. Java callers use PhUtils.INSTANCE.
 */
object PhUtils {
    private const val PREFS = "ph_utils_prefs"
    private const val KEY_INTRO_COMPLETE = "intro_complete"

    private lateinit var app: Application

    fun initialize(application: Application) {
        app = application
    }

    fun setIntroComplete(complete: Boolean) {
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_INTRO_COMPLETE, complete).apply()
    }

    fun isIntroComplete(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_INTRO_COMPLETE, false)

    fun hasActivePurchase(): Boolean = false

    fun showPremiumOffering(activity: Activity, source: String = "main") {
        activity.startActivity(
            Intent(activity, RelaunchActivity::class.java)
                .putExtras(PremiumArgs(source, PremiumScreenType.RELAUNCH).toBundle())
        )
    }

    fun sendAnalyticsEvent(event: String) = Unit

    fun onHappyMoment(activity: AppCompatActivity, delay: Int) = Unit

    fun showInterstitial(activity: Activity) = Unit

    fun ignoreNextAppStart() = Unit

    fun showRateDialog(fragmentManager: FragmentManager) = Unit

    fun sendEmail(activity: Activity) = Unit

    fun shareMyApp(activity: Activity) = Unit

    fun showPrivacyPolicy(activity: Activity) = Unit

    fun showTermsAndConditions(activity: Activity) = Unit
}
