/*
 * Sends transfer-type analytics events to both AppsFlyer and Firebase with matching parameters.
 * Both public methods build a country-pair id from the sending and receiving countries.
 * trackTypeContinue also attaches a name for the chosen method, and it throws for any method other
 * than account via Hizlipara, card and cash.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceivingMethodAnalytics @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger
) {

    /**
     * Sends the country pair as the AppsFlyer content type and the Firebase item category, and the
     * method name as content and item name. The name is computed before anything is logged, so an
     * unsupported method throws and neither logger is called.
     */
    fun trackTypeContinue(
        receivingMethod: ReceivingMethod,
        sendingCountry: Country,
        receivingCountry: Country
    ) {
        val countryPairId = buildCountryPairId(sendingCountry, receivingCountry)
        val item = receivingMethod.toAnalyticsName()

        val afParams = AppsFlyerParameters().apply {
            setContentType(countryPairId)
            setContent(item)
        }
        val fParams = FirebaseParameters().apply {
            putItemCategory(countryPairId)
            putItemName(item)
        }
        appsFlyerAnalytics.logEventWithParams(TRANSFERS_TYPE_CONTINUE, afParams)
        firebaseAnalytics.logEventWithParams(TRANSFERS_TYPE_CONTINUE, fParams)
    }

    /**
     * Uses the same pairing as trackTypeContinue but without an item, so only the country pair is
     * sent under the plain type event.
     */
    fun trackType(sendingCountry: Country, receivingCountry: Country) {
        val countryPairId = buildCountryPairId(sendingCountry, receivingCountry)

        val afParams = AppsFlyerParameters().apply {
            setContentType(countryPairId)
        }
        val fParams = FirebaseParameters().apply {
            putItemCategory(countryPairId)
        }
        appsFlyerAnalytics.logEventWithParams(TRANSFERS_TYPE, afParams)
        firebaseAnalytics.logEventWithParams(TRANSFERS_TYPE, fParams)
    }

    /**
     * Joins the two ids with an underscore, sending country first; ids RU and TJ give RU_TJ.
     */
    private fun buildCountryPairId(sendingCountry: Country, receivingCountry: Country): String {
        return sendingCountry.id.plus("_").plus(receivingCountry.id)
    }

    /**
     * The when has no else branch, so it must cover every ReceivingMethod value, and a new enum
     * entry will not compile until it is handled here.
     */
    private fun ReceivingMethod.toAnalyticsName(): String = when (this) {
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.REQUISITES_BY_PHONE,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
            throw IllegalArgumentException("$this receiving method isnt supported")
        }
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> "accountViaHizlipara"
        ReceivingMethod.CARD -> "bank-card"
        ReceivingMethod.CASH -> "cash"
    }

    private companion object {
        const val TRANSFERS_TYPE_CONTINUE = "transfers_type_continue"
        const val TRANSFERS_TYPE = "transfers_type"
    }

}
