/*
 * Drives a card entry screen for three flows: it loads card metadata, builds the form state,
 * validates and updates fields, turns a valid card into a card reference, and routes the user
 * onward. Screen state lives in stateMutable and moves from Initial to Loading to Content or an
 * Error. Most edits read the current Content, change its cardDataState through cardDataUseCase and
 * store a copy. Work that can fail is started through prepareLaunch with an exception handler, so
 * failures become error states or navigation. Analytics calls are spread along the same path and
 * depend on which country ids transferDetails holds.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.receiver.presentation.NextStep
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.cardstandard.validation.PanValidator
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.selects.select
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard

/**
 * ViewModel for the card data form. Manages form state, field validation
 * and event emission for errors and notifications.
 *
 * Supports three flow types: [FlowType.SENDER], [FlowType.RECEIVER] and [FlowType.CREDITING].
 *
 * ## Exception handling contract
 *
 * Exceptions thrown while loading or submitting card data are mapped via [ErrorMapper3]:
 * - ACCESS_DENIED / SESSION_EXPIRED -> navigate to login
 * - OUTDATED_VERSION -> navigate to update
 * - SERVICE_UNAVAILABLE -> [CardScreenState2.Error.ServiceUnavailable]
 * - NO_INTERNET -> [CardScreenState2.Error.NoInternet]
 * - Other errors -> [CardScreenState2.Error.Unknown]
 *
 * For a [CardGenerationException] with suppressed exceptions the last suppressed one is mapped instead.
 */
