/*
 * Puts the premium library, ads, analytics, the rate dialog and the permission requesters behind
 * one Kotlin object. It also keeps a single intro-complete flag in a private SharedPreferences
 * file. initialize must run with the Application before setIntroComplete, which writes through
 * that stored context; isIntroComplete reads through whatever Context it is given. Email and
 * web-page intents go through startOrTell, so a device with no app to handle them shows a toast
 * instead of crashing. The permission helpers pick their permission set by SDK level.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.telriro.ads.Ads
import com.telriro.analytics.Analytics
import com.telriro.permissions.MultiplePermissionsRequester
import com.telriro.permissions.PermissionRequester
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.rate.RateDialog
import com.velrania.body.name.girls.boys.photo.editor.R
import com.telriro.premium.base.relaunch.RelaunchActivity
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType

/**
 * The app's single door to the premium part (purchase state, paywall, ads, analytics, rating)
 * and to the permission requesters. Java callers use PhUtils.INSTANCE.
 */
object PhUtils {
    private const val PREFS = "ph_utils_prefs"
    /**
     * The same file name and key are used by both setIntroComplete and isIntroComplete, so
     * changing either one loses the stored flag.
     */
    private const val KEY_INTRO_COMPLETE = "intro_complete"

    /**
     * lateinit: calling setIntroComplete before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: Application

    fun initialize(application: Application) {
        app = application
    }

    fun setIntroComplete(complete: Boolean) {
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // an isIntroComplete right after sees the new value.
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_INTRO_COMPLETE, complete).apply()
    }

    /**
     * Defaults to false, so a fresh install reports the intro as not done; no initialize is needed
     * since the caller supplies the context.
     */
    fun isIntroComplete(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_INTRO_COMPLETE, false)

    fun hasActivePurchase(): Boolean = PremiumHelper.getInstance().hasActivePurchase

    /**
     * Opens the relaunch paywall screen; source defaults to "main" and travels in the bundle that
     * PremiumArgs builds.
     */
    fun showPremiumOffering(activity: Activity, source: String = "main") {
        activity.startActivity(
            Intent(activity, RelaunchActivity::class.java)
                .putExtras(PremiumArgs(source, PremiumScreenType.RELAUNCH).toBundle())
        )
    }

    fun sendAnalyticsEvent(event: String) = Analytics.sendEvent(event)

    fun onHappyMoment(activity: AppCompatActivity, delay: Int) = Ads.onHappyMoment(activity, delay)

    fun showInterstitial(activity: Activity) = Ads.showInterstitial(activity)

    fun ignoreNextAppStart() = Ads.ignoreNextAppStart()

    fun showRateDialog(fragmentManager: FragmentManager) {
        RateDialog().show(fragmentManager, RateDialog.TAG)
    }

    fun sendEmail(activity: Activity) {
        // A mailto: URI with ACTION_SENDTO limits the handlers to email apps; the subject resource
        // is formatted with the app name.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.phutils_support_email)))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.phutils_email_subject, activity.getString(R.string.app_name)))
        startOrTell(activity, intent)
    }

    fun shareMyApp(activity: Activity) {
        val text = activity.getString(
            R.string.phutils_share_app_text,
            activity.getString(R.string.app_name),
            activity.getString(R.string.play_store_url)
        )
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Uses a chooser rather than startOrTell, so no ActivityNotFoundException is caught here.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.phutils_share_app_chooser)))
    }

    fun showPrivacyPolicy(activity: Activity) = openPage(activity, R.string.phutils_privacy_policy_url)

    fun showTermsAndConditions(activity: Activity) = openPage(activity, R.string.phutils_terms_url)

    private fun openPage(activity: Activity, urlRes: Int) {
        // The page URL comes from the string resource, parsed as-is into an ACTION_VIEW intent.
        startOrTell(activity, Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlRes))))
    }

    /**
     * Only ActivityNotFoundException is caught; any other failure from startActivity still
     * propagates to the caller.
     */
    private fun startOrTell(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.phutils_no_app_to_open, Toast.LENGTH_SHORT).show()
        }
    }

    /** Gallery read: all images on 33+, with the "selected photos" grant on 34+; storage below 33. */
    fun readPermissionRequester(activity: AppCompatActivity): MultiplePermissionsRequester {
        val permissions = when {
            // Checked newest level first. API 34+ asks for both media permissions, so the user may
            // grant only selected photos. API 33 asks for READ_MEDIA_IMAGES alone, and older
            // levels ask for READ_EXTERNAL_STORAGE.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Only denial gets a handler here, and it is the shared toast in onPermissionsResult.
        return MultiplePermissionsRequester(activity, permissions)
            .onDenied { requester, result -> onPermissionsResult(activity, requester, result) }
    }

    /** Storage write, needed to save into the gallery below API 29 only. */
    fun writePermissionRequester(activity: AppCompatActivity): PermissionRequester =
        PermissionRequester(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Same denial toast as the read requester, through the same onPermissionsResult.
     */
    fun cameraPermissionRequester(activity: AppCompatActivity): MultiplePermissionsRequester =
        MultiplePermissionsRequester(activity, arrayOf(Manifest.permission.CAMERA))
            .onDenied { requester, result -> onPermissionsResult(activity, requester, result) }

    /** Default answer to a refusal: tell the user the feature needs the permission. */
    private fun onPermissionsResult(
        activity: AppCompatActivity,
        requester: MultiplePermissionsRequester,
        result: Map<String, Boolean>
    ) {
        // Ignores requester and result, so every denial, whichever permissions were refused, shows
        // the same message.
        Toast.makeText(activity, R.string.phutils_permission_denied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Q is API 29. From that level this returns true without any check, so only API 28 and below
     * depend on the WRITE_EXTERNAL_STORAGE grant.
     */
    fun hasWritePermissionForGallerySave(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Full or partial ("selected photos") read access to the images. */
    fun hasReadMediaPermission(context: Context): Boolean = when {
        // On API 33, hasPartialMediaAccess is always false, so only READ_MEDIA_IMAGES counts
        // there; on 34+, either grant passes.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            isGranted(context, Manifest.permission.READ_MEDIA_IMAGES) || hasPartialMediaAccess(context)
        else -> isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** API 34+: only the photos the user selected are readable. */
    fun hasPartialMediaAccess(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            isGranted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) &&
            !isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Compares with PERMISSION_GRANTED, so a denied or never-requested permission both give false.
     */
    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
