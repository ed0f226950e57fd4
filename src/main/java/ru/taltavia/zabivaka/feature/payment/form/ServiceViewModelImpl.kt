/*
 * Runs a payment form for one service: on creation it starts a form flow, keeps the returned
 * FormConstructor and turns every constructor the interactor returns into either a shown form or a
 * navigation step. handleFormConstructor is the single hub: startForm, setFlow, onFormEvent and
 * onPayClick all end there after a suspend call to FormFlowInteractor. Card data comes in one of
 * two ways, chosen by the form's components: a typed card (CardDataState kept through
 * CardDataStateDelegate and encrypted into the card input) or a card selector (a registered card
 * id or encrypted locally stored card data). viewStateData gates user actions, because pay and
 * form events run only in CONTENT. Failures go to error handlers whose message ids are routed back
 * through onMessageAction.
 */
package ru.taltavia.zabivaka.feature.payment.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.form.event.EventExtras
import ru.taltavia.fc.model.FormComponent
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.fc.domain.FormConstructorState
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractor
import ru.taltavia.fee.core.feature.fc.domain.GetFormConstructorStateUseCase
import ru.taltavia.fee.core.util.qualifyWithClassName
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.UnregisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.fc.component.input.card.ChangeEvent
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text
import ru.taltavia.zabivaka.feature.payment.PaymentType as ServicePaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.domain.entity.Config
import ru.taltavia.zabivaka.feature.payment.form.domain.entity.LoanRepaymentChipsFullAmountConfig
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.GetBinInfoUseCase
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.IsFullAmountProductAvailableUseCase
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipData
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.zabivaka.feature.payment.form.ui.InputStatus
import ru.taltavia.zabivaka.shared.brand.replacing.domain.SetRepaymentBrandByIdUseCase
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.CleanUnregisteredCardDataLocalUseCase
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetUnregisteredCardDataLocalUseCase
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter
import ru.taltavia.zabivaka.shared.loan.payment.presentation.LoanDebtListDeepLinkArgs
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.PanMaskConverter
import ru.taltavia.zabivaka.util.SingleLiveEvent
import timber.log.Timber

/**
 * amount and setRepaymentBrandByIdUseCase are plain parameters, used only while the object is
 * built. All other dependencies are kept as properties.
 */