class CardDataViewModel2(
    private val paymentMethodRepository: PaymentRouter,
    private val countryRestrictionChecker: BankAvailabilityChecker2,
    private val currencyChecker: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val panValidator: PanValidator,
    private val featureCheckResolver: SubscriptionChecker2,
    private val cvvRenamingConfig: CvvRenamingConfig,
    private val calculationRepository: PaymentOfferService,
    private val crossBorderChecker: CountryTransferChecker,
    private val domesticChecker: SendingCountryChecker,
    private val cardSourceListMapper: LegalContentCleaner,
    private val cardCreditingUseCase: CreditingInteractor,
    private val creditingCardRepository: CardTransactionsLoader,
    private val cardLimitRepository: GetToggleConfigUseCase,
    private val constraintFilter: BinCurrencyFilter,
    private val legalContentRepository: PartyLabelProvider,
    private val paymentSystemNameResolver: CardNumberMaskFormatter,
    private val legalTextFormatter: CardHeaderResolver,
    private val receiverCardRepository: ReceiverCardRepository,
    private val cardSourceRegistry: CardSourceRegistry,
    private val cardSourceIdResolver: CardTypeMapper,
    private val transferStatusProvider: PaymentMethodProvider,
    private val transferIdProvider: TransferIdProvider,
    private val transferDraftProvider: PaymentSource,
    private val transferDraftStore: Router3,
    private val analyticsTracker: CreditingAnalytics,
    private val cardBinTracker: PayloadCallback,
    private val termsUrlFormatter: EndpointResolver,
    private val stringTemplateFormatter: TextResolver,
    private val navigator: CreditingListener,
    private val errorMapper: ErrorMapper3,
    private val flowType: FlowType,
    private val nextStepType: NextStep,
    private val transferDetails: CountriesBundle,
    private val transferFee: Amount?,
    private val transferId: String?,
    private val receiptInfo: TransferCategory?,
    private val sendingDetailsProvider: CardAction,
    private val cardDataUseCase: CacheStore2,
) : BaseViewModel() {

    // Draft read once in onCardStateChanged, and only for non-crediting flows.
    // loadCardSourceSuspend reads its receivingMethod, sendTransferCompletion its calculation, and
    // trackCardBin its receivingCurrency, so it must be set before those run.
    private var currentTransferDraft: TransferSketch? = null
    // Latest BIN refresh; startCardInfoRefresh cancels it before starting another, so a slower
    // earlier refresh cannot overwrite a newer one.
    private var cardDataJob: Job? = null

    // Starts as Initial, which is what lets onCardStateChanged run its first load exactly once.
    private val stateMutable = MutableLiveData<CardScreenState2>(CardScreenState2.Initial)
    val stateData: LiveData<CardScreenState2> = stateMutable

    // Fed only on demand by emitCardData with the current form state.
    private val draftMutable = MutableLiveData<CardDataState>()
    val draftData: LiveData<CardDataState> = draftMutable

    // Exactly one of this and cvvToCodeMutable is triggered per emitCvvRenamingEvent call.
    private val cvvEventMutable = MutableLiveEvent()
    val cvvEventData: LiveData<*> = cvvEventMutable

    private val cvvToCodeMutable = MutableLiveEvent()
    val cvvToCodeData: LiveData<*> = cvvToCodeMutable

    // Carries a single field's state after a BIN refresh or after an error is cleared, so the view
    // can redraw just that field.
    private val fieldErrorMutable = SingleLiveEvent<CardFieldState>()
    val fieldErrorData: LiveData<CardFieldState> = fieldErrorMutable

    // Receives the validated state only when submission fails validation, so the view can show the
    // field errors.
    private val cardDataMutable = MutableLiveData<CardDataState>()
    val cardDataData: LiveData<CardDataState> = cardDataMutable

    // Sender-side BIN restriction notice, set only when both title and body are non-empty.
    private val destinationMutable = MutableLiveData<SenderBinNotice>()
    val destinationData: LiveData<SenderBinNotice> = destinationMutable

    // Receiver-side BIN notice; nullable so clearNotificationEvent can reset it after display.
    private val notificationMutable = MutableLiveData<ReceiverBinNotice?>()
    val notificationData: LiveData<ReceiverBinNotice?> = notificationMutable

    // First of PAN, expiry and CVV present in the loaded form, chosen by pickAvailableMethod.
    private val paymentSystemMutable = MutableLiveData<CardField?>()
    val paymentSystemData: LiveData<CardField?> = paymentSystemMutable

    // One-shot event carrying an offer found for the entered card in the sender flow.
    private val navigationMutable = SingleLiveEvent<OfferCard>()
    val navigationData: LiveData<OfferCard> = navigationMutable

    // Always starts from Loading and rebuilds the whole Content, so any state typed before a
    // reload is replaced by what createState returns.
    fun loadCardData() {
        stateMutable.p(CardScreenState2.Loading)
        val launchRequest = prepareLaunch {
            // Metadata source depends on flowType; in the crediting flow it merges two concurrent
            // loads.
            val source = loadCardSourceSuspend()
            // A missing transferFee falls back to Amount.ZERO; isCardInputRequired decides from
            // the country pair and flags whether card input is needed.
            val state = cardDataUseCase.createState(
                source.metadata,
                null,
                transferFee ?: Amount.ZERO,
                null,
                isCardInputRequired(),
                null
            )
            // Autofill needs both the config switch and the sender flow; any other flow gets false
            // even when the switch is on.
            val autofillEnabled = cvvRenamingConfig.isAutofillEnabled() && flowType == FlowType.SENDER
            val panField = state.fields[CardField.PAN] as? PanState
            // With no PAN field or no BIN info yet, DEFAULT_CARD_DATA stands in, with an UNKNOWN
            // payment system.
            val bin = panField?.binInfo ?: DEFAULT_CARD_DATA
            // panMaskHint is non-null only for the crediting flow, and the payment system list is
            // emptied in the sender trial, per formatPaymentSystemLogo and getPaymentSystems.
            val content = CardScreenState2.Content(
                inputCardMode = flowType,
                panMaskHint = formatPaymentSystemLogo(bin),
                newCardActionMode = sendingDetailsProvider,
                constraints = source.metadata.constraints,
                unavailableCurrencies = null,
                subscriptionActive = featureCheckResolver.isSubscriptionEnabled(),
                cardDataAutofillEnabled = autofillEnabled,
                cvvAsCodeEnabled = cardLimitRepository.getConfig(FeatureFlagsConfig::class).renamingCvvToCodeEnabled,
                cardDataState = state,
                cardDataDetailsState = buildLegalContent(source.metadata),
                cardGenerationState = CardGenerationState.Ready,
                senderBankCardEnabled = isBankCardInputOnSenderTrial()
            )
            stateMutable.p(content)
            // E.g. fields keyed CVV and PAN give PAN, because REQUIRED_CARD_FIELDS is searched in
            // its own order, not the map's.
            paymentSystemMutable.p(pickAvailableMethod(state.fields.keys.toList()))
        }
        // Throwables that are not Exception are rethrown; any Exception goes to handleError and
        // ends in an error state or navigation instead of leaving Loading in place.
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = launchRequest.block
        )
    }

    // Unlike onCardStateChanged, this skips the Initial check, the analytics and the draft
    // refresh, and loads again directly.
    fun reloadCardData() {
        loadCardData()
    }

    fun onCardStateChanged() {
        // Guard makes repeated calls harmless: once any load has started, the state is no longer
        // Initial.
        if (stateData.value !is CardScreenState2.Initial) return
        // Screen-shown analytics are sent before the draft is read and before loading.
        trackFlowSubmit()
        if (flowType != FlowType.CREDITING) {
            // Must precede loadCardData, because the sender metadata request uses this draft's
            // receiving method.
            currentTransferDraft = transferDraftProvider.getDraft()
        }
        loadCardData()
    }

    fun startCardInfoRefresh() {
        // Cancelling first keeps at most one refresh running.
        cardDataJob?.cancel()
        cardDataJob = launchInViewModel {
            // The lambda reads the state at the moment refreshBinInfo asks for it, and throws
            // IllegalStateException if the screen is no longer showing Content.
            val state = cardDataUseCase.refreshBinInfo {
                (stateMutable.value as? CardScreenState2.Content)?.cardDataState
                    ?: error("CardDataState is expected")
            }
            val panField = state.fields[CardField.PAN] as? PanState
            // A form without a PAN field leaves the state untouched and emits no field event.
            if (panField == null) return@launchInViewModel
            val bin = panField.binInfo ?: DEFAULT_CARD_DATA
            val logo = formatPaymentSystemLogo(bin)
            // If the state stopped being Content during the refresh, the safe call yields null and
            // that null is what gets stored.
            stateMutable.p(
                (stateData.value as? CardScreenState2.Content)?.copy(
                    panMaskHint = logo,
                    cardDataState = state
                )
            )
            // The PAN state goes out as a one-shot event so the view can update the card number
            // field.
            fieldErrorMutable.emit(panField)
        }
    }

    fun submitCardData() {
        // Does nothing unless the form is showing.
        val current = stateMutable.value as? CardScreenState2.Content ?: return
        // Submit-click analytics for the sender flow run before validation, so they are sent even
        // for invalid input.
        if (flowType == FlowType.SENDER) pushCardInfo()
        val updated = cardDataUseCase.validate(current.cardDataState)
        if (updated.isValid()) {
            processCardSubmission(current, updated)
        } else {
            stateMutable.p(current.copy(cardDataState = updated))
            cardDataMutable.p(updated)
        }
    }

    // Called with an already validated state; the coroutine moves the form to Processing, stamps
    // the card kind, and either hands off or falls back to Idle.
    fun processCardSubmission(content: CardScreenState2.Content, data: CardDataState) {
        val launchRequest = prepareLaunch {
            val processingState = content.copy(cardGenerationState = CardGenerationState.Processing)
            stateMutable.p(processingState)
            // Non-receiver flows get CARD_STANDARD at once; the receiver flow loads card sources
            // and may throw when none exist.
            val cardSourceType = resolveCardSourceType()
            val updated = cardDataUseCase.applyCardKind(data, cardSourceType)
            // A null reference means the state could not be turned into a card, so the form
            // returns to Idle with the updated fields and no navigation.
            val tail = updated.toUnregisteredCard(CardFormat.TAIL)
            if (tail != null) {
                // Card-added analytics fire only once a card reference exists.
                trackFlowStart()
                handleTransferResult(content, updated, tail)
            } else {
                stateMutable.p(
                    content.copy(cardDataState = updated, cardGenerationState = CardGenerationState.Idle)
                )
            }
        }
        // Failures here go through handleGenerationFailure, which can look past a
        // CardGenerationException to its last suppressed cause.
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleGenerationFailure(exception)
            },
            block = launchRequest.block
        )
    }

    // Stores the entered card as the source card, marked unsaved, in a fresh copy of the draft,
    // then opens the next step; returns quietly if the form is absent or yields no card.
    fun openTransferDraft() {
        val current = stateMutable.value as? CardScreenState2.Content ?: return
        val tail = current.cardDataState.toUnregisteredCard(CardFormat.TAIL) ?: return
        val transferDraft = transferDraftProvider.getDraft()
        val receiverDraft = transferDraft.copy(
            sourceCard = tail,
            isCardSaved = false
        )
        transferDraftStore.saveDraft(receiverDraft)
        navigator.openNextStep()
    }

    // Skips card kind stamping and the Processing state and goes straight to the nextStepType
    // routing with the current form state.
    fun continueToTail() {
        val current = stateMutable.value as? CardScreenState2.Content ?: return
        val tail = current.cardDataState.toUnregisteredCard(CardFormat.TAIL) ?: return
        proceedToNextStep(current, current.cardDataState, tail)
    }

    fun updatePan(pan: String) = updateCardField(CardField.PAN, pan)

    fun updateExpirationDate(expiration: String) = updateCardField(CardField.EXPIRATION_DATE, expiration)

    fun updateCvv(cvv: String) = updateCardField(CardField.CVV, cvv)

    // Shared by the three update methods; only a PAN change recomputes currencies and checks BIN
    // errors, while other fields just store the new state.
    private fun updateCardField(field: CardField, value: String) {
        val content = stateData.value as? CardScreenState2.Content ?: return
        var updated = cardDataUseCase.updateField(content.cardDataState, field, value)
        if (field == CardField.PAN) {
            // currencies that are not available for the entered BIN
            val currencyConstraint = content.constraints.availableCurrencyConstraint
            // Null when the metadata has no currency constraint, which clears any earlier
            // unavailable list.
            val filteredCurrencies = currencyConstraint?.let {
                constraintFilter.filterCurrenciesByBin(value, it)
            }
            val contentUpdated = content.copy(
                unavailableCurrencies = filteredCurrencies,
                cardDataState = updated
            )
            stateMutable.p(contentUpdated)
            // Compares the state before and after this keystroke, so a BIN error is reported only
            // when its BIN changes.
            checkBinChange(content.cardDataState, updated)
            return
        }
        stateMutable.p(content.copy(cardDataState = updated))
    }

    // After clearing, the field state is sent as a one-shot event; nothing is emitted if the form
    // has no such field.
    private fun clearCardFieldError(field: CardField) {
        val content = stateData.value as? CardScreenState2.Content ?: return
        val updated = cardDataUseCase.clearFieldError(content.cardDataState, field)
        stateMutable.p(content.copy(cardDataState = updated))
        val fieldState = updated.fields[field]
        if (fieldState != null) {
            fieldErrorMutable.emit(fieldState)
        }
    }

    fun clearCvvError() = clearCardFieldError(CardField.CVV)

    fun clearExpirationError() = clearCardFieldError(CardField.EXPIRATION_DATE)

    fun clearPanError() = clearCardFieldError(CardField.PAN)

    fun clearNotificationEvent() {
        notificationMutable.p(null)
    }

    // The rename event needs both the config flag and the sender flow; every other case triggers
    // cvvToCodeMutable instead.
    fun emitCvvRenamingEvent() {
        if (cardLimitRepository.getConfig(FeatureFlagsConfig::class).renamingCvvToCodeEnabled &&
            flowType == FlowType.SENDER
        ) {
            cvvEventMutable.trigger()
        } else {
            cvvToCodeMutable.trigger()
        }
    }

    fun emitCardData() {
        val content = stateMutable.value as? CardScreenState2.Content ?: return
        draftMutable.p(content.cardDataState)
    }

    fun openCashPicker() {
        val receivingCountry = transferDetails.receivingCountryId ?: return
        navigator.openReceivingMethod(receivingCountry, ReceivingMethod.CASH, true)
    }

    // Rebuilds the form from the metadata already held in the state, with the same createState
    // arguments as loadCardData, without loading the source again.
    fun refreshFee() {
        val content = stateMutable.value as? CardScreenState2.Content ?: return
        val metadata = content.cardDataState.cardMetadata
        val state = cardDataUseCase.createState(
            metadata,
            null,
            transferFee ?: Amount.ZERO,
            null,
            isCardInputRequired(),
            null
        )
        stateMutable.p(content.copy(cardDataState = state))
    }

    // Sender-flow BIN analytics run before navigator.proceed; if they throw on a missing receiving
    // currency, proceed is not reached.
    fun finishCvvStep() {
        if (flowType == FlowType.SENDER) trackCardBin()
        navigator.proceed()
    }

    // Runs in its own coroutine; only the sender flow looks up an offer, and finding one replaces
    // the normal next-step routing.
    fun handleTransferResult(
        content: CardScreenState2.Content,
        state: CardDataState,
        tail: UnregisteredCard
    ) {
        launchInViewModel {
            val transferCardData = if (content.inputCardMode == FlowType.SENDER) {
                sendTransferCompletion(state)
            } else null
            if (transferCardData != null) {
                // The offer is wrapped with a fixed label and sent as a one-shot navigation event
                // after the form returns to Ready.
                val receivingCardDataDraft = OfferCard(transferCardData, "TransferCardStandard")
                stateMutable.p(content.copy(cardDataState = state, cardGenerationState = CardGenerationState.Ready))
                navigationMutable.emit(receivingCardDataDraft)
            } else {
                proceedToNextStep(content, state, tail)
            }
        }
    }

    // nextStepType picks one of three endings; each stores the given state, saves a draft where
    // needed, then navigates.
    fun proceedToNextStep(
        content: CardScreenState2.Content,
        state: CardDataState,
        tail: UnregisteredCard
    ) {
        when (nextStepType) {
            NextStep.FINISH_FLOW -> {
                // Finishing stores a Completed generation state carrying the card and the action
                // mode before closing the flow.
                val result = CardFlowResult.NewCard(tail, content.newCardActionMode)
                stateMutable.p(
                    content.copy(
                        cardDataState = state,
                        cardGenerationState = CardGenerationState.Completed(result)
                    )
                )
                navigator.finishFlow()
            }
            NextStep.TO_CARD_STANDARD -> {
                val draft = transferDraftProvider.getDraft().copy(sourceCard = tail, isCardSaved = false)
                transferDraftStore.saveDraft(draft)
                stateMutable.p(content.copy(cardDataState = state, cardGenerationState = CardGenerationState.Ready))
                // checkNotNull throws IllegalStateException when no transferId was supplied, after
                // the draft has already been saved.
                navigator.openCardStandard(checkNotNull(transferId))
            }
            NextStep.TO_CREATE_TRANSFER -> {
                // Here the card becomes the draft's target card, whereas TO_CARD_STANDARD sets it
                // as the unsaved source card.
                val draft = transferDraftProvider.getDraft().copy(targetCard = tail)
                transferDraftStore.saveDraft(draft)
                stateMutable.p(content.copy(cardDataState = state, cardGenerationState = CardGenerationState.Ready))
                navigator.openCreateTransfer()
            }
        }
    }

    // Returns null unless both a PAN field and a calculation in the cached draft exist; otherwise
    // asks for an offer with the PAN and the draft's sending amount and currency.
    suspend fun sendTransferCompletion(state: CardDataState): ReceivingCardData? {
        val calculation = currentTransferDraft?.calculation
        val panField = state.fields[CardField.PAN] as? PanState
        if (panField != null && calculation != null) {
            return calculationRepository.findOffer(
                panField.pan,
                null,
                calculation.sendingAmount,
                calculation.sendingCurrency
            )
        }
        return null
    }

    private fun handleError(exception: Exception) {
        // The error is mapped with the CARD_PAGE binding; the receiver flow also logs it before
        // the state is changed.
        val message = errorMapper.map(ErrorBinding.CARD_PAGE, exception)
        if (flowType == FlowType.RECEIVER) notifyReceiverError(message)
        when (message.errorType) {
            // Only the branches for unavailable service, no internet and unknown errors change the
            // screen state; auth and update errors navigate and leave the state as it was.
            ErrorType.SERVICE_UNAVAILABLE ->
                stateMutable.p(CardScreenState2.Error.ServiceUnavailable)
            ErrorType.NO_INTERNET ->
                stateMutable.p(CardScreenState2.Error.NoInternet)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED ->
                navigator.openAuth()
            ErrorType.OUTDATED_VERSION ->
                navigator.openAppUpdate()
            else -> {
                val text = message.text
                stateMutable.p(CardScreenState2.Error.Unknown(text))
            }
        }
    }

    // Skipped when there is no receiving country id; the error type code is sent as text.
    fun notifyReceiverError(message: ErrorMessage) {
        val sendingCountry = transferDetails.issuerCountryId
        val receivingCountry = transferDetails.receivingCountryId ?: return
        analyticsTracker.receiverError(
            sendingCountry,
            receivingCountry,
            transferStatusProvider.getTransferType(),
            message.errorType.code.toString()
        )
    }

    // A CardGenerationException with suppressed causes is reported through its last suppressed
    // cause; if that cause is not an Exception, nothing is reported.
    fun handleGenerationFailure(exception: Exception) {
        if (exception is CardGenerationException) {
            if (exception.suppressed.lastOrNull() != null) {
                val lastSuppressed = exception.suppressed.lastOrNull() as? Exception
                if (lastSuppressed != null) {
                    handleError(lastSuppressed)
                }
                return
            }
        }
        handleError(exception)
    }

    // Three-valued: false in the sender trial, otherwise null, so the metadata request can tell
    // "trial" from "not set".
    fun getSenderTrialFlag(): Boolean? {
        return if (isBankCardInputOnSenderTrial()) false else null
    }

    // True only when the trial config flag is on and the flow is the sender flow.
    fun isBankCardInputOnSenderTrial(): Boolean {
        val config = cardLimitRepository.getConfig(FeatureFlagsConfig::class)
        return config.bankCardInputOnSenderTrialEnabled && flowType == FlowType.SENDER
    }

    // Receiver with both countries: input is required when the cross-border pair is not allowed.
    // Sender trial with a sending country: required when domestic sending is not allowed. Every
    // other case: required. E.g. a receiver flow with no receivingCountryId falls through to the
    // trial check, which is false outside the sender flow, so it returns true.
    fun isCardInputRequired(): Boolean {
        val sendingCountry = transferDetails.sendingCountryId
        val receivingCountry = transferDetails.receivingCountryId
        if (sendingCountry != null && receivingCountry != null && flowType == FlowType.RECEIVER) {
            return !crossBorderChecker.isAllowed(sendingCountry, receivingCountry)
        }
        if (sendingCountry != null && isBankCardInputOnSenderTrial()) {
            return !domesticChecker.isAllowed(sendingCountry)
        }
        return true
    }

    suspend fun resolveCardSourceType(): CardKind {
        // Card sources are looked up only for the receiver flow.
        if (flowType != FlowType.RECEIVER) return CardKind.CARD_STANDARD
        val cardSources = asyncInViewModel {
            receiverCardRepository.getCardSources(transferDetails.issuerCountryId)
        }
        // Only the first source is used; an empty list throws IllegalStateException, which
        // processCardSubmission's handler passes to handleGenerationFailure.
        val cardSourceId = cardSources.await().firstOrNull()?.cardSourceId
        return if (cardSourceId != null) {
            // The chosen source is registered before it is mapped to a card kind.
            cardSourceRegistry.select(cardSourceId)
            cardSourceIdResolver.map(cardSourceId)
        } else {
            error("cardSourceList can't be empty")
        }
    }

    suspend fun loadCardSourceSuspend(): CardDataMetadataHolder {
        return when (flowType) {
            FlowType.SENDER -> {
                // Without a cached draft or its receiving method, CASH is used.
                val receivingMethod = currentTransferDraft?.receivingMethod ?: ReceivingMethod.CASH
                paymentMethodRepository.loadCardMetadata(
                    false,
                    receivingMethod,
                    null,
                    transferDetails,
                    getSenderTrialFlag()
                )
            }
            FlowType.RECEIVER -> {
                val creditingRequest = CreditingRequest(
                    PaymentType.FUNDS_FLOW_CREDITING_TO_CARD,
                    transferDetails
                )
                cardCreditingUseCase.loadCardMetadata(creditingRequest)
            }
            FlowType.CREDITING -> {
                // The crediting flow needs a transferId; checkNotNull throws before any load
                // starts.
                val currentTransferId = checkNotNull(transferId)
                // Metadata and registered cards load concurrently; both are awaited before
                // merging, so either failure fails the whole load.
                val creditingSourceJob = asyncInViewModel {
                    cardCreditingUseCase.loadCardMetadata(
                        CreditingRequest(PaymentType.CREDITING_TO_CARD, transferDetails)
                    )
                }
                val registeredCardsJob = asyncInViewModel {
                    creditingCardRepository.loadCards(
                        currentTransferId,
                        PaymentType.CREDITING_TO_CARD,
                        null
                    )
                }
                val creditingSource = creditingSourceJob.await()
                cardSourceListMapper.merge(creditingSource, registeredCardsJob.await())
            }
        }
    }

    // Returns null when none of PAN, expiry or CVV is present.
    fun pickAvailableMethod(list: List<CardField>): CardField? {
        return REQUIRED_CARD_FIELDS.firstOrNull { list.contains(it) }
    }

    // Returns the current BIN error only when its BIN differs from the previous one. E.g. previous
    // BIN X, current BIN Y gives the current error; previous X, current X gives null; previous X
    // with no current error gives null.
    fun findChangedBinCard(previous: CardDataState, current: CardDataState): ErrorBin? {
        val previousError = (previous.fields[CardField.PAN] as? PanState)?.panValidationError as? ErrorBin
        val currentError = (current.fields[CardField.PAN] as? PanState)?.panValidationError as? ErrorBin
        return if (previousError?.bin != currentError?.bin) currentError else null
    }

    fun checkBinChange(previous: CardDataState, current: CardDataState) {
        // A changed error whose bin is null is not reported.
        val changedBinCard = findChangedBinCard(previous, current) ?: return
        val bin = changedBinCard.bin ?: return
        handleBinError(bin, changedBinCard.causeId, changedBinCard.message)
    }

    // Each flow has its own handler; the crediting handler ignores the message.
    fun handleBinError(bin: String, causeId: String, message: BinErrorMessage) {
        when (flowType) {
            FlowType.SENDER -> handleSenderBinError(bin, causeId, message)
            FlowType.RECEIVER -> handleReceiverBinError(bin, causeId, message)
            FlowType.CREDITING -> handleCreditingBinError(bin, causeId)
        }
    }

    // Reports only when a sending country exists and currencyChecker accepts the pair with this
    // cause id.
    fun handleCreditingBinError(bin: String, causeId: String) {
        val sendingCountry = transferDetails.sendingCountryId
        if (sendingCountry != null && currencyChecker.isSupportedOnCrediting(sendingCountry, causeId)) {
            trackFlowSuccess(bin)
        }
    }

    // Requires both country ids and a cause id the PAN validator treats as restricted; analytics
    // are sent even when the notice text is incomplete.
    fun handleReceiverBinError(bin: String, causeId: String, message: BinErrorMessage) {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        val receivingCountry = transferDetails.receivingCountryId
        if (receivingCountry != null && panValidator.isRestricted(causeId)) {
            analyticsTracker.receiverBinError(
                sendingCountry,
                receivingCountry,
                transferStatusProvider.getTransferType(),
                bin
            )
            val title = message.title
            val body = message.body
            // A notice is raised only when both title and body are non-empty.
            if (!body.isNullOrEmpty() && !title.isNullOrEmpty()) {
                notificationMutable.p(ReceiverBinNotice(title, body, transferDetails))
            }
        }
    }

    fun handleSenderBinError(bin: String, causeId: String, message: BinErrorMessage) {
        // The general BIN error event is tracked for every sender BIN error, before the
        // restriction check.
        trackTransferEvent(bin, causeId)
        val receivingCountry = transferDetails.receivingCountryId
        // Only causes that restrict the receiving country add the restriction event and the
        // notice.
        if (receivingCountry != null && countryRestrictionChecker.isRestricted(receivingCountry, causeId)) {
            trackSendingEvent(bin, receivingCountry)
            val title = message.title
            val body = message.body
            if (!body.isNullOrEmpty() && !title.isNullOrEmpty()) {
                destinationMutable.p(SenderBinNotice(title, body))
            }
        }
    }

    // Each tracker needs both country ids; the sender flow sends nothing here.
    fun trackFlowStart() {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        val receivingCountry = transferDetails.receivingCountryId ?: return
        when (flowType) {
            FlowType.SENDER -> Unit
            FlowType.RECEIVER ->
                analyticsTracker.receiverCardAdded(
                    sendingCountry,
                    receivingCountry,
                    transferStatusProvider.getTransferType()
                )
            FlowType.CREDITING -> trackCreditingTransfer(sendingCountry, receivingCountry)
        }
    }

    fun trackFlowSubmit() {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        val receivingCountry = transferDetails.receivingCountryId ?: return
        val transferType = transferStatusProvider.getTransferType()
        when (flowType) {
            FlowType.SENDER -> {
                // The transfer id is attached only when the transfer type is DRAFT.
                val transferId = transferIdProvider.getTransferId()?.toString()
                val sendingTransferType =
                    if (transferType == PaymentType2.DRAFT) transferId else null
                analyticsTracker.senderScreenShown(sendingCountry, receivingCountry, transferType, sendingTransferType)
            }
            FlowType.RECEIVER ->
                analyticsTracker.receiverScreenShown(sendingCountry, receivingCountry, transferType)
            FlowType.CREDITING -> trackCreditingScreen(sendingCountry, receivingCountry)
        }
    }

    fun trackFlowSuccess(paymentType: String) {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        val receivingCountry = transferDetails.receivingCountryId ?: return
        analyticsTracker.creditingBinError(sendingCountry, receivingCountry, paymentType)
    }

    // Unlike the other trackers it does not stop on a missing receiving country; an empty string
    // is sent instead.
    fun pushCardInfo() {
        val transferType = transferStatusProvider.getTransferType()
        val receivingCountry = transferDetails.receivingCountryId ?: ""
        val transferId = transferIdProvider.getTransferId()?.toString()
        analyticsTracker.senderSubmitClicked(
            transferDetails.issuerCountryId,
            receivingCountry,
            transferType,
            if (transferType == PaymentType2.DRAFT) transferId else null
        )
    }

    // Needs the Content state and a receiving country; a missing draft or receiving currency makes
    // checkNotNull throw.
    fun trackCardBin() {
        val content = stateMutable.value as? CardScreenState2.Content ?: return
        val panField = content.cardDataState.fields[CardField.PAN] as? PanState
        // With no BIN info yet, DEFAULT_CARD_DATA supplies the bin and payment system.
        val binInfo = panField?.binInfo ?: DEFAULT_CARD_DATA
        val receivingCountry = transferDetails.receivingCountryId ?: return
        val issuerCountry = transferDetails.issuerCountryId
        val receivingCurrency = checkNotNull(currentTransferDraft?.receivingCurrency)
        cardBinTracker.onCardBinEntered(
            issuerCountry,
            receivingCountry,
            binInfo.bin,
            binInfo.paymentSystem.toString(),
            transferFee ?: Amount.ZERO,
            receivingCurrency.code.toString()
        )
    }

    fun trackSendingEvent(paymentType: String, receivingCountry: String) {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        analyticsTracker.senderBinRestricted(
            sendingCountry,
            receivingCountry,
            transferStatusProvider.getTransferType(),
            paymentType
        )
    }

    fun trackTransferEvent(paymentType: String, causeId: String) {
        val sendingCountry = transferDetails.sendingCountryId ?: return
        val receivingCountry = transferDetails.receivingCountryId ?: return
        analyticsTracker.senderBinError(
            sendingCountry,
            receivingCountry,
            transferStatusProvider.getTransferType(),
            causeId,
            paymentType
        )
    }

    // The crediting trackers need both receiptInfo and transferId and return quietly when either
    // is missing.
    fun trackCreditingTransfer(from: String, to: String) {
        val category = receiptInfo ?: return
        val transferId = transferId ?: return
        analyticsTracker.creditingCardAdded(transferId, category, from, to)
    }

    fun trackCreditingScreen(from: String, to: String) {
        val category = receiptInfo ?: return
        val transferId = transferId ?: return
        analyticsTracker.creditingScreenShown(transferId, category, from, to)
    }

    // Only the crediting flow gets a hint; otherwise, or when no mask exists for the payment
    // system and issuer country, it returns null.
    fun formatPaymentSystemLogo(binInfo: CardBinInfo): String? {
        if (flowType != FlowType.CREDITING) return null
        val countryId = transferDetails.issuerCountryId
        val logo = paymentSystemNameResolver.getMask(binInfo.paymentSystem, countryId) ?: return null
        // Every '#' becomes '0', e.g. a mask "#### ####" becomes "0000 0000".
        return logo.replace('#', '0')
    }

    // Header and footer are passed through as they are when the terms URL is empty; otherwise the
    // resolved terms URL is inserted into both.
    fun buildLegalContent(metadata: CardMetadata): PageHeader {
        val header = getLegalHeader(metadata)
        // A missing footer becomes an empty string.
        val footer = metadata.legalContent.footer ?: ""
        val paymentSystems = getPaymentSystems(metadata)
        val legalContent = legalContentRepository.getLegalSettings()
        if (legalContent.termsUrl.isEmpty()) {
            return PageHeader(header, footer, legalContent.buttonPattern, paymentSystems)
        }
        val formattedTermsUrl = termsUrlFormatter.resolve(
            legalContent.termsUrl,
            transferDetails.issuerCountryId
        )
        val formattedHeader = stringTemplateFormatter.insertLink(header, formattedTermsUrl)
        return PageHeader(
            formattedHeader,
            stringTemplateFormatter.insertLink(footer, formattedTermsUrl),
            legalContent.buttonPattern,
            paymentSystems
        )
    }

    // The sender flow resolves its header through the formatter with an UNKNOWN payment system and
    // the issuer country; other flows use the metadata header or an empty string.
    fun getLegalHeader(metadata: CardMetadata): String {
        return if (flowType == FlowType.SENDER) {
            legalTextFormatter.resolveHeader(metadata.legalContent, PaymentSystem.UNKNOWN, transferDetails.issuerCountryId)
        } else {
            metadata.legalContent.header ?: ""
        }
    }

    // In the sender trial no payment systems are listed.
    fun getPaymentSystems(metadata: CardMetadata): List<PaymentSystem> {
        return if (isBankCardInputOnSenderTrial()) emptyList() else metadata.paymentSystems
    }

    companion object {
        private val DEFAULT_CARD_DATA = CardBinInfo("", null, PaymentSystem.UNKNOWN, Country.DEFAULT)
        /**
         * Order sets the priority used by pickAvailableMethod.
         */
        private val REQUIRED_CARD_FIELDS = listOf(CardField.PAN, CardField.EXPIRATION_DATE, CardField.CVV)
    }
}
