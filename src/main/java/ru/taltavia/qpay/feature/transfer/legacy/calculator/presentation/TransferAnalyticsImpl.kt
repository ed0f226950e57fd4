/*
 * Reports the start of a transfer twice: once as a readable line to debug analytics, and once as
 * an AppsFlyer initiated-checkout event. It needs a tariff and both countries to be present. The
 * two country ids are joined into a category string, which is used as the AppsFlyer content type.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class TransferAnalyticsImpl @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val appsFlyerLogger: AppsFlyerLogger
) : TransferAnalytics {

    override fun trackTransfer(tariff: Tariff?, issuerCountry: Country?, receivingCountry: Country?) {
        // If any of the three arguments is null, the method returns without logging anything to
        // either backend.
        if (tariff == null || issuerCountry == null || receivingCountry == null) return
        // A missing exchange rate is written as 1.0, so a tariff with no rate logs
        // priceOfCurrency=1.0.
        val params = "receivingCurrency=${tariff.receivingCurrency}, receivingAmount=${tariff.receivingAmount}," +
                " sendingAmount=${tariff.sendingAmount}," +
                "  sendingCountry=$issuerCountry, receivingCountry=$receivingCountry, priceOfCurrency=${tariff.exchangeRate ?: 1.0}"
        debugAnalytics.log("startTransfer $params")
        // Country ids "a" and "b" produce the category "a_b".
        sendAppsFlyerEvent(tariff, "${issuerCountry.id}_${receivingCountry.id}")
    }

    private fun sendAppsFlyerEvent(tariff: Tariff, itemCategoryId: String) {
        val receivingCurrency = tariff.receivingCurrency.code.name

        // As in the debug line, a null exchange rate falls back to 1.0. toFloat narrows the rate
        // to Float precision.
        val price = tariff.exchangeRate?.toFloat() ?: 1.0f
        // The quantity is the result of truncateFraction on the receiving amount, not the amount
        // itself.
        val quantity = tariff.receivingAmount.truncateFraction()

        val params = AppsFlyerParameters().apply {
            setPrice(price)
            setCurrency(receivingCurrency)
            setQuantity(quantity)
            setContentType(itemCategoryId)
        }

        appsFlyerLogger.logInitiatedCheckout(params)
    }

    private companion object
}
