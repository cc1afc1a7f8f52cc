/*
 * Builds a settings screen. Its subscription row shows whether PhUtils reports an active purchase,
 * and its other rows hand off to PhUtils for rating, sharing, the premium offer, terms, privacy
 * and a support email. onCreate binds views with initView, attaches click handlers in
 * initViewAction, then paints the subscription row once. The same status check runs again in
 * onStart, onRestart and onResume, so coming back from the premium offer redraws the row with the
 * current purchase state. A single lastClickTime is shared by four of the click handlers to
 * throttle repeated taps.
 */
package com.velrania.body.name.girls.boys.photo.editor.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils

@Suppress("DEPRECATION")
class SettingActivity : AppCompatActivity() {
private var imgBack: ImageView? = null
private var clRateApp: ConstraintLayout? = null
private var clTerms: ConstraintLayout? = null
private var clShareApp: ConstraintLayout? = null
private var clSubScribe: ConstraintLayout? = null
    /**
     * Non-null and set only in initView, so any status refresh that touches it before initView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubScribeDone: ImageView
private var imgSubScribe: ImageView? = null
private var mTVSubscribe:TextView?=null
private var txtProUserLabel: TextView? = null
private var clCustomerSupport: ConstraintLayout? = null
private var clPrivacy: ConstraintLayout? = null
private var tv_customer_support:TextView?=null
private var mContext: Context? = null
/**
 * Elapsed-realtime timestamp of the last accepted tap, shared by the back, rate, subscribe and
 * share handlers. A tap on one of them also blocks the other three for a second. Starting at 0
 * lets the first tap through once the device has been up for more than a second.
 */
private var lastClickTime: Long = 0
private var mSharedPreferences: SharedPreferences? = null
    companion object {
        private const val TAG = "SettingActivity"
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        mContext = this@SettingActivity
        val window = window
        window?.apply {
            // The translucent flag is cleared and system-bar drawing is enabled because
            // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // translucency off.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@SettingActivity, R.color.colorPrimary)
        }
        OnInitializationCompleteListener { }

        mSharedPreferences = getSharedPreferences("TattooOnPhoto", MODE_PRIVATE)
        // initView must come before initViewAction, whose handlers are attached through !! on the
        // bound views.
        initView()
        initViewAction()
        // Premium state is read synchronously here, and onStart runs right after onCreate and
        // repaints the row again.
        val isPremiumUser = PhUtils.hasActivePurchase()
        if (isPremiumUser) {
            mTVSubscribe!!.text = getString(R.string.upgrade_to_pro)

            Glide.with(this@SettingActivity)
                .load(R.drawable.ic_done_1)
                .into(mSubScribeDone)

            // MULTIPLY keeps the icon's shape and alpha while shifting its colours towards green,
            // and the background tint gives the view behind it the same green.
            mSubScribeDone.setColorFilter(
                ContextCompat.getColor(mSubScribeDone.context, android.R.color.holo_green_light),
                PorterDuff.Mode.MULTIPLY
            )
            mSubScribeDone.backgroundTintList = ContextCompat.getColorStateList(
                mSubScribeDone.context,
                android.R.color.holo_green_light
            )
        }
else{
    try{
        mTVSubscribe!!.text= getString(R.string.upgrade_to_pro)
        Glide.with(this@SettingActivity)
            .load(R.drawable.ic_setting_back)
            .into(mSubScribeDone)
    }catch (ex:Exception){}
}
        // Turns itself off and hands the back press on to the dispatcher.
        onBackPressedDispatcher.addCallback(this@SettingActivity) {
            // Disabling first means the re-dispatched press skips this callback and falls through
            // to the activity's default back handling instead of landing here again.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onRestart() {
        super.onRestart()

        // Guards against the views not yet being bound, since the !! on mTVSubscribe and the
        // lateinit access below would otherwise throw.
        if (clSubScribe == null) return

        val isPremiumUser = PhUtils.hasActivePurchase()
        if (isPremiumUser) {
            // Disabling the row stops its click listener from firing, so a premium user can't
            // reopen the offering from here.
            clSubScribe!!.isEnabled = false
            mTVSubscribe!!.text = getString(R.string.you_are_pro_user)

            Glide.with(this@SettingActivity)
                .load(R.drawable.ic_done_1)
                .into(mSubScribeDone)

            mSubScribeDone.setColorFilter(
                ContextCompat.getColor(mSubScribeDone.context, android.R.color.holo_green_light),
                PorterDuff.Mode.MULTIPLY
            )
            mSubScribeDone.backgroundTintList = ContextCompat.getColorStateList(
                mSubScribeDone.context,
                android.R.color.holo_green_light
            )
        } else {
            mTVSubscribe!!.text = getString(R.string.upgrade_to_pro)
            Glide.with(this@SettingActivity)
                .load(R.drawable.ic_setting_back)
                .into(mSubScribeDone)
        }
    }
    /**
     * Refreshes both the subscription row and the support label, since the purchase state can
     * change while the activity is paused.
     */
    override fun onResume() {
        super.onResume()

        if (clSubScribe != null) {
            val isPremiumUser = PhUtils.hasActivePurchase()
            if (isPremiumUser) {
                clSubScribe!!.isEnabled = false

                Glide.with(this@SettingActivity)
                    .load(R.drawable.ic_done_1)
                    .into(mSubScribeDone)

                mSubScribeDone.setColorFilter(
                    ContextCompat.getColor(mSubScribeDone.context, android.R.color.holo_green_light),
                    PorterDuff.Mode.MULTIPLY
                )
                mSubScribeDone.backgroundTintList = ContextCompat.getColorStateList(
                    mSubScribeDone.context,
                    android.R.color.holo_green_light
                )

                mTVSubscribe!!.text = getString(R.string.you_are_pro_user)
            } else {
                mTVSubscribe!!.text = getString(R.string.upgrade_to_pro)
                Glide.with(this@SettingActivity)
                    .load(R.drawable.ic_setting_back)
                    .into(mSubScribeDone)
            }
        }

        // Premium users see a different label on the support row, but the click still goes to
        // PhUtils.sendEmail either way.
        tv_customer_support?.text=if (PhUtils.hasActivePurchase())getString(R.string.ph_feature_4) else getString(R.string.customer_support)
    }
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()

        Log.e(TAG, "onStart: start")

        val isPremiumUser = PhUtils.hasActivePurchase()

        if (isPremiumUser) {
            // No null check is needed here because onStart always follows onCreate, where initView
            // has already bound clSubScribe and mTVSubscribe.
            clSubScribe!!.isEnabled = false
            mTVSubscribe!!.text = getString(R.string.you_are_pro_user)

            Glide.with(this@SettingActivity)
                .load(R.drawable.ic_done_1)
                .into(mSubScribeDone)

            mSubScribeDone.setColorFilter(
                ContextCompat.getColor(mSubScribeDone.context, android.R.color.holo_green_light),
                PorterDuff.Mode.MULTIPLY
            )
            mSubScribeDone.backgroundTintList = ContextCompat.getColorStateList(
                mSubScribeDone.context,
                android.R.color.holo_green_light
            )
        } else {
            mTVSubscribe!!.text = getString(R.string.upgrade_to_pro)
            Glide.with(this@SettingActivity)
                .load(R.drawable.ic_setting_back)
                .into(mSubScribeDone)
        }
    }

