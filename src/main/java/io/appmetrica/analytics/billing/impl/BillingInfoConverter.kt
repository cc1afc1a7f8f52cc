/*
 * Converts AutoInappCollectingInfo to and from the converter's message type d. Each BillingInfo
 * passes through infoConverter one at a time, and the flag is copied to and from b.
 */
package io.appmetrica.analytics.billing.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class BillingInfoConverter(
    private val infoConverter: i = i()
) : ProtobufConverter<AutoInappCollectingInfo, d> {
    override fun fromModel(value: AutoInappCollectingInfo): d {
        return d().also {
            // The list order carries over into the array, and an empty list yields an empty array.
            it.a = value.billingInfos.map { infoConverter.a(it) }.toTypedArray()
            it.b = value.firstInappCheckOccurred
        }
    }

    override fun toModel(value: d): AutoInappCollectingInfo {
        return AutoInappCollectingInfo(
            value.a.map { infoConverter.a(it) },
            value.b
        )
    }
}
