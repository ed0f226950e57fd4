/*
 * Declares the display commands for the legacy transfer calculator screen, as an MVP view contract
 * built on QpayView. Callers push finished data into it: receiver and requisite details, payment
 * methods, amounts and limits, dialogs, offers, and tariff calculations with legal or promo text.
 * Every member is a fire-and-forget call with no return value, so all state lives on the caller's
 * side and the view only renders what it is told. Nothing here fixes the order of calls.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface CalculatorView : QpayView {
    /**
     * The nullable Boolean defaults to null, so it has three states, and a caller that omits the
     * argument passes null rather than false.
     */
    fun leaveFromCalculator(receiverValidationRulesEmpty: Boolean? = null)

    fun showReceiverName(receiverName: String)
    fun setVisibility(visible: Boolean)
    fun showReceivingCountry(receivingCountry: Country)
    fun showReceivingCurrency(currency: Currency)

    fun showBank(bank: Bank)

    fun showCardState(cardDisplayState: CardDisplayState)

    fun showAccount(account: String)

    /**
     * Items are typed as Any, so the compiler does not check what kinds of rows are passed;
     * telling the element types apart is left to the implementation.
     */
    fun showPaymentMethods(paymentMethodItems: List<Any>)
    fun showEwalletPaymentMethod(paymentMethod: PaymentMethod, ewallet: Ewallet)
    fun showPaymentMethod(paymentMethod: PaymentMethod)
    fun showPaymentSystem(type: PaymentSystem, panMask: String)

    fun showRequisiteWithName(requisites: String, bankName: String, fullName: String)
    fun showRequisiteText(requisite: String)
    fun showRequisite(requisite: String, bankName: String)

    fun showSendingAmount(amount: Amount, currency: Currency)
    fun showReceivingAmount(receivingAmount: Amount)

    fun hideKeyboard()
    fun hideErrors()

    fun showLoadingIndicator()
    fun hideProgress()

    /**
     * Like the other dialog methods here, it takes integer codes rather than callbacks. The
     * interface gives the values no meaning, so caller and implementation must agree on them.
     */
    fun showDecisionDialog(positiveCode: Int, negativeCode: Int)
    fun showImageMessage(body: String, imageUrl: String)
    fun showTwoButtonDialog(positiveCode: Int, negativeCode: Int)

    fun showErrorWithRequestCode(requestCode: Int, errorMessage: String)
    fun showSuccess()
    fun showNoNetwork()
    fun showRetry()
    fun showRetryButton()
    fun clearInput()
    fun hideContent()
    fun hideDetails()
    fun dismiss()
    fun showContent()

    /**
     * Each amount method here takes the Amount and its Currency as separate arguments.
     */
    fun showRemainingAmount(remainingAmount: Amount, currency: Currency)
    fun showMaxAmount(maxAmount: Amount, currency: Currency)
    fun showMinAmount(amount: Amount, currency: Currency)
    fun showAmountNotice(amount: Amount, currency: Currency)

    fun showInfoScreen(caption: String, body: String, imageUrl: String)
    fun showCodedDialog(positiveCode: Int, cancelCode: Int)
    fun showConfirmDialog(positiveCode: Int, negativeCode: Int)

    fun closeWithCancelCode(cancelCode: Int)
    fun showCommissionHint()

    fun showSendingLimit(limitAmount: Amount, currency: Currency)
    fun showReceivingLimit(limitAmount: Amount, currency: Currency)
    fun showLimitNotice(limitAmount: Amount, currency: Currency)

    fun showAmountConstraint(currentConstraint: TransferAmountConstraint)
    fun showLimitedCountryNotice()

    fun showDescription(description: String)

    fun showStepProgress(stepCount: Int, currentStep: Int)

    fun showMessageWithCode(message: String, sendLessCode: Int)

    fun showWarning(warning: WarningMessage, imageUrl: String)

    fun showPaidNotificationDialog(paidNotification: PaidNotification)
    fun showPaidNotification(paidNotification: PaidNotification)

    fun hideOffers()
    fun showFullUpWalletOffer(offer: FullUpWalletOffer)
    fun showSubscriptionOffer(subscriptionOffer: SubscriptionOffer)

    fun showTemplate(template: RootContainerTemplate)
    fun showPromoCode(promoCodeValue: String)
    /**
     * receivingMethod is nullable, so an implementation must render a calculation with no
     * receiving method. messageList is untyped, like the payment method list.
     */
    fun showCalculationWithLegal(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        legalText: String
    )
    /**
     * Takes exactly the same parameters as showCalculationWithLegal.
     */
    fun refreshCalculationWithLegal(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        legalText: String
    )
    /**
     * Receives the same three values that CalculationExchangeOfferViewModel takes in its
     * constructor: the offered exchange tariff, the current tariff and the wizard mode.
     */
    fun showExchangeTariffs(
        exchangeTariff: CalculationTariff,
        currentTariff: CalculationTariff,
        mode: WizardMode
    )

    fun hidePromo()
    fun hideLimits()
    fun showFooter()
    fun hideSubmitButton()
    fun hideVerificationState()
    fun setSubmitEnabled(isEnabled: Boolean)
    fun showCurrencyList(currencyList: List<Currency>, selectedCurrency: Currency)
    fun showTariffList()
    fun hideReceiverFields()
    fun showEmptyReceiver()
    fun showEmptyState()
    /**
     * Only the name may be null; the phone is always required here.
     */
    fun showReceiverContacts(fio: String?, phone: String)
    fun showReceiverInitials(receiverInitials: String, receiverPhone: String)
    fun showBankName(bankName: String?)
    fun showReceiverPhone(receiverPhone: String?)
    fun showReceiverProfile(firstName: String, lastName: String, photoUri: String?)
    /**
     * Both name parts may be null independently, unlike showReceiverProfile, where only the photo
     * is optional.
     */
    fun showReceiverFullName(firstName: String?, lastName: String?)

    fun showInfoDialog(body: String, caption: String, imageUrl: String)

    fun hideAgreement()

    fun showTariffsUnavailable()

    fun showDisclaimer()
    fun showOfferHint()
    fun showPaymentOffer()
    fun showChoiceDialog(positiveCode: Int, negativeCode: Int)

    /**
     * Has the same shape as showCalculationWithLegal, but carries a promo conditions validation
     * result in place of the legal text.
     */
    fun showCalculationWithPromo(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        promoConditionsResult: PromoConditionsValidationResult
    )
}
