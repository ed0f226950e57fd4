/*
 * Sends direction-screen events through injected Firebase and AppsFlyer loggers. A failed country
 * search goes only to Firebase, with the query and the transfer flow name. The screen view goes
 * only to AppsFlyer. Entering the calculator is logged to both services under the same event name,
 * with the same action and country pair.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class DirectionScreenAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logCountryNotFound(query: String) {
        val params = FirebaseParameters()
            .putName(query)
            .putItemFlow(TRANSFER_FLOW)
        firebaseLogger.logEventWithParams(EVENT_COUNTRY_NOTFOUND, params)
    }

    fun logCountryScreen() {
        appsFlyerLogger.logScreen("transfers.country")
    }

    fun logCalculatorCountry(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, paymentMethod: PaymentMethod?) {
        // Repeat wizards log "repeat". Any other mode logs its toString in lowercase, using the
        // English locale so the value does not change with the device language.
        val action = if (wizardMode.isRepeat) REPEAT_TRANSFER_VALUE else wizardMode.toString().lowercase(Locale.ENGLISH)
        // Joins the two ids with an underscore; for example, ids "RU" and "TR" give "RU_TR".
        val countryPair = "${sendingCountryId}_$receivingCountryId"
        val params = FirebaseParameters().apply {
            putItemName(action)
            putItemCategory(countryPair)
        }
        // The item type goes only to Firebase, and only when a payment method is given; the
        // AppsFlyer event never carries it.
        if (paymentMethod != null) {
            params.putItemType(paymentMethod.toCamelCaseName())
        }
        firebaseLogger.logEventWithParams(EVENT_CALCULATOR_COUNTRY, params)

        val appsFlyerParams = AppsFlyerParameters().apply {
            setContent(action)
            setContentType(countryPair)
        }
        appsFlyerLogger.logEventWithParams(EVENT_CALCULATOR_COUNTRY, appsFlyerParams)
    }

    private companion object {
        const val TRANSFER_FLOW = "transfer"
        const val EVENT_COUNTRY_NOTFOUND = "country_notfound"
        const val EVENT_CALCULATOR_COUNTRY = "calculator_country"
        const val REPEAT_TRANSFER_VALUE = "repeat"
    }
}
