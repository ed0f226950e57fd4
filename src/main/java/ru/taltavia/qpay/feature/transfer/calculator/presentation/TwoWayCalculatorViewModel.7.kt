package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.Delegates
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TwoWayCalculatorViewModel : BaseViewModel() {

    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario
    private val getTariffInfoListScenario: GetTariffInfoListScenario
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase
    private val getPendingTransferDraftUseCase: GetPendingTransferDraftUseCase
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase
    private val getDataConfigUseCase: GetDataConfigUseCase
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario
    private val getTransferUseCase: GetTransferUseCase
    private val setTransferSketchUseCase: SetTransferSketchUseCase
    private val findTariffInfoAtSendingCurrencyChangeUseCase: FindTariffInfoAtSendingCurrencyChangeUseCase
    private val findTariffInfoByCurrenciesUseCase: FindTariffInfoByCurrenciesUseCase
    private val findTariffInfoAtRepeatTransferUseCase: FindTariffInfoAtRepeatTransferUseCase
    private val ensureFractionalUsageCapabilityUseCase: EnsureFractionalUsageCapabilityUseCase
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase
    private val router: TwoWayCalculatorRouter
    private val errorConverter: ErrorConverter

    private val _stateLiveData = MutableLiveData<CalculatorState>()
    val stateLiveData: LiveData<CalculatorState>
    val feeEvent: LiveData<Unit>
    val closeEvent: LiveData<Unit>
    val promoCodeLiveData = MutableLiveData<String>()
    private val config: Config
    private val wizardMode: WizardMode

    private var transferSketch: TransferSketch by Delegates.notNull()
    
    private var tariffInfoList: List<CalculationTariff> = emptyList()
    
    private var transferAnnouncements: List<Any> = emptyList()

    /**
     * Returns null when there is no pending draft, when the receiving method has no required-field
     * list in TransferDraftConfig, or when none of name, phone and requisites could be built.
     * requireNotNull throws if the sketch has no receiving method, even when no draft exists.
     */
    private fun buildTransferDraftContent(): ReceiverDataState.TransferDraftContent? {
        val draft = getPendingTransferDraftUseCase.invoke()
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val requiredFields = getDataConfigUseCase.getConfig(TransferDraftConfig::class)
            .requiredFields[receivingMethod]
        if (draft == null || requiredFields == null) return null
        val fullName = buildReceiverFullName(draft, requiredFields)
        val phone = buildReceiverPhone(draft, requiredFields)
        val requisites = buildAccountRequisitesState(receivingMethod, requiredFields)
        return if (fullName == null && phone == null && requisites == null) {
            null
        } else {
            ReceiverDataState.TransferDraftContent(
                fullName = fullName,
                phone = phone,
                requisites = requisites,
            )
        }
    }

    private fun buildReceiverFullName(
        draft: PendingTransferDraft,
        requiredFields: List<TransferDraftField>,
    ): String? {
        // A draft value is used only if its field is required for the current receiving method.
        // Values stored for other fields are dropped.
        val lastName = draft[TransferDraftField.ReceiverLastName]
            ?.takeIf { TransferDraftField.ReceiverLastName in requiredFields }
        val middleName = draft[TransferDraftField.ReceiverMiddleName]
            ?.takeIf { TransferDraftField.ReceiverMiddleName in requiredFields }
        val firstName = draft[TransferDraftField.ReceiverFirstName]
            ?.takeIf { TransferDraftField.ReceiverFirstName in requiredFields }
        // The arguments go in last, first, middle order, which differs from the lookup order
        // above.
        return formatFullName(lastName, firstName, middleName)
    }

    private fun buildCardReceiverContent(transfer: Transfer): ReceiverDataState.ContentWithCard? {
        // Null unless the transfer credits a card and that card is present.
        val creditingMethod = transfer.creditingRequisites as? CreditingToCardRequisites ?: return null
        val card = creditingMethod.card ?: return null
        return ReceiverDataState.ContentWithCard(
            fullName = formatReceiverFullName(transfer.receiver),
            phone = transfer.receiver.phone.addPlusPrefix().nullIfEmpty(),
            card = card.toCardDisplayState(true),
        )
    }

    private fun buildAccountReceiverContent(transfer: Transfer): ReceiverDataState.ContentWithRequisites? {
        // Null unless the transfer credits an account.
        val creditingMethod = transfer.creditingRequisites as? CreditingToAccountRequisites ?: return null
        return ReceiverDataState.ContentWithRequisites(
            fullName = formatReceiverFullName(transfer.receiver),
            phone = transfer.receiver.phone.addPlusPrefix().nullIfEmpty(),
            requisites = creditingMethod.account,
        )
    }

    private fun buildReceiverPhone(
        draft: PendingTransferDraft,
        requiredFields: List<TransferDraftField>,
    ): String? = draft[TransferDraftField.ReceiverPhone]
        ?.takeIf { TransferDraftField.ReceiverPhone in requiredFields }
        ?.addPlusPrefix()

    /**
     * Only isRepeat decides the process. Every other wizard mode counts as SENDING.
     */
    private fun resolveTransferProcess(wizardMode: WizardMode): TransferProcess = when {
        wizardMode.isRepeat -> TransferProcess.REPEAT
        else -> TransferProcess.SENDING
    }

    private fun routeByDefault() {
        // The loading flag is raised before the delayed check and cleared in the same block once a
        // route is chosen.
        _stateLiveData.q(requireContentState().copy(isReceiverLoading = true))
        delayExecute({
            val sketch = transferSketch
            if (isReceiverListAvailableScenario.isReceiverListAvailable(
                    receiver = sketch.receiver,
                    receivingMethod = sketch.receivingMethod
                )
            ) {
                router.openReceiverList()
            } else {
                router.openReceiverCreation()
            }
            _stateLiveData.q(requireContentState().copy(isReceiverLoading = false))
        })
    }

    private fun handleValidationResults(
        sendingAmount: Amount?,
        sendingValidationResult: AmountValidationResult,
        receivingAmount: Amount?,
        receivingValidationResult: AmountValidationResult
    ) {
        val currentState = requireContentState()
        // Both results must be Valid to go on. Any other result only updates the amount state, and
        // nothing is calculated.
        val hasInvalidAmount = !(sendingValidationResult is AmountValidationResult.Valid
            && receivingValidationResult is AmountValidationResult.Valid)
        val promoCodeAvailable = currentState.promoCodeState is PromoCodeState.Available
            && promoCodeLiveData.value.orEmpty().isNotEmpty()
        // Requires all three: drafts enabled in config, a wizard mode in
        // REGISTER_SKETCH_WIZARD_MODES, and the use case's permission.
        val shouldRegisterSketch = config.transferDraftEnabled
            && wizardMode in REGISTER_SKETCH_WIZARD_MODES
            && canRegisterPendingTransferDraftUseCase.execute()
        
        // Branch order matters. A non-empty promo code with an Available promo state goes to
        // validatePromoCode instead of starting the calculation here. This check runs before any
        // draft registration.
        when {
            hasInvalidAmount -> {
                updateAmountsState(sendingAmount, receivingAmount, sendingValidationResult, receivingValidationResult)
            }
            promoCodeAvailable -> {
                validatePromoCode()
            }
            shouldRegisterSketch -> {
                // The draft is registered before the calculation starts, only when no promo code
                // is pending.
                registerTransferDraft()
                startCalculation()
            }
            else -> {
                startCalculation()
            }
        }
    }

    private fun submitCalculation() {
        val currentState = requireContentState()
        val receivingAmountState = currentState.amountState.asAmountContent()
        // Does nothing when the amount state is not content or holds no amount.
        val receivingAmount = receivingAmountState?.amount ?: return
        
        val paymentMethod = currentState.paymentMethodState.selectedPaymentMethod
        val savePromoCode = promoCodeLiveData.value
        // The promo code is kept in the sketch only if the state marks it valid. Otherwise the
        // sketch gets null.
        val preservedPromoCode = savePromoCode.takeIf { currentState.promoCodeState.isPromoCodeValid() }
        
        // A fake commission is computed only for currencies that isFakeCommissionForCurrency
        // accepts. For all others it stays null.
        val fakeCommission = if (isFakeCommissionForCurrency(currentState.currentTariff.sendingCurrency)) {
            calculateCommissionAmount(currentState)
        } else null
        
        val tariff = currentState.currentTariff
        val updatedSketch = transferSketch.copy(
            tariff = tariff,
            receivingCurrency = currentState.receivingCurrencyState.currency,
            receivingAmount = receivingAmount,
            offerId = tariff.offerId,
            currentTariffInfo = currentState.currentTariffInfo,
            promoCode = preservedPromoCode,
            fakeCommission = fakeCommission
        )
        
        // The sketch and payment method are stored before fetchAndRegister and before navigation,
        // so later steps read the updated values.
        setTransferSketchUseCase.execute(updatedSketch)
        setPaymentMethodUseCase.execute(paymentMethod)
        fetchAndRegister(currentState, updatedSketch)
        
        // Any subscription offer in the tariff list takes precedence over normal navigation. The
        // first such tariff is the one shown.
        val transferTariff = tariffInfoList.firstOrNull {
            it.tariff.offerType == OfferType.SUBSCRIPTION
        }
        if (transferTariff != null) {
            router.openSubscriptionOffer(transferTariff.tariff)
        } else {
            navigateByWizardMode(updatedSketch.receivingMethod)
        }
    }

    // Currencies from the pending draft take precedence over the ones of the repeated transfer.
    private fun findInitialTariffInfo(
        tariffInfoList: List<TariffInfo>,
        paymentMethod: PaymentMethod,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): TariffInfo {
        val sendingCurrency = transferDraft?.get(TransferDraftField.SendingCurrency)
            ?: transfer?.sendingCurrency
        val receivingCurrency = transferDraft?.get(TransferDraftField.ReceivingCurrency)
            ?: transfer?.receivingCurrency
        // Both currencies are needed to look up a repeat tariff. If either is missing, the first
        // tariff for the payment method is used. first throws NoSuchElementException when the
        // payment method has no tariff.
        return if (sendingCurrency != null && receivingCurrency != null) {
            findTariffInfoAtRepeatTransferUseCase.execute(
                tariffInfoList,
                paymentMethod,
                sendingCurrency,
                receivingCurrency
            )
        } else {
            tariffInfoList.first { it.paymentMethod == paymentMethod }
        }
    }

    private fun findTariffInfoByCurrencies(
        tariffInfoList: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        paymentMethod: PaymentMethod,
    ): TariffInfo {
        // The currency lookup only sees tariffs of the given payment method.
        val paymentMethodTariffs = tariffInfoList.filter { it.paymentMethod == paymentMethod }
        // With no currency match, this falls back to the first tariff of the payment method. It
        // throws NoSuchElementException if that method has no tariffs.
        val tariffInfo = findTariffInfoByCurrenciesUseCase.execute(
            paymentMethodTariffs,
            sendingCurrency,
            receivingCurrency
        ) ?: paymentMethodTariffs.first()
        // Compares the tariff info still held in state with the newly chosen one, so it must run
        // before the state is switched to the new tariff.
        ensureFractionalUsageCapabilityUseCase.execute(requireContentState().currentTariffInfo, tariffInfo)
        return tariffInfo
    }

    private fun isFractionalReceivingAmountEnabled(): Boolean =
        requireContentState().fractionalReceivingAmountUsage == FractionalReceivingAmountUsage.ENABLED

    private fun handleCalculationError(throwable: Throwable, stateError: (CalculatorError) -> Unit) {
        val errorMessage = errorConverter.convert(ErrorBinding.CALCULATION, throwable)
        // Access and session errors, and an outdated version, navigate away without setting a
        // state error. UNKNOWN gets its own domain handling. Every remaining type shows the
        // converted message text.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> stateError(CalculatorError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> stateError(CalculatorError.UnavailableService)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            ErrorType.UNKNOWN -> handleDomainError(throwable, errorMessage, stateError)
            else -> stateError(CalculatorError.DomainError(errorMessage.text))
        }
    }

    private fun showAmountError(error: CalculatorError) {
        val currentState = requireContentState()
        // Only the amount state becomes an error. The rest of the content state is kept.
        _stateLiveData.q(
            currentState.copy(
                amountState = AmountState.Error(error)
            )
        )
    }

    private fun resolveInplaceAnnouncementState(receivingCurrency: Currency): InplaceAnnouncementState {
        val currentState = requireContentState()
        // When the receiving currency is unchanged, the current announcement state is reused. A
        // search over transferAnnouncements runs only after a currency change.
        return if (currentState.receivingCurrencyState.currency == receivingCurrency) {
            currentState.inplaceAnnouncementState
        } else {
            findInplaceAnnouncementState(transferAnnouncements, receivingCurrency)
        }
    }

    companion object {
        /**
         * The only wizard modes for which a pending transfer draft may be registered.
         */
        private val REGISTER_SKETCH_WIZARD_MODES = setOf(
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_FORK
        )
    }
}
