/*
 * Sends analytics for the exchange offer screen. logExchangeConverting fires when the offer is
 * shown, and logExchangeSubmit fires when a tariff is chosen. Both map the wizard mode to "new"
 * for NEW or DRAFT, or to "repeat" for repeat modes, and send nothing to Firebase for any other
 * mode. Both build the Firebase item category from the issuer and receiving country ids joined by
 * an underscore.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class CalculationExchangeOfferAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger
) {

    fun logExchangeSubmit(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        tariff: Tariff
    ) {
        // Only new and repeated transfers are tracked
        val operationType = when {
            // NEW and DRAFT are checked before isRepeat, so these two always report as "new".
            listOf(WizardMode.NEW, WizardMode.DRAFT).contains(mode) -> "new"
            mode.isRepeat -> "repeat"
            else -> return
        }

        val category = "${issuerCountryId}_$receivingCountryId"

        // The submit event reports the receiving currency as both the currency and the item type.
        // The converting event below uses the sending currency and sets no item type.
        val firebaseParams = FirebaseParameters()
            .putItemCategory(category)
            .putItemName(operationType)
            .putCurrency(tariff.receivingCurrency.code.name)
            .putQuantity(tariff.sendingAmountWithoutCommission.truncateFraction())
            .putValue(tariff.sendingAmount.toDouble())
            .putItemType(tariff.receivingCurrency.code.name)

        firebaseLogger.logEventWithParams("transfers_converting_submit", firebaseParams)
    }

    fun logExchangeConverting(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        tariff: Tariff?
    ) {
        // The AppsFlyer screen log runs before the mode check, so it is sent for every mode. The
        // Firebase event is sent only for new and repeat transfers.
        appsFlyerLogger.logScreen(SCREEN_CALCULATOR_CONVERTING)

        // Only new and repeated transfers are tracked
        val operationType = when {
            listOf(WizardMode.NEW, WizardMode.DRAFT).contains(mode) -> "new"
            mode.isRepeat -> "repeat"
            else -> return
        }

        // A null tariff skips the Firebase event; only the screen log above has been sent.
        tariff?.let {
            val firebaseParams = FirebaseParameters()
                .putItemCategory("${issuerCountryId}_$receivingCountryId")
                .putItemName(operationType)
                .putCurrency(it.sendingCurrency.code.name)
                .putQuantity(it.sendingAmountWithoutCommission.truncateFraction())
                .putValue(it.sendingAmount.toDouble())

            firebaseLogger.logEventWithParams("transfers_converting", firebaseParams)
        }
    }

    private companion object {
        private const val SCREEN_CALCULATOR_CONVERTING = "transfers.calculator.converting"
    }
}