    fun surtic(){

    }
    /**
     * Every field bound here is later used with !! or as lateinit, so this must run before
     * initViewAction and before any lifecycle refresh.
     */
    private fun initView() {
        clRateApp = findViewById(R.id.clRateApp)
        clTerms = findViewById(R.id.clTerms)
        clShareApp = findViewById(R.id.clShareApp)
        clSubScribe = findViewById(R.id.clSubScribe)
        imgBack = findViewById(R.id.setting_back)
        mSubScribeDone = findViewById(R.id.mSubScribeDone)
        imgSubScribe = findViewById(R.id.imgSubScribe)
        txtProUserLabel = findViewById(R.id.txtProUserLabel)
        mTVSubscribe = findViewById(R.id.mTVSubscribe)
        clCustomerSupport = findViewById(R.id.clCustomerSupport)
        clPrivacy = findViewById(R.id.clPrivacy)
        tv_customer_support=findViewById(R.id.tv_customer_support)
    }
    private fun initViewAction() {
        // Clicks within one second of the last handled one are ignored.
        imgBack!!.setOnClickListener {
            // elapsedRealtime counts from boot and ignores wall-clock changes. With lastClickTime
            // at 5000, a tap at 5600 gives 600 and is dropped, while a tap at 6100 gives 1100, is
            // handled and becomes the new timestamp.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            onBackPressedDispatcher.onBackPressed()
        }
        clRateApp!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            PhUtils.showRateDialog(supportFragmentManager)
        }
        clSubScribe!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            PhUtils.showPremiumOffering(this@SettingActivity, "settings-upgrade-to-pro")
        }
        clShareApp!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            PhUtils.shareMyApp(this@SettingActivity)
        }
        // These three handlers have no one-second check and leave lastClickTime unchanged, so they
        // are not throttled and do not throttle the others.
        clTerms!!.setOnClickListener {
            PhUtils.showTermsAndConditions(this@SettingActivity)
        }
        clCustomerSupport!!.setOnClickListener {
            PhUtils.sendEmail(this@SettingActivity)
        }
        clPrivacy!!.setOnClickListener {
            PhUtils.showPrivacyPolicy(this@SettingActivity)
        }
    }
}
