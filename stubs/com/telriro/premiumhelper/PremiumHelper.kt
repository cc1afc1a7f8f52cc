/*
 * STAND-IN: the premium SDK (billing, remote configuration, ads) is an outside service that is not
 * rebuilt here. This plain stand-in lets the app's own code run. Its billing answers unpaid: no
 * purchase is active unless a test's own call sets one.
 */
package com.telriro.premiumhelper

import android.content.Context
import com.telriro.premiumhelper.billing.Billing
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator

class PremiumHelper private constructor() {

    /** Whether a purchase is active. Only tests set it, through [setPurchaseActiveForTest]. */
    var hasActivePurchase: Boolean = false
        private set

    /** For tests only: the billing stand-in never makes a purchase itself. */
    fun setPurchaseActiveForTest(active: Boolean) {
        hasActivePurchase = active
    }

    /** Remote configuration: its entries' defaults, as no remote values are fetched. */
    val configuration = Configuration()

    /** The store: a fixed product list, and purchases that answer unpaid. */
    val billing = Billing(this)

    /** No debug tools run in this stand-in. */
    val isDebugMode: Boolean = false

    lateinit var preferences: Preferences
        private set

    lateinit var relaunchCoordinator: RelaunchCoordinator
        private set

    /** Gives the SDK the application's storage; a screen of the premium part calls it first. */
    fun initialize(context: Context) {
        preferences = Preferences(context.applicationContext)
        relaunchCoordinator = RelaunchCoordinator(this)
    }

    companion object {
        private val instance = PremiumHelper()

        @JvmStatic
        fun getInstance(): PremiumHelper = instance
    }
}
