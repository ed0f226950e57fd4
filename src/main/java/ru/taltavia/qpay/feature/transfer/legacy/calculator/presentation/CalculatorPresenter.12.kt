package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferResult
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

internal class CalculatorPresenter(
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val transferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val coroutineScope: CoroutineScope,
) : QpayPresenter<CalculatorView>() {

    private lateinit var transferSketch: TransferSketch

    private lateinit var mode: WizardMode

    private lateinit var receivingCountry: Country

    private var bank: Bank? = null

    private lateinit var bottomSheet: BottomSheet

    /**
     * Stays empty until loadPaymentMethods fills it, so an earlier selection sheet lists nothing.
     */
    private var paymentMethodItems: List<PaymentMethod> = emptyList()

    /**
     * Null until setPromoCode is called.
     */
    private var promoCode: String? = null

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        view()?.hidePromo()

        // The sheet state is cleared before the check, so it closes even when the choice is
        // rejected.
        bottomSheet = BottomSheet.NONE

        // A rejected method is neither shown nor saved, so the previously saved method stays in
        // place while submit is disabled.
        if (!isPaymentMethodAvailable(paymentMethod)) {
            view()?.showCodedDialog(3, 3)
            view()?.setSubmitEnabled(false)
        } else {
            showPaymentMethod(paymentMethod)
            setPaymentMethodUseCase.execute(paymentMethod)

            updateActionState()
        }

        refreshTransferState()
    }

    fun setPromoCode(promoCode: String) {
        this.promoCode = promoCode
    }

    fun onCurrencyChanged(currency: Currency) {
        updateReceivingCurrency(currency)

        val paymentMethod = getPaymentMethodUseCase.execute()
        // With no saved method there is nothing to validate against the new currency.
        if (paymentMethod != null && !isPaymentMethodAvailable(paymentMethod, currency)) {
            view()?.showCodedDialog(3, 3)
            view()?.setSubmitEnabled(false)
        }

        refreshTransferState()
        view()?.showSuccess()
        view()?.clearInput()
    }

    fun onPaymentMethodsRequested() {
        loadPaymentMethods()
    }

    fun showPaymentMethodSelection() {
        // The current sketch is persisted before the selection sheet opens.
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        view()?.showPaymentMethods(paymentMethodItems)
        bottomSheet = BottomSheet.SELECT_PAYMENT_METHOD
    }

    fun saveDraft() {
        setTransferSketchUseCase.setTransferSketch(transferSketch)

        saveDraftFields()

        calculatorAnalytics.logDeactivation(Date())
        edaAnalytics.flush()
    }

    fun onSubscriptionOfferResult(result: SubscriptionOfferResult) {
        when (result) {
            SubscriptionOfferResult.Canceled -> {
                onSubscriptionCanceled()
            }
            is SubscriptionOfferResult.Selected -> {
                onTariffSelected(result.tariff)
            }
        }
    }

    override fun onFirstAttach() {
        // transferSketch, mode and receivingCountry are lateinit and first assigned here, so any
        // method that reads them before the first attach throws
        // UninitializedPropertyAccessException.
        transferSketch = getTransferSketchUseCase.getTransferSketch()
        mode = getWizardModeUseCase.execute()
        receivingCountry = getReceivingCountryUseCase.execute()

        if (isDeeMoneyAccountTransfer()) {
            val requisites = getCreditingRequisitesUseCase.getRequisites()

            // Any other requisites type leaves bank null.
            bank = (requisites as? CreditingToAccountRequisites)?.bank
        }

        view()?.showReceivingCountry(receivingCountry)

        if (isReceiverDetailsRequired()) {
            showReceiverInfo()
        }

        // Repeat and draft modes skip the receiver card.
        if (!mode.isRepeat && mode != WizardMode.DRAFT) {
            showReceiverCard()
        }

        restoreState()

        loadCalculator()

        // Both the referral toggle and a European user are required before checking the promo
        // code.
        if (getToggleConfigUseCase.getConfig(Config::class).euReferralProgramEnabled && isEuropeanUserUseCase.isEuropeanUser()) {
            loadIsPromoCodeApplicable()
        }

        showStepIndicator()
    }

    fun onSubscriptionCanceled() {
        resetOffer()
    }

    fun onVerificationLimitResult(result: VerificationTransferLimitResult) {
        // The pending offer is reset whichever branch follows.
        resetOffer()

        val maxPossibleAmount = result.transferAmountConstraint.receivingAmount

        // A limit of zero or below leaves nothing to transfer, so the input is cleared instead of
        // showing that amount.
        if (maxPossibleAmount <= Amount.ZERO) {
            view()?.clearInput()
        } else {
            updateAmount(maxPossibleAmount)

            view()?.showReceivingAmount(maxPossibleAmount)

            showLimitByVerificationLevel(
                result.userVerificationLevel,
                maxPossibleAmount,
                result.transferAmountConstraint.receivingCurrency
            )
        }
    }

    fun onDraftContinue() {
        // Outside draft mode this does nothing.
        if (mode == WizardMode.DRAFT) {
            fillReceiverFields()
        }
    }

    private companion object
}
