/*
 * Pairs a list of billing infos with a flag and compares instances by both values rather than by
 * identity.
 */
package io.appmetrica.analytics.billing.impl

import io.appmetrica.analytics.billinginterface.internal.BillingInfo

internal class AutoInappCollectingInfo(
    val billingInfos: List<BillingInfo>,
    val firstInappCheckOccurred: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoInappCollectingInfo) return false

        if (billingInfos != other.billingInfos) return false
        if (firstInappCheckOccurred != other.firstInappCheckOccurred) return false

        return true
    }

    /**
     * With the 31-multiplier scheme an empty list hashes to 1, so an empty list with the flag set
     * gives 31 * 1 + 1 = 32.
     */
    override fun hashCode(): Int {
        var result = billingInfos.hashCode()
        result = 31 * result + if (firstInappCheckOccurred) 1 else 0
        return result
    }

    override fun toString(): String =
        "AutoInappCollectingInfo(billingInfos=$billingInfos, firstInappCheckOccurred=$firstInappCheckOccurred)"
}
