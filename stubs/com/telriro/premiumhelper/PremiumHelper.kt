/*
 * STAND-IN: the premium SDK (billing, remote configuration, ads) is an outside service that is not
 * rebuilt here. This plain stand-in lets the app's own code run. Its billing answers unpaid: no
 * purchase is active unless a test's own call sets one.
 */
package com.telriro.premiumhelper

class PremiumHelper private constructor() {

    /** Whether a purchase is active. Only tests set it, through [setPurchaseActiveForTest]. */
    var hasActivePurchase: Boolean = false
        private set

    /** For tests only: the billing stand-in never makes a purchase itself. */
    fun setPurchaseActiveForTest(active: Boolean) {
        hasActivePurchase = active
    }

    companion object {
        private val instance = PremiumHelper()

        @JvmStatic
        fun getInstance(): PremiumHelper = instance
    }
}
