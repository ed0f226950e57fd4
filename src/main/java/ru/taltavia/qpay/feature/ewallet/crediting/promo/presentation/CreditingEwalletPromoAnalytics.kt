/*
 * Sends Firebase analytics events for the wallet crediting promo flow, one fixed event name per
 * public method. Three of the methods build their parameters from a Transfer through
 * buildParameters: item id, country-pair category, both currency codes and receiving amount.
 * logDeposit sends only id and category, and logAutoInfo sends its event with no parameters. The
 * class keeps no state beyond the injected logger, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class CreditingEwalletPromoAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logAutoDeposit(transfer: Transfer) {
        val parameters = transfer.buildParameters()
        firebaseLogger.logEventWithParams(EVENT_NAME_AUTO_DEPOSIT, parameters)
    }

    fun logAutoSubmit(transfer: Transfer, autoCreditingEnabled: Boolean) {
        val parameters = transfer.buildParameters()
        // The name parameter is added on top of the shared set: koronacard when auto crediting is
        // on, other otherwise.
        parameters.putName(if (autoCreditingEnabled) KORONA_CARD else OTHER)
        firebaseLogger.logEventWithParams(EVENT_NAME_AUTO_SUBMIT, parameters)
    }

    fun logAutoInfo() {
        firebaseLogger.logEvent(EVENT_NAME_INFO_SCREEN)
    }

    fun logDeposit(transfer: Transfer) {
        // The category joins the two country ids with an underscore, so sending id A and receiving
        // id B give A_B.
        val categoryPair = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val parameters = FirebaseParameters()
            .putItemId(transfer.id)
            .putItemCategory(categoryPair)
        firebaseLogger.logEventWithParams(EVENT_NAME_DEPOSIT, parameters)
    }

    fun logStart(transfer: Transfer, autoCreditingEnabled: Boolean?) {
        val parameters = transfer.buildParameters()
        // A null flag leaves the index parameter out entirely, while true or false is sent as the
        // string "true" or "false".
        autoCreditingEnabled?.let { parameters.putIndex(it.toString()) }
        firebaseLogger.logEventWithParams(EVENT_NAME_START_FLOW, parameters)
    }

    /**
     * The amount is taken from the receiving side and converted to Double, while both currency
     * codes are sent as strings.
     */
    private fun Transfer.buildParameters(): FirebaseParameters {
        val categoryPair = "${sendingCountry.id}_${receivingCountry.id}"
        return FirebaseParameters()
            .putItemId(id)
            .putItemCategory(categoryPair)
            .putCurrency(sendingCurrency.code.toString())
            .putCurrencyDeposit(receivingCurrency.code.toString())
            .putValue(receivingAmount.toDouble())
    }

    private companion object {
        const val KORONA_CARD = "koronacard"
        const val OTHER = "other"

        const val EVENT_NAME_AUTO_DEPOSIT = "deposit_koronacard_auto"
        const val EVENT_NAME_AUTO_SUBMIT = "deposit_koronacard_auto_submit"
        const val EVENT_NAME_INFO_SCREEN = "deposit_koronacard_auto_info"
        const val EVENT_NAME_DEPOSIT = "deposit_koronacard"
        const val EVENT_NAME_START_FLOW = "deposit_koronacard_start"
    }
}
