/*
 * Declares the commands a card-entry screen accepts, on top of the base QpayView contract:
 * keyboard control, filling and clearing the card form, loading and error states, several kinds of
 * dialog, card logo and payment-system display, PAN input formatting, crediting options and draft
 * state. Every member is an abstract command with no return value, so the screen only renders what
 * the caller decides. Dialog methods take caller-chosen integer codes, either one per dialog or
 * one for each of two buttons.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import java.util.Date

interface CardStandardView : QpayView {
    fun hideKeyboard()

    fun showKeyboard()

    fun fillCardData(cardData: CardData)

    fun clearForm()

    /**
     * The transfer amount is passed together with the BIN constraints, so the screen receives both
     * at once.
     */
    fun applyBinConstraints(binConstraints: BinConstraints, amount: Long)

    fun showNotSupportedCard()

    fun hideError()

    fun showLoadingIndicator()

    fun hideLoadingIndicator()

    fun showErrorMessage(title: String, message: String)

    /**
     * The title is optional and defaults to null, so callers may pass only the request code and
     * message.
     */
    fun showOkErrorDialog(requestCode: Int, message: String, title: String? = null)

    /**
     * Takes a single request code, while showErrorDialogWithCodes takes a primary and a secondary
     * one. Both also take an error category and analytics data.
     */
    fun showErrorDialogWithAnalytics(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    )

    fun showErrorDialogWithCodes(
        message: String,
        comment: String?,
        sourceComment: String?,
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData
    )

    /**
     * The confirm, timeout, yes/no and retry dialogs each take two codes, one for the positive
     * button and one for the other.
     */
    fun showConfirmDialog(positiveCode: Int, cancelCode: Int)

    fun showTimeoutDialog(positiveCode: Int, negativeCode: Int)

    fun showYesNoDialog(positiveCode: Int, negativeCode: Int)

    fun showRetryDialog(positiveCode: Int, negativeCode: Int)

    fun showCardLogo(cardLogo: CardLogo)

    fun showMessageDialog(requestCode: Int, message: String)

    fun showIssuerBankConstraints(issuerBankConstraints: List<IssuerBankConstraint>)

    fun layoutFinish()

    fun showPaymentSystems(paymentSystems: List<PaymentSystem>)

    fun setAutofillEnabled(autofillEnabled: Boolean)

    fun showDialogWithActions(header: String, footer: String, actionTag: String)

    fun showCardNotFound()

    fun showBankNotFound()

    fun showCurrentTime(currentTime: Date)

    fun hideWarning()

    fun showWarning(warning: WarningInfo)

    fun showPaymentSystemDialog(requestCode: Int, paymentSystems: List<PaymentSystem>)

    fun setValidationEnabled(validate: Boolean)

    fun showCreditingOptions(creditingOptionsInfo: CreditingOptionsInfo)

    fun setNextButtonEnabled(enabled: Boolean)

    fun showCardType(type: Type)

    fun hidePanHint()

    fun showPanHint()

    fun showCreditingOption(option: TransferCreditingOption)

    /**
     * The mask and the pattern for the PAN field are set through separate calls, each taking a
     * plain string.
     */
    fun setPanMask(panMask: String)

    fun setPanPattern(pattern: String)

    /**
     * Takes the cancel request code of the dialog to dismiss, rather than a reference to the
     * dialog.
     */
    fun dismissDialog(cancelRequestCode: Int)

    fun showDraftSaved()

    fun showContinueButton()

    fun hideDraft()

    fun resetFields()

    fun showPanPrompt()
}
