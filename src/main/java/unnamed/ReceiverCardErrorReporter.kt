/*
 * Sends analytics events for errors on the receiver card and receiver data steps of a transfer.
 * Every public log method leads into logSubmitError. That method picks a screen name from the host
 * step and builds one event from the category, payment method, transfer type and an error label.
 * It sends the event under the name error_submit. The wrapper methods differ only in the fixed
 * label they pass: close, cardsForTransfer, details, card or cash.
 */
package unnamed

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost

class ReceiverCardErrorReporter(private val analytics: ContentController) {

    fun logCloseError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        step: SanctionedBanksHost
    ) {
        logSubmitError(
            Category,
            paymentMethodID,
            transferType,
            "close",
            step
        )
    }

    /**
     * Only the CARD_SELECT and RECEIVER steps produce an event. Any other step calls
     * Unreachable.fail() and then returns before an event is built, so nothing is logged.
     */
    fun logSubmitError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        param: String,
        step: SanctionedBanksHost
    ) {
        val screenName = when (step) {
            SanctionedBanksHost.CARD_SELECT -> "ReceiverCard"
            SanctionedBanksHost.RECEIVER -> "ReceiverData"
            else -> {
                Unreachable.fail()
                return
            }
        }
        // For example, step RECEIVER with param "card" gives item name binValidationErrorP2P,
        // brand card and name ReceiverData. The transfer type is sent as its toString() text.
        val event =
            AnalyticsEventBuilder()
                .withItemCategory(Category, paymentMethodID)
                .withType(transferType.toString())
                .withItemName("binValidationErrorP2P")
                .withItemBrand(param)
                .withName(screenName)
        analytics.showPrompt(
            "error_submit",
            event
        )
    }

    fun logCardsForTransferError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        step: SanctionedBanksHost
    ) {
        logSubmitError(
            Category,
            paymentMethodID,
            transferType,
            "cardsForTransfer",
            step
        )
    }

    fun logDetailsError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        step: SanctionedBanksHost
    ) {
        logSubmitError(
            Category,
            paymentMethodID,
            transferType,
            "details",
            step
        )
    }

    fun logCardError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        step: SanctionedBanksHost
    ) {
        logSubmitError(
            Category,
            paymentMethodID,
            transferType,
            "card",
            step
        )
    }

    fun logCashError(
        Category: String,
        paymentMethodID: String,
        transferType: PaymentType2,
        step: SanctionedBanksHost
    ) {
        logSubmitError(
            Category,
            paymentMethodID,
            transferType,
            "cash",
            step
        )
    }

    companion object
}
