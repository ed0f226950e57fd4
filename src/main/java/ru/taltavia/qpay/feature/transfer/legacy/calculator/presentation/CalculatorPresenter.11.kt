package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountInputSource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.ConversionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SingleOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class CalculatorPresenter @Inject constructor(
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val transferAnalytics: TransferAnalytics,
    private val subscriptionOfferAnalytics: SubscriptionOfferAnalytics,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: CalculatorRouter,
) : QpayPresenter<CalculatorView>() {

    /**
     * These lateinit fields are read by most handlers. Reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receivingCountry: Country
    private lateinit var mode: WizardMode
    private var promoCode: String? = null

    private var cardPending: Boolean = false

    private lateinit var tariffInfoList: List<TariffInfo>

    private var job: Job? = null

    private var availableCurrencies: List<Currency> = emptyList()
    private var ewallet: Ewallet? = null
    private var commissionShown: Boolean = false
    private var bottomSheet = BottomSheet.NONE
    private lateinit var transferSketch: TransferSketch
    private var amountInputSource = AmountInputSource.MANUAL

    fun onBottomSheetStateChanged(bottomSheetExpanded: Boolean) {
        // Collapsing the sheet is ignored. Only expansion either resets the view for the payment
        // cabinet alarm or hides the promo.
        if (!bottomSheetExpanded) return
        if (bottomSheet == BottomSheet.PAYMENT_CABINET_ALARM) {
            view?.showEmptyReceiver()
            resetView()
        } else {
            view?.hidePromo()
        }
    }

    // Request codes of the error dialogs shown by the calculator
    fun onDialogResult(requestCode: Int) {
        // No branch handles code 2. It, like any other unlisted code, throws
        // IllegalArgumentException rather than being ignored.
        when (requestCode) {
            0 -> view?.showOfferHint()
            1 -> view?.showPaymentOffer()
            3 -> selectPaymentMethod()
            4 -> loadCalculator()
            5 -> applyValidationResult()
            6 -> view?.showRetryButton()
            7 -> finishCalculation()
            8 -> retryCalculation()
            9 -> retryLoading()
            10 -> applyMaxReceivingAmount()
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    fun onConfirmAmount() {
        val result = validateAmount()
        applyAmountValidation(result)
        // Validation is always applied to the screen, but only transfers to a DeeMoney account
        // also go through handleAmountValidation.
        if (isDeeMoneyAccountTransfer()) handleAmountValidation(result)
    }

    fun onRefreshCalculation() {
        refreshCalculation()
    }

    fun onValidationResultAccepted() {
        applyValidationResult()
    }

    fun onSelectedCardResult(selectedCard: SelectedCard) {
        if (selectedCard is SelectedCard.ExistingCard) {
            onCardSelected(selectedCard.card)
        } else if (selectedCard is SelectedCard.NewCard) {
            onCardSelected(selectedCard.unregisteredCard)
        }
    }

    fun showReceivingCurrencies() {
        view?.showCurrencyList(availableCurrencies, transferSketch.receivingCurrency)
    }

    fun onPromoClosed() {
        view?.hidePromo()
    }

    fun onAmountChanged(amountString: String) {
        // Any typed change marks the amount as manual input, replacing an earlier source.
        amountInputSource = AmountInputSource.MANUAL
        val amount = Amount(amountString)
        // Regex.matches needs the whole string to match, so "007" matches but "0", "70" and
        // "007.5" do not, because the pattern has no decimal point. On a match the typed value is
        // shown, then its integer part runs back through this method.
        if (LEADING_ZEROS.matches(amountString)) {
            view?.showReceivingAmount(amount)
            onAmountChanged(amount.integerPartToString())
        } else {
            updateAmount(amount)
            view?.showSuccess()
        }
    }

    fun onBottomSheetExpanded(bottomSheetExpanded: Boolean) {
        if (bottomSheetExpanded && bottomSheet != BottomSheet.PAYMENT_CABINET_ALARM) {
            view?.hidePromo()
            view?.showRetryButton()
        }
    }

    fun onTariffSelected(tariff: Tariff) {
        val calculationCommerce = getCalculationCommerce()
        // When no payment method has been chosen, analytics receives UNDEFINED instead of null. A
        // missing receiving method is reported as CASH.
        val paymentMethod = getPaymentMethodUseCase.execute() ?: PaymentMethod.UNDEFINED
        calculatorAnalytics.logTransferConversion(
            tariff = tariff,
            calculationCommerce = calculationCommerce,
            paidNotificationEnable = isPaidNotificationEnabled(),
            paymentMethod = paymentMethod
                .toCamelCaseName(),
            pendingTransferDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                ?.toString()
                .takeIf { mode == WizardMode.DRAFT },
            receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
        )
        applyTariff(tariff)
        finishCalculation()
    }

    fun onCancelled() {
        view?.hidePromo()
        logTransferStartEvent()
        commissionShown = true
    }

    fun onBottomSheetHidden() {
        // isSheetClosable runs while bottomSheet still holds the sheet being hidden. The reset to
        // NONE must stay after it.
        if (isSheetClosable()) {
            resetView()
        }
        bottomSheet = BottomSheet.NONE
    }

    fun onPaidNotificationChanged(paidNotification: PaidNotification) {
        view?.hidePromo()
        // The stored notification is always enabled, whatever enabled value arrives.
        val updatedNotification = paidNotification.copy(enabled = true)
        transferSketch = transferSketch.copy(paidNotification = updatedNotification)
        logTransferContinueEvent()
        commissionShown = true
        showPaidNotification(updatedNotification)
    }

    private fun applyMaxReceivingAmount() {
        calculatorAnalytics.logChangeAmount(mode)

        val tariffInfo = findTariffInfo()
        val amount = tariffInfo.maxReceivingAmount

        view?.showSuccess()

        // The maximum is written into the sketch before it is shown, so the sketch and the
        // displayed amount agree.
        transferSketch = transferSketch.copy(maxReceivingAmount = amount)

        view?.showReceivingAmount(amount)
    }
    private fun closeSubscriptionOffer() {
        subscriptionOfferAnalytics.logNotShown()
    }

    /**
     * The when is exhaustive over ReceivingMethod, so a new enum value will not compile until it
     * is mapped here. Cash maps to PAYMENT, card, account and wallet methods map to
     * FUNDS_FLOW_PAYMENT, and REQUISITES_BY_PHONE throws.
     */
    private fun ReceivingMethod.toScenario() = when (this) {
        ReceivingMethod.CASH -> Scenario.PAYMENT
        ReceivingMethod.CARD,
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
            Scenario.FUNDS_FLOW_PAYMENT
        }

        ReceivingMethod.REQUISITES_BY_PHONE -> {
            throw IllegalArgumentException("Requisites by phone receiving method is not supported by calculator")
        }
    }

    private fun trackAdAvailability(availableAd: AvailableAd) {
        edaAnalytics.start()
        calculatorAnalytics.logCalculatorShown(
            issuerCountry = transferSketch.issuerCountry,
            receiverCountry = receivingCountry,
            availableAd = availableAd,
            receivingMethod = transferSketch.receivingMethod,
            mode = mode,
            pendingDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                .takeIf { mode == WizardMode.DRAFT }?.toString(),
        )

        // Transfer tracking fires only for NEW, DRAFT and PREDEFINED modes. All other modes log
        // only the calculator-shown event.
        when (mode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> {
                trackCalculation()
            }

            else -> Unit
        }
    }

    private fun showPaymentMethod(paymentMethod: PaymentMethod) {
        val currentEwallet = ewallet
        // The wallet view needs the loaded ewallet. Until it is set, WALLET is shown as a plain
        // payment method.
        if (paymentMethod == PaymentMethod.WALLET && currentEwallet != null) {
            view?.showEwalletPaymentMethod(paymentMethod, currentEwallet)
        } else {
            view?.showPaymentMethod(paymentMethod)
        }
    }

    private fun findSendingCurrency(): Currency =
        tariffInfoList.first {
            it.receivingMethod == transferSketch.receivingMethod
        }.sendingCurrency

    /**
     * Сообщить об ошибке со сводной информацией об операции
     */
    private fun reportError(errorCode: ErrorType) {
        calculatorAnalytics.logErrorDialog(
            commerce = getCalculationCommerce(),
            errorCode = errorCode,
        )
    }

    private fun applyCardStatus(cardStatus: CardAvailabilityStatus) {
        val bankInfoOnCardEnabled = getToggleConfigUseCase
            .getConfig(Config::class)
            .bankInfoOnCardEnabled

        view?.showCardState(
            state = cardStatus.card.toCardDisplayState(
                bankInfoOnCardEnabled = bankInfoOnCardEnabled,
            ),
        )
        // The card is stored in the sketch in both branches. An unavailable card also sets
        // cardPending and shows progress.
        if (cardStatus.available) {
            calculatorAnalytics.logCalculatorAvailable(
                getWizardModeUseCase.execute(),
                transferSketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
            )
        } else {
            calculatorAnalytics.logUnavailable(
                getWizardModeUseCase.execute(),
                transferSketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                cardStatus.unavailabilityCause?.id ?: ""
            )
            cardPending = true
            view?.showProgress()
        }

        transferSketch = transferSketch.copy(card = cardStatus.card)
    }

    private fun extractTariff(offer: Offer): Tariff = when (offer) {
        is SingleOffer -> offer.calculationTariff.tariff
        is SubscriptionOffer -> offer.currentTariff
        is ConversionOffer -> selectCalculationTariff(offer.calculationTariffs).tariff
        is FullUpWalletOffer -> offer.maxTariff
    }

    private fun trackCalculation() {
        transferAnalytics.trackTransfer(transferSketch.calculation, transferSketch.issuerCountry, receivingCountry)
    }

    private fun showCreditingAccount() {
        val requisites = getCreditingRequisitesUseCase.getRequisites()
        // Only account requisites with a non-blank account and a known bank are shown. Any other
        // requisites leave the view unchanged.
        val accountRequisites = requisites as? CreditingToAccountRequisites ?: return
        val bank = accountRequisites.bank
        if (accountRequisites.account.isBlank() || bank == null) return
        view?.showRequisite(accountRequisites.account, bank.name)
    }

    fun onWidgetAction(action: Action) {
        // Only OpenAction is handled. Other actions are silently ignored.
        if (action is Action.OpenAction) {
            calculatorAnalytics.logCalculatorInfo(
                reference = action.deeplink,
                issuerCountry = transferSketch.issuerCountry,
                receiverCountry = receivingCountry,
            )
            router.openUrl(action.deeplink)
        }
    }

    fun onPaidNotificationClicked() {
        // Does nothing when the sketch has no paid notification.
        transferSketch.paidNotification?.let(::togglePaidNotification)
    }

    fun onPaidNotificationToggled(checked: Boolean) {
        transferSketch.paidNotification?.let {
            // This return leaves the whole function, not just the let block. When the switch
            // already matches the stored state, the notification is not toggled a second time.
            if (it.enabled == checked) return
            togglePaidNotification(it)
        }
    }

    private companion object {
        private val LEADING_ZEROS = "^0+[1-9][0-9]*".toRegex()
    }
}
