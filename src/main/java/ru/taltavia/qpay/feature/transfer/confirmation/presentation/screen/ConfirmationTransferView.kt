/*
 * Declares the display operations a presenter uses to drive the transfer confirmation screen, on
 * top of the shared QpayView and TransferDetailsDelegateView contracts. Several elements have
 * show/hide pairs (balance, confirm button, details, announcement, loading, warning, secondary
 * button), so the visible state is built up by toggling them. Methods that show money take a
 * domain Amount plus a Currency instead of formatted text, which leaves formatting to the
 * implementation. Dialog methods take integer codes chosen by the caller.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation.screen

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferDetailsDelegateView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ConfirmationTransferView : QpayView, TransferDetailsDelegateView {

    fun hideBalance()

    fun hideConfirmButton()

    fun hideContent()

    fun showConfirmDialog(positiveCode: Int, negativeCode: Int)

    fun showRetryDialog()

    fun showTitle()

    fun showSuccess()

    fun showAnnouncement(announcement: TransferAnnouncement)

    fun showCloseButton()

    fun showDetails()

    fun showEmptyState()

    fun hideAnnouncement()

    fun hideDetails()

    fun showLoading()

    fun hideLoading()

    fun showPositiveDialog(positiveCode: Int, message: String)

    fun showWarning()

    /**
     * Besides the message it takes both a comment and a sourceComment, an ErrorCategory and
     * analytics data, so one call carries what the dialog shows together with what it reports.
     */
    fun showErrorDialog(
        requestCode: Int,
        message: String,
        comment: String,
        sourceComment: String,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    )

    fun showRetryButton()

    fun showEditingHint()

    fun hideWarning()

    fun showCancelButton()

    fun showSecondaryButton()

    fun hideSecondaryButton()

    fun showSubmitButton()

    fun showGuaranteeNotice()

    fun showCommissionNotice()

    fun showConfirmButton()

    fun showChoiceDialog(positiveCode: Int, negativeCode: Int)

    fun showFee(amount: Amount, currency: Currency)

    fun showDisclaimer(disclaimer: String, actionTag: String)

    fun hideCommission()

    fun showRecipientAmount(amount: Amount, currency: Currency)

    /**
     * Rate and discount arrive as raw Double values, alongside the receiving and sending
     * currencies they relate to.
     */
    fun showConversionDiscount(
        receivingCurrency: Currency,
        rate: Double,
        sendingCurrency: Currency,
        discount: Double
    )

    /**
     * Old and new commissions share the single currency argument, so they are shown in the same
     * unit.
     */
    fun showCommissionChange(
        oldTransferCommission: Amount,
        newTransferCommission: Amount,
        currency: Currency
    )

    fun showBalance(balance: Amount, currency: Currency)
    fun showTransferAmount(amount: Amount, currency: Currency)
    fun showSenderCard()
    fun showCountry(country: Country)
    fun showStepProgress(stepCount: Int, currentStep: Int)
    fun showRecipientCardState(cardDisplayState: CardDisplayState)
    /**
     * The rate is a raw Double converting startCurrency into resultCurrency.
     */
    fun showExchangeRate(startCurrency: Currency, rate: Double, resultCurrency: Currency)
    fun showSenderCardState(cardDisplayState: CardDisplayState)
    fun showReceivingMethod(method: ReceivingMethod)
    /**
     * The amount and its discountAmount are both expressed in the one currency passed.
     */
    fun showDiscountedAmount(amount: Amount, discountAmount: Amount, currency: Currency)
}
