/*
 * Sends payment method screen events to Firebase through the injected logger. Most public methods
 * only fix a label and pass it to one of two private builders. One builder makes banner_card
 * events tagged with the screen name. The other makes transfers_payment_continue events with a
 * payment method and the literal card info "null". Every event carries the wizard mode name as its
 * type, except the loan-unavailable info card event, which uses a fixed type.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

internal class PaymentMethodSelectionAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {
    fun logEmptyCardBanner(mode: WizardMode) = logBannerCard(mode, "empty")

    fun logHideSelectorBanner(mode: WizardMode) = logBannerCard(mode, "hideSelector")

    fun logAvailableCardBanner(mode: WizardMode) = logBannerCard(mode, "available")

    fun logDebitCardContinue(mode: WizardMode, paymentLoan: Boolean) = logPaymentContinue(mode, paymentLoan, "debitCard", "null")

    fun logWalletContinue(mode: WizardMode, paymentLoan: Boolean) = logPaymentContinue(mode, paymentLoan, "wallet", "null")

    private fun logBannerCard(mode: WizardMode, cardState: String) {
        logger.logEventWithParams(
            "banner_card",
            FirebaseParameters()
                .screen(SCREEN_NAME)
                .putType(mode.name)
                .putString("card", cardState),
        )
    }

    /**
     * Unlike banner events, this builder sets no screen parameter; the loan flag goes under the
     * payment_loan key.
     */
    private fun logPaymentContinue(mode: WizardMode, paymentLoan: Boolean, paymentMethod: String, cardInfo: String) {
        logger.logEventWithParams(
            "transfers_payment_continue",
            FirebaseParameters()
                .putType(mode.name)
                .putBoolean(PAYMENT_LOAN, paymentLoan)
                .paymentMethod(paymentMethod)
                .cardInfo(cardInfo),
        )
    }

    fun logPaymentSelected(
        mode: WizardMode,
        preselectedOption: SelectedOption,
        paymentLoan: Boolean,
    ) {
        // NONE is reported as "empty", so a screen with no choice logs paymentMethod "empty".
        val option = preselectedOption.toAnalyticsName()

        logger.logEventWithParams(
            "transfers_payment",
            FirebaseParameters()
                .putType(mode.name)
                .paymentMethod(option)
                .putBoolean(PAYMENT_LOAN, paymentLoan),
        )
    }

    /**
     * Reuses the banner event, passing the cause id as the card value, so it lands alongside the
     * "empty", "hideSelector" and "available" labels.
     */
    fun logCardUnavailable(mode: WizardMode, unavailabilityCauseId: String) = logBannerCard(mode, unavailabilityCauseId)

    fun logTransferOnLoanUnavailable() {
        logger.logEventWithParams(
            "transfers_infocard",
            FirebaseParameters()
                .putType("transferOnLoanUnavailable")
                .feature("transferOnLoan"),
        )
    }

    private fun SelectedOption.toAnalyticsName(): String = when (this) {
        SelectedOption.CARD -> "debitCard"
        SelectedOption.LOAN -> "loan"
        SelectedOption.NONE -> "empty"
    }

    private companion object {
        const val SCREEN_NAME = "transfers.paymentMethod"
        const val PAYMENT_LOAN = "payment_loan"
    }
}