class ServiceViewModelImpl @Inject constructor(
    private val service: Service,
    private val prefillPaymentId: String?,
    private val prefill: String?,
    private val tariffsUrl: String,
    amount: Amount,
    private val token: String?,
    private val amountChangeAllowed: Boolean?,
    private val formInteractor: FormFlowInteractor,
    private val getCardUseCase: GetCardUseCase,
    private val cardDataDelegate: CardDataStateDelegate,
    private val getCardMetadataUseCase: GetCardMetadataUseCase,
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
    private val panMaskConverter: PanMaskConverter,
    private val loanDebtsSearchParamsConverter: EnteredLoanDebtSearchParamsToDeepLinkParamsConverter,
    private val paidLoanIdsConverter: PaidLoanIdsToDeepLinkParamConverter,
    private val getFormConstructorStateUseCase: GetFormConstructorStateUseCase,
    private val getBinInfoUseCase: GetBinInfoUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    setRepaymentBrandByIdUseCase: SetRepaymentBrandByIdUseCase,
    private val isFullAmountProductAvailableUseCase: IsFullAmountProductAvailableUseCase,
    private val getUnregisteredCardDataLocalUseCase: GetUnregisteredCardDataLocalUseCase,
    private val cleanUnregisteredCardDataLocalUseCase: CleanUnregisteredCardDataLocalUseCase,
    private val encryptCardDataScenario: EncryptCardDataScenario,
    private val cardBinInfoErrorStateConverter: CardBinInfoErrorStateConverter,
    private val router: ServiceRouter,
    private val navigator: ServiceNavigator,
    private val analytics: ServiceAnalytics,
) : ServiceViewModel() {

    // Assigned only in setFormData. onFormEvent, onPayClick, registerCard, clearCardInput and
    // sendCurrentForm read it without a check, so they need a form to have been shown first.
    // Reading it earlier throws UninitializedPropertyAccessException.
    internal lateinit var formConstructor: FormConstructor

    // Card data read from local storage when an unregistered card is picked. It is set back to
    // null when a registered card is picked. setCardSelectCryptoDataIntoForm encrypts it into the
    // selector component.
    private var unregisteredCardData: UnregisteredCardData? = null

    private val errorEvent = SingleLiveEvent<Message>()
    private val dialogMessageEvent = SingleLiveEvent<Message>()
    private val startMessageData = MutableLiveData<Message>()
    // Drives the progress UI. Its value decides whether onPayClick, onFormEvent and
    // onMessageAction retries do anything.
    private val viewStateData = MutableLiveData<ViewState>()
    private val cardDataStateData = MutableLiveData<CardDataState>()
    private val selectCardEvent = LiveEvent()
    // Receives the masked PAN and logo of the chosen or preset card. Both the BIN lookup and the
    // fallback write here.
    internal val cardDisplayStateEvent = SingleLiveEvent<Any?>()
    private val sendActionEvent = LiveEvent()
    private val cvvEvent = LiveEvent()
    private val cvvToCodeEvent = LiveEvent()
    internal val formConstructorData = MutableLiveData<FormConstructor>()
    // Built during property initialization, so createPaymentInfo runs before the init block. It
    // can rely only on constructor properties, not on analyticsParams.
    private val paymentInfoData = MutableLiveData<Any?>(createPaymentInfo())
    private val loanDebtsEvent = LiveEvent()
    private val cardInputCompleteEvent = LiveEvent()
    private val cardBinInfoErrorEvent = SingleLiveEvent<CardBinInfoErrorState>()
    // Given its first value in init. Every event after that replaces it with a copy carrying one
    // changed field, and analytics calls send the whole accumulated object.
    private var analyticsParams: ServiceAnalyticsParams
    // The last BIN update job. updateBinInfo cancels it before launching a new one, so only the
    // newest PAN edit writes its result.
    private var binInfoJob: Job? = null

    init {
        // Maps the optional flag to an input status: true gives ACTIVE, false gives DISABLE, and
        // null gives a null status.
        val inputStatus = amountChangeAllowed?.let { amountChangeAllowed ->
            if (amountChangeAllowed) InputStatus.ACTIVE else InputStatus.DISABLE
        }
        analyticsParams = ServiceAnalyticsParams(
            title = service.title,
            service = service,
            value = amount.toDouble(),
            inputStatus = inputStatus,
        )
        setRepaymentBrandByIdUseCase.execute(service.id)
        // viewStateData is still empty here, so the check passes and the form starts exactly once
        // on creation.
        startFormIfNotSucceeded()
    }

    // closeEvent is backed by loanDebtsEvent. updateCardField fires it when an edited card field
    // becomes full and valid.
    override val closeEvent: LiveEvent
        get() = loanDebtsEvent

    override val contentStateLiveData: LiveData<Any?>
        get() = cardDisplayStateEvent

    override val contentState: MutableLiveData<Any?>
        get() = paymentInfoData

    // Chooses the richest logo the bank data allows. Name and logo give BankLogoWithName, a name
    // alone gives BankName, and anything else gives Default. For example, a logo URL with no name
    // still falls to Default.
    private fun createCardLogo(
        paymentSystem: PaymentSystem,
        bankName: String?,
        bankLogo: String?,
    ): CardLogo {
        return when {
            bankName != null && bankLogo != null -> {
                CardLogo.BankLogoWithName(
                    paymentSystem = paymentSystem,
                    logoUrl = bankLogo,
                    name = bankName,
                )
            }
            bankName != null -> {
                CardLogo.BankName(
                    paymentSystem = paymentSystem,
                    name = bankName,
                )
            }
            else -> {
                CardLogo.Default(
                    paymentSystem = paymentSystem,
                )
            }
        }
    }

    // Read from the data config on every call; createPaymentInfo calls it twice.
    private fun getLoanRepaymentChipsConfig(): LoanRepaymentChipsFullAmountConfig {
        return getDataConfigUseCase.getConfig(LoanRepaymentChipsFullAmountConfig::class)
    }

    override fun refreshCards() {
        // With no card input state there is nothing to check. The converter returns null when the
        // card has no BIN-related error, and in that case nothing is logged or emitted.
        val cardData = cardDataStateData.value ?: return
        cardBinInfoErrorStateConverter.convert(cardData)?.let { cardBinInfoErrorState ->
            analytics.logErrorSubmit(
                service = service,
            )
            cardBinInfoErrorEvent.value = cardBinInfoErrorState
        }
    }

    override fun onValueChanged(
        value: Double,
        focusChanged: Boolean,
    ) {
        // The amount is stored on every change but logged only when focus leaves the field.
        analyticsParams = analyticsParams.copy(value = value)
        if (focusChanged) analytics.logSubmitEditRepayment(analyticsParams)
    }

    override fun logChipsChanged(type: ChipsType, selectable: Boolean) {
        // The chip is recorded even when it can't be selected. Only selectable FULL and
        // RECOMMENDED chips are logged; any other type is stored silently.
        analyticsParams = analyticsParams.copy(activeChip = type)
        if (selectable) {
            when (type) {
                ChipsType.FULL -> {
                    analytics.logSubmitChipsFull(analyticsParams)
                }
                ChipsType.RECOMMENDED -> {
                    analytics.logSubmitChipsRecommended(analyticsParams)
                }
                else -> { Unit }
            }
        }
    }

    private suspend fun getEncryptedCardData(
        pan: String,
        date: String,
        cvv: String,
        encryptKeySource: EncryptKeySource,
    ): ByteArray {
        // CancellationException is rethrown unchanged so coroutine cancellation still propagates.
        // Any other encryption failure becomes a GENERIC ErrorException with the cause attached as
        // suppressed, which the error handlers then map to a message.
        return try {
            encryptCardDataScenario.encryptCardData(
                pan = pan,
                expiration = date,
                cvv2 = cvv,
                encryptKeySource = encryptKeySource,
            )
        } catch(e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ErrorException(ErrorType.GENERIC).apply { addSuppressed(e) }
        }
    }

    private fun getLoanDebtsRepaymentParams(): LoanDebtsRepaymentParams? {
        // Only the three loan kinds listed carry debt repayment params. Leasing, Unknown and
        // Prolongation give null, which makes onBackPressed skip the debt list exit.
        return when (val paymentType = service.paymentType) {
            is ServicePaymentType.Loan.Regular -> paymentType.loanDebtsRepaymentParams
            is ServicePaymentType.Loan.CarPurchase -> paymentType.loanDebtsRepaymentParams
            is ServicePaymentType.Loan.UsingCooperative -> paymentType.loanDebtsRepaymentParams
            is ServicePaymentType.Leasing,
            is ServicePaymentType.Unknown,
            is ServicePaymentType.Loan.Prolongation -> null
        }
    }

    // The form shown by the screen.
    @Suppress("UNCHECKED_CAST")
    override val formState: LiveData<Any?>
        get() = formConstructorData as LiveData<Any?>

    // The start error shown in place of the form.
    @Suppress("UNCHECKED_CAST")
    override val errorState: LiveData<Any?>
        get() = startMessageData as LiveData<Any?>

    override fun onFormEvent(eventData: EventData) {
        // Runs only from CONTENT. Switching to SENDING_FORM first makes repeated events no-ops
        // until an error handler or a new form restores CONTENT.
        if (viewStateData.value == ViewState.CONTENT) {
            viewStateData.value = ViewState.SENDING_FORM
            sendActionEvent.fire()
            prepareLaunch {
                // When the form has both components, the card input wins and the selector is not
                // filled. With neither component the event is sent unchanged.
                when {
                    formConstructor.hasComponent(
                            type = FormComponent.Type.INPUT,
                            name = CARD_INPUT_COMPONENT_NAME,
                        ) -> trySetCardInputCryptoData()
                    formConstructor.hasComponent(
                            type = FormComponent.Type.SELECT1,
                            name = CARD_SELECTOR_COMPONENT_NAME,
                        ) -> setCardSelectCryptoDataIntoForm()
                }
                sendAction(eventData)
            }.handle { throwable -> handleStartPaymentError(throwable) }
        }
    }

    override fun onPayClick() {
        if (viewStateData.value == ViewState.CONTENT) {
            // The card input component decides the path: typed card data is validated and
            // encrypted; otherwise any selected card data is encrypted into the selector.
            if (formConstructor.hasComponent(
                    type = FormComponent.Type.INPUT,
                    name = CARD_INPUT_COMPONENT_NAME,
                )
            ) {
                sendFormWithCardComponent()
            } else {
                sendFormWithoutCardComponent()
            }
        }
    }

    override fun onCardsLoaded() {
        // Opens the tariffs URL given at construction through the router.
        router.openUrl(tariffsUrl)
    }

    @Suppress("UNCHECKED_CAST")
    override val progressState: LiveData<Any?>
        get() = viewStateData as LiveData<Any?>

    private fun createPaymentInfo(): PaymentInfo {
        val isNewLoanPayment = getRemoteConfig().loanPaymentCommissionRedesignEnabled
        // The order matters: Leasing is checked before the general non-loan case, and only loans
        // reach the toggle. For example, a Loan with loanPaymentCommissionRedesignEnabled on
        // becomes NEW_LOAN_PAYMENT, and with it off becomes STANDARD_LOAN_PAYMENT.
        val type = when {
            service.paymentType is ServicePaymentType.Leasing -> {
                PaymentType.LEASING_PAYMENT
            }
            service.paymentType !is ServicePaymentType.Loan -> {
                PaymentType.OTHER_PAYMENT
            }
            isNewLoanPayment -> {
                PaymentType.NEW_LOAN_PAYMENT
            }
            else -> {
                PaymentType.STANDARD_LOAN_PAYMENT
            }
        }
        // Chips need the toggle on and amount changes explicitly allowed. A null
        // amountChangeAllowed counts as not allowed.
        val isChipsEnabled = getRemoteConfig().loansRepaymentChipsEnabled && amountChangeAllowed == true
        val loanProduct = (service.paymentType as? ServicePaymentType.Loan)?.loanProduct

        val loanRepaymentChipsFullAmountMinThreshold = getLoanRepaymentChipsConfig().loanRepaymentChipsFullAmountMinThreshold

        // Only a loan service whose product is in the configured whitelist can offer the full
        // amount.
        val isLoanFullAmountAvailable = loanProduct != null && isFullAmountProductAvailableUseCase.isInWhiteList(
            loanProduct = loanProduct,
            productsWhiteList = getLoanRepaymentChipsConfig().products,
        )

        // The full-amount chip needs all three: chips on, the experiment toggle on, and a
        // whitelisted product.
        val isLoanFullAmountEnabled = isChipsEnabled &&
            getRemoteConfig().loanRepaymentChipsFullAmountExperimentEnabled &&
            isLoanFullAmountAvailable

        return PaymentInfo(
            paymentType = type,
            chipsEnabled = isChipsEnabled,
            loanFullAmountEnabled = isLoanFullAmountEnabled,
            loanFullAmountMinThreshold = loanRepaymentChipsFullAmountMinThreshold,
            renamingCvvToCodeEnabled = getRemoteConfig().renamingCvvToCodeEnabled,
        )
    }

    private fun getRemoteConfig(): Config {
        return getToggleConfigUseCase.getConfig(Config::class)
    }

    override fun onFormEventResult(eventData: EventData) {
        // A missing switcher extra is recorded as unchecked.
        val checked = eventData.getBoolean(EventExtras.SWITCHER_CHECKED, false)
        analyticsParams = analyticsParams.copy(switcherChecked = checked)
    }

    override fun onStart() {
        // Coming back after a success re-enables the form. PROGRESS, ERROR and sending states are
        // left as they are.
        if (viewStateData.value == ViewState.SUCCESS) {
            viewStateData.value = ViewState.CONTENT
        }
    }

    override fun onStop() {
        // Logs the accumulated params each time the screen stops, so the same session can be
        // logged many times.
        analytics.logLoansRepayment(analyticsParams, token)
    }

    override fun setFlow(formFlow: FormFlow) {
        // Submits an externally built flow for this service. The returned constructor goes through
        // the same state handling as a normal send.
        viewStateData.value = ViewState.SENDING_FORM
        prepareLaunch {
            val formConstructor = formInteractor.submitFormFlow(service.id, formFlow)
            handleFormConstructor(formConstructor)
        }.handle { throwable -> handleSendingFormError(throwable) }
    }

    override fun setChips(chips: List<Any?>) {
        // An empty list leaves the params untouched. Otherwise only ChipData items are counted,
        // and the active chip is reset to NOT_ACTIVE_CHIPS.
        if (chips.isNotEmpty()) {
            analyticsParams = analyticsParams.copy(
                activeChip = ChipsType.NOT_ACTIVE_CHIPS,
                contentChips = chips.filterIsInstance<ChipData>().map { chip -> chip.type },
            )
        }
    }

    private fun navigateWithToken(token: String) {
        // The built navigator's urlEvent carries no value.
        navigator.urlEvent.fire()
    }

    private suspend fun trySetCardInputCryptoData() {
        val cardData = cardDataStateData.value
        // Valid card data is encrypted into the input. Missing or invalid data leaves the input
        // with a single empty value before the event is sent.
        if (cardData != null && isCardDataValid(cardData)) {
            setCardInputCryptoDataIntoForm(cardData)
        } else {
            clearCardInput()
        }
    }

    private fun handleFormPrefillError(throwable: Throwable) {
        // Reached only for FORM_PREFILL_ERROR. It expects an ErrorException with a customMessage,
        // otherwise the cast or requireNotNull throws. The dialog id makes its action run
        // onBackPressed.
        val errorException = throwable as ErrorException
        analytics.logFormPrefillError(service, errorException.code, token)
        dialogMessageEvent.value = Message(
            Text(requireNotNull(errorException.customMessage)),
            id = goBackPrefillErrorTag,
        )
    }

    internal fun handleSendActionError(throwable: Throwable, paymentId: String) {
        // Handles failures of the card fetch in startPayment. EMPTY_DATA counts as success and
        // goes straight to the payment screen with the same paymentId. Other errors restore
        // CONTENT and show a message tagged sendingFormErrorTag, so its retry action calls
        // onPayClick.
        when (val errorType = ErrorConverter.convert(throwable)) {
            ErrorType.AUTH_SESSION_EXPIRED -> {
                viewStateData.value = ViewState.CONTENT
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = AUTH_SESSION_EXPIRED,
                )
            }
            ErrorType.EMPTY_DATA -> {
                viewStateData.value = ViewState.SUCCESS
                analytics.logServicesAdd(analyticsParams)
                navigator.paymentEvent.value = paymentId
            }
            else -> {
                viewStateData.value = ViewState.CONTENT
                errorEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    if (errorType.showRetry) R.string.retry else null,
                    sendingFormErrorTag,
                )
            }
        }
    }

    internal fun handleSendingFormError(throwable: Throwable) {
        // Every sending error returns the screen to CONTENT first. That lets the user edit and
        // resend, and lets a retry pass the CONTENT check in onMessageAction.
        viewStateData.value = ViewState.CONTENT
        when (val errorType = ErrorConverter.convert(throwable)) {
            ErrorType.AUTH_SESSION_EXPIRED,
            ErrorType.FEE_NOT_FOUND -> {
                // The dialog id is the enum name. For AUTH_SESSION_EXPIRED it equals the companion
                // constant, so onMessageAction cancels the flow; FEE_NOT_FOUND matches no branch
                // there.
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = errorType.name,
                )
            }
            ErrorType.FORM_CARD_DATA_RECEIVING_ERROR -> {
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = goBackErrorTag,
                )
            }
            else -> {
                errorEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    if (errorType.showRetry) R.string.retry else null,
                    sendingFormErrorTag,
                )
            }
        }
    }

    internal fun handleStartFormError(throwable: Throwable) {
        // Only the fallback branch changes the view state, to ERROR with a retryable start
        // message. The dialog branches leave the current state as it is.
        when (val errorType = ErrorConverter.convert(throwable)) {
            ErrorType.AUTH_SESSION_EXPIRED -> {
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = errorType.name,
                )
            }
            ErrorType.FEE_NOT_FOUND,
            ErrorType.AUTH_FAILED -> {
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = goBackErrorTag,
                )
            }
            ErrorType.FORM_PREFILL_ERROR -> handleFormPrefillError(throwable)
            else -> {
                val retryTextRes = if (errorType.showRetry) R.string.retry else null
                viewStateData.value = ViewState.ERROR
                startMessageData.value = Message(
                    ResourceId(errorType.errorTextRes),
                    retryTextRes,
                    startingFormErrorTag,
                )
            }
        }
    }

    override val cardsEvent: LiveEvent
        get() = selectCardEvent

    @Suppress("UNCHECKED_CAST")
    override val successState: LiveData<Any?>
        get() = cardInputCompleteEvent as LiveData<Any?>

    override val navigationEvent: LiveEvent
        get() = cvvToCodeEvent

    // The card input state.
    @Suppress("UNCHECKED_CAST")
    override val cardsState: LiveData<Any?>
        get() = cardDataStateData as LiveData<Any?>

    override val urlEvent: LiveEvent
        get() = cvvEvent

    private fun handleFormConstructor(formConstructor: FormConstructor) {
        Timber.d("formConstructor: ${formConstructor}".replace("%", "%%"))
        // The resolved state chooses the exit. FINISHED_OTCC shows success. FINISHED_DIRECT and
        // FINISHED_SILENT go to navigateAfterSuccess when the form has a card component. Otherwise
        // DIRECT shows success and SILENT fetches cards for payment. Any other state shows the
        // constructor as the next form.
        when (getFormConstructorStateUseCase.resolveState(formConstructor)) {
            FormConstructorState.FINISHED_OTCC -> {
                val paymentId = formConstructor.paymentId
                when {
                    paymentId != null -> {
                        handleFormSuccess(formConstructor)
                    }
                    else -> handleStartFormError(
                        ErrorException(ErrorType.GENERIC),
                    )
                }
            }
            FormConstructorState.FINISHED_DIRECT -> {
                val paymentId = formConstructor.paymentId
                when {
                    paymentId != null -> when {
                        formConstructor.hasCardComponent() == true -> navigateAfterSuccess(paymentId)
                        else -> handleFormSuccess(formConstructor)
                    }
                    else -> handleStartFormError(
                        ErrorException(ErrorType.GENERIC),
                    )
                }
            }
            FormConstructorState.FINISHED_SILENT -> {
                val paymentId = formConstructor.paymentId
                when {
                    paymentId != null -> when {
                        formConstructor.hasCardComponent() == true -> navigateAfterSuccess(paymentId)
                        else -> startPayment(paymentId)
                    }
                    else -> handleStartFormError(
                        ErrorException(ErrorType.GENERIC),
                    )
                }
            }
            else -> setFormData(formConstructor)
        }
    }

    internal fun handleStartPaymentError(throwable: Throwable) {
        // Used for form events, and it restores CONTENT. Messages tagged sendActionErrorTag have
        // no branch in onMessageAction, so they offer no retry.
        viewStateData.value = ViewState.CONTENT
        when (val errorType = ErrorConverter.convert(throwable)) {
            ErrorType.AUTH_SESSION_EXPIRED,
            ErrorType.FEE_NOT_FOUND -> {
                dialogMessageEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = errorType.name,
                )
            }
            else -> {
                errorEvent.value = Message(
                    ResourceId(errorType.errorTextRes),
                    id = sendActionErrorTag,
                )
            }
        }
    }

    // Checks length only; content is left to the delegate. For example, a 16- or 19-character PAN
    // is full and an 18-character one is not. A CVV is full at exactly 3 characters and an
    // expiration date at 7.
    private fun isCardFieldValid(field: CardField, newValue: String): Boolean {
        return when (field) {
            CardField.PAN -> newValue.length == 16 || newValue.length == 19
            CardField.CVV -> newValue.length == 3
            CardField.EXPIRATION_DATE -> newValue.length == 7
        }
    }

    private suspend fun isCardDataValid(cardDataState: CardDataState): Boolean {
        // Suspends because prepareGeneration may load BIN information before the form-level
        // validity check.
        return cardDataDelegate.prepareGeneration(cardDataState).isFormValid()
    }

    private fun isPanErrorChanged(
        oldCardDataState: CardDataState,
        newCardDataState: CardDataState,
    ): Boolean {
        // A missing or non-PAN state on both sides compares null to null and counts as unchanged.
        // For example, no error before and a validation error after returns true.
        val oldPanState = oldCardDataState.fields[CardField.PAN] as? PanState
        val newPanState = newCardDataState.fields[CardField.PAN] as? PanState

        return oldPanState?.panValidationError != newPanState?.panValidationError
    }

    private fun loadCardDisplayState(panMask: String, paymentSystem: PaymentSystem) {
        prepareLaunch {
            // Only the first six characters of the mask go to the BIN lookup; a shorter mask is
            // passed whole. If the lookup fails, the card is still shown, with the default logo
            // and no bank.
            val binInfo = getBinInfoUseCase(panMask.take(6))
            val cardDisplayState = createCardDisplayState(
                panMask = panMask,
                paymentSystem = paymentSystem,
                bank = binInfo.bank,
            )
            cardDisplayStateEvent.value = cardDisplayState
        }.handle {
            cardDisplayStateEvent.value = createCardDisplayState(panMask = panMask, paymentSystem = paymentSystem)
        }
    }

    internal suspend fun setCardInputCryptoDataIntoForm(cardDataStateValue: CardDataState) {
        // Generates card data with the card-standard key. The cast below needs generation to have
        // produced Generated, so callers check validity first. If the form has no card input the
        // crypto is computed but not stored.
        val preparedCardDataState = cardDataDelegate.generateCardData(cardDataStateValue, EncryptKeySource.CARD_STANDARD)
        val cardInputComponent = formConstructor.findComponent(
            FormComponent.Type.INPUT,
            CARD_INPUT_COMPONENT_NAME,
        )
        val cryptoData = (preparedCardDataState.generationState as GenerationState.Generated).cryptoData
        cardInputComponent?.values = arrayOf(
            byteArrayToBase64Converter.encodeBase64Url(
                from = cryptoData,
            )
        )
    }

    private suspend fun setCardSelectCryptoDataIntoForm() {
        val cardSelectorComponent: FormComponent? = formConstructor.findComponent(
            type = FormComponent.Type.SELECT1,
            name = CARD_SELECTOR_COMPONENT_NAME,
        )
        val carData = unregisteredCardData

        // Without a selector or stored unregistered data the selector keeps its current values,
        // such as a registered card id set by registerCard.
        if (cardSelectorComponent == null || carData == null) return

        // The stored pan, date and cvv must all be present; the !! operators throw otherwise.
        val encryptedCardData = getEncryptedCardData(carData.pan!!, carData.date!!, carData.cvv!!, EncryptKeySource.CARD_STANDARD)
        val cryptoBase64 = byteArrayToBase64Converter.encodeBase64Url(
            from = encryptedCardData,
        )
        // The selector gets two values, the base64url crypto and then the algorithm type constant.
        // registerCard instead writes the card id followed by CARD_ID.
        cardSelectorComponent.values = arrayOf(cryptoBase64, CRYPTO_ENCRYPTION_ALGORITHM_TYPE_ECD)
    }

    private fun setFormData(formConstructor: FormConstructor) {
        // The field must be set before anything below reads this.formConstructor, and before the
        // screen observes formConstructorData.
        this.formConstructor = formConstructor
        formConstructorData.value = formConstructor
        formConstructor.findComponent(
            type = FormComponent.Type.SELECT1,
            name = CARD_SELECTOR_COMPONENT_NAME,
        )?.let { cardSelectorComponent ->
            val panMask = when (val panMaskValue = cardSelectorComponent.options?.firstOrNull { option ->
                option.name == PAN_MASK
            }?.value) {
                null -> {
                    // raise() does not return, so a selector without a panMask option stops
                    // setFormData before the view state reaches CONTENT. The exception goes to the
                    // caller's coroutine handler.
                    ErrorType.EMPTY_DATA.raise()
                }
                else -> panMaskValue
            }

            val paymentSystemName = cardSelectorComponent.options?.firstOrNull { option ->
                option.name == PAYMENT_SYSTEM
            }?.value
            // The option value is matched to enum names exactly, and an unknown or missing name
            // gives UNKNOWN.
            val paymentSystem = PaymentSystem.entries.find { it.name == paymentSystemName }
                ?: PaymentSystem.UNKNOWN

            // The same BIN lookup and fallback as loadCardDisplayState, run for the card preset in
            // the selector.
            prepareLaunch {
                val binInfo = getBinInfoUseCase(panMask.take(6))
                val cardDisplayState = createCardDisplayState(
                    panMask = panMask,
                    paymentSystem = paymentSystem,
                    bank = binInfo.bank,
                )
                cardDisplayStateEvent.value = cardDisplayState
            }.handle {
                cardDisplayStateEvent.value = createCardDisplayState(panMask = panMask, paymentSystem = paymentSystem)
            }
            // A selector marks the card as old. The card input check below overrides this with new
            // when both components exist.
            analyticsParams = analyticsParams.copy(card = "old")
        }
        // CONTENT is what onPayClick and onFormEvent wait for.
        viewStateData.value = ViewState.CONTENT
        if (this.formConstructor.hasComponent(
                type = FormComponent.Type.INPUT,
                name = CARD_INPUT_COMPONENT_NAME,
            )
        ) {
            analyticsParams = analyticsParams.copy(card = "new")
        }

        this.formConstructor.findComponent(
            type = FormComponent.Type.OUTPUT,
            name = INTERNATIONAL_CARDS_PROMO,
        )?.let { outputComponent ->
            analyticsParams = analyticsParams.copy(
                internationalCardsPromoIcon = outputComponent.icon?.code,
            )
        }

        // Logged each time a form step is shown, not only on the first form.
        analytics.logLoansRepayment(analyticsParams, token)
    }

    private fun startFormIfNotSucceeded() {
        // startForm runs only if the view state isn't SUCCESS.
        if (viewStateData.value != ViewState.SUCCESS) {
            startForm()
        }
    }

    private fun startForm() {
        viewStateData.value = ViewState.PROGRESS
        prepareLaunch {
            // A prefill payment id takes priority and is loaded through startPrefilledForm with
            // the fixed source "history". Otherwise prefilled data is used if present, and
            // otherwise a blank form is started.
            val formConstructor = when {
                prefillPaymentId == null -> {
                    when {
                        prefill != null -> {
                            formInteractor.startFormWithPrefilledData(service.id, prefill)
                        }
                        else -> formInteractor.startForm(service.id)
                    }
                }
                else -> {
                    formInteractor.startPrefilledForm("history", prefillPaymentId)
                }
            }
            // Card input state is created before the constructor is handled. This way the card
            // handlers and sendFormWithCardComponent find a state once the form is shown. The
            // state is seeded with fetched metadata and a zero amount.
            if (formConstructor.hasComponent(type = FormComponent.Type.INPUT, name = CARD_INPUT_COMPONENT_NAME)) {
                cardDataStateData.value = cardDataDelegate.initialize(getCardMetadataUseCase.fetchCardMetadata(), null, Amount.ZERO, null)
            }
            handleFormConstructor(formConstructor)
        }.handle { throwable -> handleStartFormError(throwable) }
    }

    private fun startPayment(paymentId: String) {
        // GETTING_CARDS covers the card fetch. Failures go to handleSendActionError, which
        // receives the paymentId.
        viewStateData.value = ViewState.GETTING_CARDS
        prepareLaunch {
            val cards = getCardUseCase.getCard()
            navigateAfterCards(cards, paymentId)
        }.handle { throwable -> handleSendActionError(throwable, paymentId) }
    }

    private fun navigateAfterCards(cards: List<Card>, paymentId: String) {
        viewStateData.value = ViewState.SUCCESS
        analytics.logServicesAdd(analyticsParams)
        // Having no cards sends the user to payment directly; otherwise they choose a card for the
        // same paymentId.
        if (cards.isEmpty()) {
            navigator.paymentEvent.value = paymentId
        } else {
            navigator.cardsEvent.value = paymentId
        }
    }

    private fun navigateAfterSuccess(paymentId: String) {
        viewStateData.value = ViewState.SUCCESS
        analytics.logServicesAdd(analyticsParams)
        // The toggle decides whether a card-input payment ends on the success screen or on the
        // payment screen.
        if (getRemoteConfig().repaymentScreenWithCardInputReturnAvailable) {
            navigator.successEvent.value = paymentId
        } else {
            navigator.paymentEvent.value = paymentId
        }
    }

    override val messageEvent: SingleLiveEvent<Message>
        get() = errorEvent

    override fun registerCard(card: Card?, unregisteredCard: UnregisteredCard) {
        val cardSelectorComponent = formConstructor.findComponent(
            type = FormComponent.Type.SELECT1,
            name = CARD_SELECTOR_COMPONENT_NAME,
        )
        // A registered card replaces any stored unregistered data and puts its id into the
        // selector. Its display is then loaded through the BIN lookup.
        when {
            card != null -> {
                clearUnregisteredCardData()
                cardSelectorComponent?.values = arrayOf(card.id, CARD_ID)
                val paymentSystem = PaymentSystem.entries.find { it.name == card.paymentSystem.name }
                    ?: PaymentSystem.UNKNOWN

                loadCardDisplayState(panMask = card.panMask, paymentSystem = paymentSystem)
                selectCardEvent.fire()
            }
            unregisteredCard != null -> {
                // The stored data is read and then cleaned, so this in-memory copy is what
                // setCardSelectCryptoDataIntoForm later encrypts. Its display uses the bank on the
                // card without a lookup.
                unregisteredCardData = getUnregisteredCardDataLocalUseCase.invoke()
                cleanUnregisteredCardDataLocalUseCase.clean()
                val cardDisplayState = createCardDisplayState(
                    panMask = unregisteredCard.panMask,
                    paymentSystem = unregisteredCard.paymentSystem ?: PaymentSystem.UNKNOWN,
                    bank = unregisteredCard.bank,
                )
                cardDisplayStateEvent.value = cardDisplayState
                selectCardEvent.fire()
            }
        }
    }

    private fun clearUnregisteredCardData() {
        unregisteredCardData = null
        // Clears both the in-memory copy and the local store.
        cleanUnregisteredCardDataLocalUseCase.clean()
    }

    // The screen's lifecycle needs no work here: unregistered card data is cleared only when a
    // registered card is chosen, and the exit runs on back.
    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onBackPressed() {
        val loanDebtsRepaymentParams = getLoanDebtsRepaymentParams()
        // The debt list exit needs the trial toggle, debt params and a loan service. For example,
        // a Regular loan with params and the toggle on returns to the debt list with
        // lastRepaymentSuccessful false.
        val isFromTerms = getRemoteConfig().loanBackToDebtsAfterRepaymentTrialEnabled &&
            loanDebtsRepaymentParams != null &&
            service.paymentType is ServicePaymentType.Loan
        when {
            isFromTerms -> {
                navigator.finishEvent.value = LoanDebtListDeepLinkArgs(
                    searchParams = loanDebtsSearchParamsConverter.toDeepLinkParams(loanDebtsRepaymentParams!!.searchParams),
                    paidLoanIds = paidLoanIdsConverter.toDeepLinkParam(loanDebtsRepaymentParams.paidLoanIds.filterIsInstance<String>()),
                    lastRepaymentSuccessful = false,
                )
            }
            // A non-empty token takes the token route; otherwise a plain back event is sent.
            !token.isNullOrEmpty() -> {
                navigateWithToken(token)
            }
            else -> navigator.backEvent.value = Unit
        }
    }

    override fun onCreate() {
        // Exactly one of the two events fires, chosen by the CVV renaming toggle.
        if (getRemoteConfig().renamingCvvToCodeEnabled) {
            cvvToCodeEvent.fire()
        } else {
            cvvEvent.fire()
        }
        analytics.logSubmitCardsSelector(analyticsParams)
    }

    override fun onCvcChanged(changeEvent: ChangeEvent) {
        when (changeEvent) {
            is ChangeEvent.DataChange -> updateCardField(
                field = CardField.CVV,
                newValue = changeEvent.value,
            )
            is ChangeEvent.Complete -> completeCardField(CardField.CVV)
        }
        // The CVV error is logged only after the Complete event has been processed.
        if(changeEvent is ChangeEvent.Complete) {
            trackCvvFilled()
        }
    }

    override fun onExpireChanged(changeEvent: ChangeEvent) {
        when (changeEvent) {
            is ChangeEvent.DataChange -> updateCardField(
                field = CardField.EXPIRATION_DATE,
                newValue = changeEvent.value,
            )
            is ChangeEvent.Complete -> completeCardField(CardField.EXPIRATION_DATE)
        }
    }

    override fun onCardNumberChanged(changeEvent: ChangeEvent) {
        // With no card input state the change is dropped. The state captured here is the one
        // before the update, and updateBinInfo compares PAN errors against it.
        val cardData = cardDataStateData.value ?: return
        when (changeEvent) {
            is ChangeEvent.DataChange -> updateCardField(
                field = CardField.PAN,
                newValue = changeEvent.value,
            )
            is ChangeEvent.Complete -> completeCardField(CardField.PAN)
        }
        // BIN info is refreshed after every PAN event, both edits and completion.
        updateBinInfo(cardData)
        if (changeEvent is ChangeEvent.Complete) {
            trackCardFieldsFilled()
        }
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        // Dialog and message ids choose the follow-up. AUTH_SESSION_EXPIRED cancels the flow. A
        // start error restarts only when its action was clicked. A sending error resends only from
        // CONTENT. goBackErrorTag sends a plain back event.
        when (message.id) {
            AUTH_SESSION_EXPIRED -> navigator.cancelEvent.value = Unit
            startingFormErrorTag -> {
                when {
                    actionClicked -> startForm()
                }
            }
            sendingFormErrorTag -> {
                if (actionClicked && viewStateData.value == ViewState.CONTENT) {
                    onPayClick()
                }
            }
            // A prefill error leaves the screen the same way as onBackPressed, including a loan debt
            // list or token URL exit.
            goBackPrefillErrorTag -> onBackPressed()
            goBackErrorTag -> navigator.backEvent.value = Unit
        }
    }

    override val dialogEvent: SingleLiveEvent<Message>
        get() = dialogMessageEvent

    private fun updateBinInfo(cardDataState: CardDataState) {
        // Cancelling the previous job keeps only the latest edit's BIN result.
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val oldState = cardDataStateData.value
            // Preparation runs on the state current at launch, which may already include later
            // edits.
            val newState = oldState?.let { cardDataDelegate.prepareGeneration(it) } ?: return@launch
            val newPanState = newState.fields[CardField.PAN] ?: return@launch

            if (isPanErrorChanged(cardDataState, newState)) {
                newState.trackPanValidationError()
            }

            // The state is read again after the suspension and only the PAN field is replaced. CVV
            // or date edits made while BIN info was loading are therefore kept.
            val currentOldState = cardDataStateData.value ?: return@launch
            val updatedFields = currentOldState.fields.toMutableMap()
                .apply { this[CardField.PAN] = newPanState }
            val updatedOldState = currentOldState.copy(fields = updatedFields)
            cardDataStateData.value = updatedOldState
        }
    }

    private fun trackCardFieldsFilled() {
        val cardData = cardDataStateData.value ?: return
        val panState = cardData.fields[CardField.PAN] as? PanState ?: return

        // Logs only when the PAN has no validation error. The logged fields are all keys in the
        // state's fields map.
        if (panState.panValidationError == null) {
            val filledRequiredFields = cardData.fields.keys.toList()
            analyticsParams = analyticsParams.copy(cardFields = filledRequiredFields)
            analytics.logCardDataFields(analyticsParams)
        }
    }

    private fun CardDataState.trackPanValidationError() {
        val panState = fields[CardField.PAN] as? PanState ?: return
        // Logs only a PAN that has a validation error, along with its BIN country when known.
        val error = panState.panValidationError ?: return

        analytics.logBinValidationError(
            service = service,
            validationError = error,
            bin = panState.pan,
            countryId = panState.binInfo?.country?.id,
        )
    }

    private fun trackCvvFilled() {
        val cvvState = cardDataStateData.value?.fields?.get(CardField.CVV) as? CvvState ?: return

        // Logs the CVV error dialog only when the completed CVV is invalid.
        if (cvvState.validationError != null) {
            analytics.logCvvErrorDialog(analyticsParams)
        }
    }

    private fun clearCardInput() {
        // Sets the card input to a single empty value so that no earlier crypto stays in the form.
        formConstructor.findComponent(
            type = FormComponent.Type.INPUT,
            name = CARD_INPUT_COMPONENT_NAME,
        )?.values = arrayOf("")
    }

    private fun updateCardField(field: CardField, newValue: String) {
        val cardData = cardDataStateData.value ?: return
        // The length check gives the delegate its fieldFull flag. For example, a 16-character PAN
        // is passed as full.
        val isFieldValid = isCardFieldValid(field = field, newValue = newValue)
        val updatedCardData = cardDataDelegate.changeField(
            currentState = cardData,
            field = field,
            newValue = newValue,
            fieldFull = isFieldValid,
        )
        cardDataStateData.value = updatedCardData
        // closeEvent (loanDebtsEvent) fires only when the length check and the delegate's own
        // field check both pass.
        if (isFieldValid && updatedCardData.fields[field]?.isFieldValid() == true) { loanDebtsEvent.fire() }

    }

    private fun completeCardField(field: CardField) {
        val cardData = cardDataStateData.value ?: return
        // A Complete event runs the field through the delegate's clearField and stores the result
        // before the validity check below.
        val updatedCardData = cardDataDelegate.clearField(field = field, currentState = cardData)
        cardDataStateData.value = updatedCardData
        // successState fires when the whole card form is valid after the completed field is
        // processed; the check loads BIN info, so it runs in the scope.
        scope.launch { if (isCardDataValid(updatedCardData)) cardInputCompleteEvent.fire() }
    }

    override val paymentEvent: LiveEvent
        get() = sendActionEvent

    private suspend fun sendAction(eventData: EventData) {
        // Sends the current constructor with the event; the result is routed through
        // handleFormConstructor like any other step.
        val formConstructor = formInteractor.startFormWithEvent(
            service.id,
            this.formConstructor,
            eventData
        )
        handleFormConstructor(formConstructor)
    }

    private fun handleFormSuccess(formConstructor: FormConstructor) {
        // Ends a flow that needs no card step. The screen reacts to contentEvent, and the
        // analytics log counts it as an added service.
        viewStateData.value = ViewState.SUCCESS
        navigator.contentEvent.fire()
        analytics.logServicesAdd(analyticsParams)
    }

    private fun FormConstructor.hasCardComponent(): Boolean {
        // True when the form has the card input or the card selector, matched by both component
        // type and name.
        return formFlow.form.components.any {
            when (it.type) {
                FormComponent.Type.INPUT -> it.name == CARD_INPUT_COMPONENT_NAME
                FormComponent.Type.SELECT1 -> it.name == CARD_SELECTOR_COMPONENT_NAME
                else -> false
            }
        }
    }

    private fun sendFormWithCardComponent() {
        // The state is read before launch. Validation writes its result back so the screen shows
        // field errors. An invalid form returns before SENDING_FORM, so the screen stays in
        // CONTENT.
        val cardDataStateValue = cardDataStateData.value
        // prepareGeneration suspends (it loads BIN info), so the check runs in the launched block.
        prepareLaunch {
            if (cardDataStateValue != null) {
                val newCardDataState = cardDataDelegate.prepareGeneration(
                    currentState = cardDataStateValue,
                )

                cardDataStateData.value = newCardDataState

                if (!newCardDataState.isFormValid()) return@prepareLaunch
            }

            viewStateData.value = ViewState.SENDING_FORM
            // With no card state the form is sent without card crypto data.
            // Body of SendFormWithCardComponentJob.kt (kept out of the build): card data first, then the form.
            cardDataStateValue?.let { setCardInputCryptoDataIntoForm(it) }
            sendCurrentForm()
        }.handle { throwable -> handleSendingFormError(throwable) }
    }

    private fun sendFormWithoutCardComponent() {
        // Moves to SENDING_FORM before launching. Selector crypto, if any, is written before the
        // form is resumed.
        viewStateData.value = ViewState.SENDING_FORM
        prepareLaunch {
            setCardSelectCryptoDataIntoForm()
            sendCurrentForm()
        }.handle { throwable -> handleSendingFormError(throwable) }
    }

    internal suspend fun sendCurrentForm() {
        // Resumes the flow with the current constructor, including any crypto values just written
        // into its components.
        val formConstructor = formInteractor.resumeForm(service.id, this.formConstructor)
        handleFormConstructor(formConstructor)
    }

    internal fun createCardDisplayState(
        panMask: String,
        paymentSystem: PaymentSystem,
        bank: Bank? = null,
    ): CardDisplayState {
        // With no bank the logo falls back to Default. The mask is formatted by panMaskConverter
        // before display.
        val cardLogo = createCardLogo(
            paymentSystem = paymentSystem,
            bankName = bank?.name,
            bankLogo = bank?.logo,
        )
        return CardDisplayState(
            panMask = panMaskConverter.convert(panMask),
            cardLogo = cardLogo,
        )
    }

    // Starts the prepared coroutine, passing any uncaught failure to onError
    private inline fun LaunchBuilder.handle(crossinline onError: (Throwable) -> Unit) {
        // The handler receives any exception not caught inside the block. Cancellation doesn't
        // reach a CoroutineExceptionHandler, so cancelled jobs don't trigger onError.
        scope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }, block = block)
    }

    // Component names and option keys must match those in the server form. The tags are the
    // message ids that onMessageAction dispatches on.
    companion object {
        private const val CRYPTO_ENCRYPTION_ALGORITHM_TYPE_ECD = "ECD"
        private const val CARD_INPUT_COMPONENT_NAME = "CARD_INPUT"
        private const val CARD_SELECTOR_COMPONENT_NAME = "CARD_SELECTOR"
        private const val CARD_ID = "CARD_ID"
        private const val INTERNATIONAL_CARDS_PROMO = "INTERNATIONAL_CARDS_PROMO"
        private const val PAN_MASK = "panMask"
        private const val PAYMENT_SYSTEM = "paymentSystem"
        /**
         * Equal to ErrorType.AUTH_SESSION_EXPIRED.name, so dialogs whose id is the enum name also
         * match this branch in onMessageAction.
         */
        private const val AUTH_SESSION_EXPIRED = "AUTH_SESSION_EXPIRED"

        /**
         * Used by handleStartPaymentError. onMessageAction has no branch for it, so its messages
         * lead to no action.
         */
        private val sendActionErrorTag = qualifyWithClassName("SEND_ACTION_ERROR_TAG")
        private val sendingFormErrorTag = qualifyWithClassName("SENDING_FORM_ERROR_TAG")
        private val startingFormErrorTag = qualifyWithClassName("STARTING_FORM_ERROR_TAG")

        private val goBackErrorTag = qualifyWithClassName("GO_BACK_ERROR_TAG")
        private val goBackPrefillErrorTag = qualifyWithClassName("GO_BACK_PREFILL_ERROR_TAG")
    }
}
