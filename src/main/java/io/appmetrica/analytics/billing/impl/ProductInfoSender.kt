/*
 * Queues one executor task per ProductInfo, so sendInfo can return before any report is made, and
 * an empty list queues nothing. Each task encodes its item with o.a into the value bytes of a
 * counter report of fixed type 40976 and passes that report to the reporter.
 */
package io.appmetrica.analytics.billing.impl

import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.billinginterface.internal.storage.BillingInfoSender
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ServiceComponentModuleReporter
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ServiceModuleCounterReport

import java.util.concurrent.Executor

internal class ProductInfoSender(
    private val reporter: ServiceComponentModuleReporter,
    private val executor: Executor,
    private val encoder: o = o()
) : BillingInfoSender {
    override fun sendInfo(info: List<ProductInfo>) {
        info.forEach {
            executor.execute { reportProductInfo(it) }
        }
    }

    private fun reportProductInfo(info: ProductInfo) {
        reporter.handleReport(
            ServiceModuleCounterReport.newBuilder()
                .withType(40976)
                .withValueBytes(o.a(info))
                .build()
        )
    }
}
