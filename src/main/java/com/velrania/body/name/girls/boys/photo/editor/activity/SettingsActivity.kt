/*
 * Shows a settings screen whose rows open the premium offering, a rating dialog, a support email,
 * app sharing, the privacy policy and the terms, logging an analytics event on each tap. onCreate
 * inflates the binding, finds the support row's label and wires the listeners. The support label
 * shows VIP text when a purchase is active. onResume rechecks the purchase each time the screen
 * returns, hiding the remove-ads row and refreshing the label, so a purchase made from the
 * offering shows on return.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivitySettingsBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private var mContext: Context? = null
    /**
     * Set in onCreate; while null, updateCustomerSupportLabel does nothing.
     */
    private var customerSupportLabel: TextView? = null

    private fun updateProLabels() {
        val isVip = PhUtils.hasActivePurchase()
        // GONE rather than INVISIBLE, so the hidden row takes no space.
        binding.itemRemoveAds.visibility = if (isVip) View.GONE else View.VISIBLE
        updateCustomerSupportLabel()
    }

    private fun updateCustomerSupportLabel() {
        customerSupportLabel?.let { label ->
            val useVipCopy = PhUtils.hasActivePurchase()
            label.setText(
                getString(if (useVipCopy) R.string.ph_vip_customer_support else R.string.customer_support)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        PhUtils.sendAnalyticsEvent("settings_opened")
        handleInsets()

        // The support row holds its own text view with id tv_setting, so the lookup goes through
        // that row's view, not the activity.
        customerSupportLabel = binding.itemCustomerSupport.findViewById(R.id.tv_setting)
        updateCustomerSupportLabel()

        binding.imgBackSettings.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.itemRemoveAds.setOnClickListener {
            PhUtils.showPremiumOffering(this, "settings-upgrade-to-pro")
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
        }
        binding.itemRateApp.setOnClickListener {
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
            PhUtils.showRateDialog(supportFragmentManager)
        }
        binding.itemCustomerSupport.setOnClickListener {
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
            PhUtils.sendEmail(this)
        }
        binding.itemShareApp.setOnClickListener {
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
            PhUtils.shareMyApp(this)
        }
        binding.itemPrivacy.setOnClickListener {
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
            PhUtils.showPrivacyPolicy(this)
        }
        binding.itemTerms.setOnClickListener {
            PhUtils.sendAnalyticsEvent("settings_icon_tapped")
            PhUtils.showTermsAndConditions(this)
        }
    }


    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so both labels are set at first display.
        updateProLabels()
    }
}
