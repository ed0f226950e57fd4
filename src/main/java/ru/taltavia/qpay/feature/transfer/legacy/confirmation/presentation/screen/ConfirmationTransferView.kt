/*
 * Declares the operations a presenter calls to drive the transfer confirmation screen: showing and
 * hiding cards, amounts, fees, rates, announcements, errors and loading states, and triggering
 * navigation. Many operations come in show/hide pairs that toggle the same element, so a caller
 * that shows something is expected to use the matching hide call to remove it. The interface takes
 * on the base screen contract and a transfer-details contract, so an implementation must fulfil
 * all three.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.screen

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferDetailsDelegateView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Extends both QpayView and TransferDetailsDelegateView, so one object serves as both a screen and
 * a transfer-details delegate target.
 */
interface ConfirmationTransferView :
    QpayView,
    TransferDetailsDelegateView {
    fun showRecipientCard(card: CardDisplayState)
    fun showPinInput()
    fun hideLoadingIndicator()
    fun showSubmitting()
    fun showRetry()
    fun showNetworkError()
    fun hideErrorDialog()
    fun hideContent()
    fun showContent()
    fun showSenderCard(card: CardDisplayState)
    fun hideSenderCard()
    fun showStepProgress(current: Int, total: Int)
    fun showStepRange(from: Int, to: Int)
    fun showSuccessScreen()
    fun showTransferSuccess()
    fun showAnnouncement(announcement: TransferAnnouncement)
    fun hideAnnouncement()
    fun closeScreen()
    fun showMessage(messageRes: Int, message: String)
    fun navigateBack()
    fun showCancelled()
    fun showTransferLimit()
    fun showLimitAmount(amount: Amount, currency: Currency)
    fun showRecipientDetails(name: String, phone: String)
    fun showReceivingMethod(receivingMethod: ReceivingMethod)
    fun showFee(amount: Amount, currency: Currency)
    fun showLoadingIndicator()
    fun showExitConfirmation()
    /**
     * Takes a rate for each of two currencies, unlike showRate, which takes a single rate between
     * a from and a to currency.
     */
    fun showExchangeRates(
        fromCurrency: Currency,
        fromRate: Double,
        toCurrency: Currency,
        toRate: Double
    )

    /**
     * Takes both a resource id and a string for the title, while message and buttonText are
     * nullable, so callers may omit them; the error category and analytics data always accompany
     * the dialog.
     */
    fun showErrorDialog(
        titleRes: Int,
        title: String,
        message: String?,
        buttonText: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    )

    fun hideTransferSummary()
    fun showEmptyState()
    fun showEmptyFee()
    fun showDateRange(fromRes: Int, toRes: Int)
    fun showDraftSaved()
    fun showTransferSummary(
        amount: Amount,
        fee: Amount,
        currency: Currency
    )

    fun showTotalAmount(amount: Amount, currency: Currency)
    fun showReceivingCountry(country: Country)
    fun hideReceivingCountry()
    fun showAmountsWithFee(amount: Amount, fee: Amount, currency: Currency)
    fun showCommission(amount: Amount, currency: Currency)
    fun hideCommission()
    fun showRate(
        from: Currency,
        rate: Double,
        to: Currency
    )

    fun hideRate()
    fun showConfirmationScreen()
}
