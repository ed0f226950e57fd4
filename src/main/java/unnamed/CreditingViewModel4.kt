/*
 * A view model for a screen that credits loan funds to a card. onPaymentInitiated loads the loan
 * request, crediting info, documents and card selection in parallel, then resolves the selection
 * into either a chosen card or an editable card form. Later handlers validate and encrypt entered
 * card data, then either submit it or save it before opening requisite documents. All screen state
 * lives in one LiveData holding ContentState8. Most handlers read it, return early unless it is
 * Content, and write back a modified copy. One-shot UI signals go through separate event channels,
 * and most handlers do nothing until loading has produced Content.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.NetworkState
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.bouncycastle.asn1.pkcs.EncryptionScheme
import ru.taltavia.qpay.feature.loan.document.legal.ui.legalDocumentType
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.isFilled
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

/**
 * Holds the whole crediting screen flow for one loan request, `request`, which every load, submit,
 * save and tracking call uses by id. The toggle config use case is read only once, during
 * construction, to get the feature flags.
 */
class CreditingViewModel4(
    serviceLocator: GetToggleConfigUseCase,
    private val creditingStatusRepository: ApiClient,
    private val cooperativeRepository: AccountRepository,
    private val cardRepository: PaymentRepository,
    private val paymentInteractor: CreditingInteractor,
    private val flowRepository: LoanFormatter,
    private val requestIdProvider: AnnouncementProvider,
    private val pendingStore: NetworkState,
    private val localStore: AddIdHandler,
    private val eventTracker: Settings2,
    private val paymentSaver: Clock3,
    private val creditingRepository: CurrencyFormatter,
    private val transferRepository: ErrorMapper4,
    private val transactionRepository: RequestSubmitter,
    private val cardInfoProvider: CardValidationKt,
    private val errorMapper: ErrorMapper3,
    private val documentRouter: DocumentRouter,
    private val analytics: Analytics3,
    private val documentMapper: DocumentMapper,
    private val analyticsParamsFactory: AnalyticsParamsFactory,
    private val creditingEventsTracker: CreditingEventsTracker,
    private val creditingMetrics: FundsCreditingFailedTracker,
    private val request: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * The most recent PAN lookup. Each new PAN entry cancels the previous one before starting
     * another, so at most one lookup from this view model is running at a time.
     */
    private var collectJob: Job? = null

    /**
     * Starts as Initial. isSnapshotLoading treats only Initial and Error as states from which a
     * fresh load may start.
     */
    private val _state = MutableLiveData<ContentState8>(ContentState8.Initial)
    val stateLiveData: LiveData<ContentState8> = _state

    /**
     * Emitted by onContinueClicked with the current documents, request id and flow type once card
     * data passes validation.
     */
    private val _documentsEvents = SingleLiveEvent<DocumentsArgs>()
    val documentsEvents: LiveData<DocumentsArgs> = _documentsEvents

    /**
     * Signalled on the first visit for a request (its id not in pendingStore) and whenever
     * onRefreshChanged receives true.
     */
    private val _infoEvents = MaxItemsScreen()
    val infoEvents: LiveData<Unit> = _infoEvents

    private val _cardFormEvents = SingleLiveEvent<CardDataState>()
    val cardFormEvents: LiveData<CardDataState> = _cardFormEvents

    /**
     * Carries the field whose input was reset, or PAN after a lookup finishes.
     */
    private val _fieldFocusEvents = SingleLiveEvent<CardField>()
    val fieldFocusEvents: LiveData<CardField> = _fieldFocusEvents

    /**
     * Carries the fully validated card data when a submit, continue or document action is blocked
     * by invalid fields.
     */
    private val _validationEvents = SingleLiveEvent<CardDataState>()
    val validationEvents: LiveData<CardDataState> = _validationEvents

    /**
     * Signalled each time a typed value leaves its field in a filled state after validation.
     */
    private val _fieldCompletedEvents = MaxItemsScreen()
    val fieldCompletedEvents: LiveData<Unit> = _fieldCompletedEvents

    private val flowType: TransferType2 = TransferType2.CREDITING_TO_CARD

    /**
     * The cast is checked at run time, so a config of another type makes construction fail with
     * ClassCastException.
     */
    private val featureFlags = serviceLocator.getConfig(FeatureConfig8::class) as FeatureConfig8

    /**
     * Inverse of the flag: when loanRequestFlowScreenRecordEnabled is true this value is false,
     * and the other way round.
     */
    val isScreenRecordingAllowed: Boolean = !featureFlags.loanRequestFlowScreenRecordEnabled

    /**
     * Applies one typed value to the card form. It works only when state is Content and the card
     * state is the editable Input; otherwise the keystroke is dropped. State is written before any
     * PAN lookup so the lookup starts from the new data.
     */
    private fun fillCardField(field: CardField, value: String) {
        val currentState = _state.value as? ContentState8.Content ?: return
        val fieldState = currentState.cardState as? CardInputState.Ready.Input ?: return
        val newFieldState = cardInfoProvider.withCardData(fieldState.cardDataState, field, value)
        val newState = fieldState.withCardDataState(newFieldState)
        val newContentState = currentState.copy(cardState = newState)
        _state.value = newContentState
        // Only PAN changes trigger a lookup. When the lookup finishes it replaces state with a
        // copy of newContentState carrying the looked-up card data.
        if (field == CardField.PAN) {
            launchPanCollection(newContentState, newState)
        }
        // A completely filled field moves the input further
        val completedField = cardInfoProvider.validateField(newFieldState, field).fieldStates[field]
        if (completedField != null && completedField.isFilled()) {
            _fieldCompletedEvents.submit()
        }
    }

    /**
     * Re-validates the given field on the current card data, stores the result and requests focus
     * on that field. Like fillCardField, it is ignored outside Content with Input.
     */
    private fun resetCardField(field: CardField) {
        val currentState = _state.value as? ContentState8.Content ?: return
        val fieldState = currentState.cardState as? CardInputState.Ready.Input ?: return
        val newFieldState = cardInfoProvider.validateField(fieldState.cardDataState, field)
        _state.value = currentState.copy(cardState = fieldState.withCardDataState(newFieldState))
        _fieldFocusEvents.emit(field)
    }

    /**
     * checkNotNull throws IllegalStateException when the result is not Encrypted. Callers run this
     * inside launched blocks, so the exception reaches their handlers (onSubmitFailed or
     * onDocumentFailed) as an ordinary Exception.
     */
    private suspend fun encryptCardData(cardData: CardDataState): ByteArray {
        val encrypted = cardInfoProvider.encrypt(cardData, EncryptionScheme.CARD_STANDARD)
        return checkNotNull((encrypted.encryption as? EncryptionState.Encrypted)?.data)
    }

    /**
     * A fresh FormStyle built from the default theme id. It is shared by the change-method metrics
     * and card binding parameters.
     */
    private fun createFormStyle(): FormStyle = FormStyle(FormTheme.DEFAULT.id)

    /**
     * Retries with the selection kept in the card error state. If there is no error state or no
     * stored selection, nothing happens.
     */
    fun onRetryCardClicked() {
        val currentState = _state.value as? ContentState8.Content ?: return
        val errorState = currentState.cardState as? CardInputState.Error ?: return
        val selection = errorState.cardSelection ?: return
        onCardSelected(selection)
    }

    /**
     * Retries opening the document kept in the DocumentError progress state, going through the
     * same checks as a fresh click.
     */
    fun onRetryDocumentClicked() {
        val currentState = stateLiveData.value as? ContentState8.Content ?: return
        val errorState = currentState.progressState as? ProgressState.DocumentError ?: return
        val document = errorState.document ?: return
        onDocumentClicked(document)
    }

    /**
     * Reports only, with the request's amount, currency and flow types; the screen state is left
     * unchanged.
     */
    fun onChangeMethodClicked() {
        val currentState = _state.value as? ContentState8.Content ?: return
        analytics.track(AnalyticsEvent.ChangeMethodClicked, currentState.analyticsParams)
        creditingMetrics.onChangeMethod(
            request.id,
            request.terms.amount,
            createFormStyle(),
            request.terms.currency,
            flowType,
            request.flowType,
        )
    }

    /**
     * Replaces any previous state with Content with Idle progress. The analytics params are
     * computed once here from the request, loan details and mapped documents, and every later
     * track call reuses them.
     */
    fun showContent(
        loanRequest: LoanRequestDetails,
        creditingInfo: CreditingInfo,
        cardState: CardInputState,
        documents: List<LegalDocument>,
    ) {
        _state.value = ContentState8.Content(
            loanRequest.id,
            loanRequest.terms.amount,
            creditingInfo,
            ProgressState.Idle,
            cardState,
            documents,
            analyticsParamsFactory.create(
                request,
                loanRequest,
                documents.map { documentMapper.map(it) },
                amount = loanRequest.terms.amount,
            ),
        )
    }

    fun showInfo() {
        _infoEvents.submit()
    }

    fun toSubmitPayload(selection: CardInputState.Ready.Selection2): CardPayload.Card {
        val cardId = (selection.card as? PaymentCard.Registered)?.id
        val cryptoData = (selection.card as? PaymentCard.Unregistered)?.cryptoData
        return CardPayload.Card(cardId, cryptoData)
    }

    suspend fun toSubmitPayload(input: CardInputState.Ready.Input): CardPayload.Card {
        val cardId = input.cardDataState.savedCard?.id
        val cryptoData = encryptCardData(input.cardDataState)
        return CardPayload.Card(cardId, cryptoData)
    }

    suspend fun buildSubmitPayload(cardState: CardInputState.Ready): CardPayload =
        when (cardState) {
            is CardInputState.Ready.Input -> toSubmitPayload(cardState)
            is CardInputState.Ready.Selection2 -> toSubmitPayload(cardState)
        }

    /**
     * A registered card is sent by id only and an unregistered one by its stored crypto data; no
     * encryption happens here.
     */
    fun toDocumentPayload(selection: CardInputState.Ready.Selection2): CardPayload.Card =
        when (val card = selection.card) {
            is PaymentCard.Registered -> CardPayload.Card(cardId = card.id)
            is PaymentCard.Unregistered -> CardPayload.Card(cryptoData = card.cryptoData)
        }

    fun onCvvEntered(entered: String) {
        fillCardField(CardField.CVV, entered)
    }

    /**
     * A saved card short-circuits to its id, so encryption runs only for card data typed without a
     * saved card.
     */
    suspend fun toDocumentPayload(input: CardInputState.Ready.Input): CardPayload.Card {
        if (input.cardDataState.savedCard != null) {
            return CardPayload.Card(cardId = input.cardDataState.savedCard?.id)
        }
        return CardPayload.Card(cryptoData = encryptCardData(input.cardDataState))
    }

    fun onExpirationEntered(entered: String) {
        fillCardField(CardField.EXPIRATION_DATE, entered)
    }

    suspend fun buildDocumentPayload(cardState: CardInputState.Ready): CardPayload =
        when (cardState) {
            is CardInputState.Ready.Input -> toDocumentPayload(cardState)
            is CardInputState.Ready.Selection2 -> toDocumentPayload(cardState)
        }

    /**
     * The lookup result is written onto contentState as it was captured at launch, followed by a
     * PAN focus event. Cancelling collectJob first keeps an older lookup from overwriting a newer
     * one.
     */
    fun launchPanCollection(contentState: ContentState8.Content, inputState: CardInputState.Ready.Input) {
        collectJob?.cancel()
        collectJob = launchInScope {
            val cardData = cardInfoProvider.lookupPan(inputState.cardDataState)
            _state.value = contentState.copy(cardState = inputState.withCardDataState(cardData))
            _fieldFocusEvents.emit(CardField.PAN)
        }
    }

    fun onPanEntered(entered: String) {
        fillCardField(CardField.PAN, entered)
    }

    fun onCloseRequested() {
        creditingMetrics.close()
    }

    /**
     * Returns progress to Idle from whatever it was, including any Failed state left by a submit.
     */
    fun onCreditingConfirmed() {
        val currentState = stateLiveData.value as? ContentState8.Content ?: return
        _state.value = currentState.copy(progressState = ProgressState.Idle)
    }

    fun cancelCvvEdit() {
        resetCardField(CardField.CVV)
    }

    fun cancelExpirationEdit() {
        resetCardField(CardField.EXPIRATION_DATE)
    }

    fun cancelPanEdit() {
        resetCardField(CardField.PAN)
    }

    /**
     * Submits only when state is Content with a Ready card and progress is not Loading. A second
     * tap after progress becomes Loading is therefore ignored. The optional card source is
     * forwarded to submit tracking only.
     */
    fun onSubmit(cardSource: TouchType? = null) {
        val contentState = _state.value as? ContentState8.Content
        val cardState = contentState?.cardState as? CardInputState.Ready
        val isSubmitting = contentState?.progressState is ProgressState.Loading
        if (contentState != null && cardState != null && !isSubmitting) {
            analytics.track(AnalyticsEvent.SubmitClicked, contentState.analyticsParams)
            creditingEventsTracker.trackSubmit(request.id, requestIdProvider.invoke(), cardSource)
            // Only typed card data is validated. A selected card goes straight to submission.
            if (cardState is CardInputState.Ready.Input) {
                val validated = cardInfoProvider.validateAll(cardState.cardDataState)
                if (!validated.isValid()) {
                    _state.value = contentState.copy(cardState = cardState.withCardDataState(validated))
                    _validationEvents.emit(validated)
                    return
                }
            }
            // Loading is set before the coroutine starts, so the guard above already blocks
            // repeats from this point.
            _state.value = contentState.copy(progressState = ProgressState.Loading)
            // The order matters: clear the tracked events for the request, build the payload
            // (which may encrypt), submit with isConfirmed, then reload the request for metrics.
            // Nothing here changes progress after success, so the state stays Loading.
            val launchSpec = prepareLaunch {
                eventTracker.clear(request.id)
                val submitter = transactionRepository
                val contentId = contentState.id
                val payload = buildSubmitPayload(cardState)
                submitter.submit(contentId, payload, isConfirmed = true)
                val updatedRequest = flowRepository.loadRequest(request.id)
                creditingMetrics.onRequestUpdated(updatedRequest)
            }
            // Errors that are not Exceptions are rethrown; Exceptions are mapped into a failed
            // progress state on the Content captured before submission. By kotlinx.coroutines
            // rules, cancellation does not reach this handler.
            val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    onSubmitFailed(contentState, exception)
                }
            }
            launchSpec.scope.launch(handler, block = launchSpec.block)
        }
    }

    /**
     * Only the two cooperative flow types are supported. Every other listed type throws
     * IllegalArgumentException, which during loading ends in onLoadingFailed and the Error state.
     */
    suspend fun loadCreditingInfo(): CreditingInfo =
        when (request.flowType) {
            IdentificationType.POS,
            IdentificationType.MOBILE_FULL_IDENTIFICATION,
            IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION,
            IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION,
            IdentificationType.WEB_FULL_IDENTIFICATION,
            IdentificationType.PASSED_IDENTIFICATION,
            IdentificationType.WEB_PASSED_IDENTIFICATION,
            IdentificationType.PASSED_IDENTIFICATION_SECURED,
            IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION ->
                throw IllegalArgumentException("${request.flowType} unsupported by FundsCreditingFailed")
            IdentificationType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> CreditingInfo.None
            // Loads cooperative details by request id and wraps them. The mobile cooperative flow
            // above needs no extra info.
            IdentificationType.COOPERATIVE_WITH_PASSED_IDENTIFICATION ->
                CreditingInfo.Cooperative(cooperativeRepository.load(request.id).toCooperativeDetails())
        }

    /**
     * An existing card keeps its plain selection unless the method requires a recurrent payment
     * subscription; a missing card or the subscription method leads to a card form. For example, a
     * registered card with CREDITING_TO_CARD becomes Selection2, while the same card with the
     * subscription method becomes Input with it as savedCard. The method is fetched with the
     * registered id, or null for other cards.
     */
    suspend fun resolveCard(selection: CardSelection): CardInputState.Ready? {
        val card = selection.toPaymentCard()
        val creditingMethod = cardRepository.getCreditingMethod(request.id, (card as? PaymentCard.Registered)?.id)
        if (card != null && creditingMethod != CreditingMethod.CREDITING_TO_CARD_WITH_RECURRENT_PAYMENT_SUBSCRIPTION) {
            return CardInputState.Ready.Selection2(card)
        }
        return createCardInput(creditingMethod, card)
    }

    /**
     * Binds a card through the interactor, passing the saved id only for registered cards. It then
     * builds the card form from the binding metadata and the request's amount and currency.
     */
    suspend fun createCardInput(creditingMethod: CreditingMethod, card: PaymentCard?): CardInputState.Ready {
        val params = CardBindingParams(creditingMethod, createFormStyle(), ProductCode.RUS_LOANS)
        val savedCard = card as? PaymentCard.Registered
        val result = paymentInteractor.bindCard(params, savedCard?.id)
        return CardInputState.Ready.Input(
            cardInfoProvider.createState(
                result.metadata,
                savedCard,
                request.terms.amount,
                request.terms.currency,
                true,
                null,
            )
        )
    }

    fun onRefreshChanged(show: Boolean) {
        if (show) {
            _infoEvents.submit()
        }
    }

    /**
     * Recoverable errors carry the documents args so the UI can offer them, Terminal errors carry
     * nothing, and any other mapped error is kept as Other. Each error is reported before state
     * changes.
     */
    fun onSubmitFailed(contentState: ContentState8.Content, exception: Exception) {
        val error = errorMapper.mapError(exception)
        errorMapper.report(error)
        val args = DocumentsArgs(contentState.documents, request.id, request.flowType)
        val progressState: ProgressState = when (error) {
            is AppError.Recoverable -> ProgressState.Failed.Recoverable(args)
            is AppError.Terminal -> ProgressState.Failed.Terminal
            else -> ProgressState.Failed.Other(error)
        }
        _state.value = contentState.copy(progressState = progressState)
    }

    /**
     * The whole screen shows Loading while the crediting method is fetched, and then the earlier
     * contentState is restored with the new card state. On failure the handler writes that same
     * contentState with a card error holding the selection, which replaces Loading.
     */
    fun onSavedCardSelected(contentState: ContentState8.Content, selection: CardSelection.Saved) {
        val launchSpec = prepareLaunch {
            val card = selection.card
            _state.value = ContentState8.Loading
            val creditingMethod = cardRepository.getCreditingMethod(request.id, card.id)
            val cardState = if (creditingMethod != CreditingMethod.CREDITING_TO_CARD_WITH_RECURRENT_PAYMENT_SUBSCRIPTION) {
                CardInputState.Ready.Selection2(card)
            } else {
                createCardInput(creditingMethod, card)
            }
            _state.value = contentState.copy(cardState = cardState)
        }
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                onCardSelectionFailed(exception, contentState, selection)
            }
        }
        launchSpec.scope.launch(handler, block = launchSpec.block)
    }

    /**
     * Replaces the whole screen with Error. isSnapshotLoading then allows onPaymentInitiated to
     * run again.
     */
    fun onLoadingFailed(exception: Exception) {
        val error = errorMapper.mapError(exception)
        errorMapper.report(error)
        _state.value = ContentState8.Error(error)
    }

    /**
     * No network call: the unregistered card is selected at once after tracking.
     */
    fun onUnregisteredCardSelected(contentState: ContentState8.Content, selection: CardSelection.Unregistered) {
        creditingEventsTracker.trackUnregisteredCardSelected(request.id, requestIdProvider.invoke())
        _state.value = contentState.copy(cardState = CardInputState.Ready.Selection2(selection.unregisteredCard))
    }

    fun onDocumentFailed(contentState: ContentState8.Content, exception: Exception, document: LegalDocument) {
        val error = errorMapper.mapError(exception)
        errorMapper.report(error)
        _state.value = contentState.copy(progressState = ProgressState.DocumentError(error, document))
    }

    /**
     * None is filtered out before the when; its branch there only keeps the when exhaustive.
     */
    fun onCardSelected(selection: CardSelection) {
        val contentState = _state.value as? ContentState8.Content
        if (contentState == null || selection == CardSelection.None) {
            return
        }
        when (selection) {
            is CardSelection.Unregistered -> onUnregisteredCardSelected(contentState, selection)
            is CardSelection.Saved -> onSavedCardSelected(contentState, selection)
            CardSelection.None -> Unit
        }
    }

    fun onCardSelectionFailed(exception: Exception, contentState: ContentState8.Content, selection: CardSelection) {
        val error = errorMapper.mapError(exception)
        errorMapper.report(error)
        _state.value = contentState.copy(cardState = CardInputState.Error(error, selection))
    }

    /**
     * True for Loading and Content, so a load starts only from Initial or after an Error.
     */
    fun isSnapshotLoading(): Boolean =
        stateLiveData.value != ContentState8.Initial && stateLiveData.value !is ContentState8.Error

    /**
     * Switches the screen to Loading before launching, so a repeated call is stopped by
     * isSnapshotLoading.
     */
    fun onPaymentInitiated() {
        if (isSnapshotLoading()) return
        _state.value = ContentState8.Loading
        // All four loads start concurrently. The card selection is awaited first and resolved,
        // possibly binding a card, while the other three keep running.
        val launchSpec = prepareLaunch {
            // Failures of the parallel loads surface through await() below
            val requestDeferred = async(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                }
            }) {
                creditingStatusRepository.loadRequest(request.id)
            }
            val creditingInfoDeferred = async(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                }
            }) {
                loadCreditingInfo()
            }
            val documentsDeferred = async(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                }
            }) {
                transferRepository.getDocuments(request)
            }
            val cardSelectionDeferred = async(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                }
            }) {
                creditingRepository.getCardSelection(request.id, flowType)
            }
            // A null resolved card ends the block without showing content, leaving the Loading
            // state in place.
            val cardState = resolveCard(cardSelectionDeferred.await()) ?: return@prepareLaunch
            val loanRequest = requestDeferred.await()
            val creditingInfo = creditingInfoDeferred.await()
            val documents = documentsDeferred.await()
            showContent(loanRequest, creditingInfo, cardState, documents)
            // When pendingStore lacks the request id, the id is added through localStore and the
            // info event fires.
            if (!pendingStore.contains(request.id)) {
                localStore.addId(request.id)
                showInfo()
            }
            // Runs after showContent because trackCardKind reads analytics params from Content
            // state and would return early before it.
            trackCardKind(cardState)
        }
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                onLoadingFailed(exception)
            }
        }
        launchSpec.scope.launch(handler, block = launchSpec.block)
    }

    fun onScreenOpened() {
        creditingEventsTracker.trackScreenOpened(request.flowType, request.id)
    }

    fun onScreenClosed() {
        creditingEventsTracker.trackScreenClosed(request.flowType, request.id)
    }

    /**
     * A selected card always counts as OLD. Typed data counts as OLD only when it carries a saved
     * card, otherwise as NEW.
     */
    fun trackCardKind(cardState: CardInputState.Ready) {
        val contentState = _state.value as? ContentState8.Content ?: return
        val cardKind = when (cardState) {
            is CardInputState.Ready.Input -> if (cardState.cardDataState.savedCard != null) CardKind.OLD else CardKind.NEW
            is CardInputState.Ready.Selection2 -> CardKind.OLD
        }
        analytics.trackCardKind(contentState.analyticsParams, cardKind)
    }

    /**
     * Validation applies only to typed card data; any other card state goes straight to emitting
     * the documents event.
     */
    fun onContinueClicked() {
        val contentState = _state.value as? ContentState8.Content ?: return
        analytics.track(AnalyticsEvent.ContinueClicked, contentState.analyticsParams)
        val cardState = contentState.cardState
        if (cardState is CardInputState.Ready.Input) {
            val validated = cardInfoProvider.validateAll(cardState.cardDataState)
            if (!validated.isValid()) {
                _state.value = contentState.copy(cardState = cardState.withCardDataState(validated))
                _validationEvents.emit(validated)
                return
            }
        }
        val args = DocumentsArgs(contentState.documents, request.id, request.flowType)
        _documentsEvents.emit(args)
    }

    fun onDocumentClicked(document: LegalDocument) {
        val contentState = stateLiveData.requireValue() as? ContentState8.Content ?: return
        analytics.track(AnalyticsEvent.DocumentClicked(documentMapper.map(document)), contentState.analyticsParams)
        // Only documents for crediting requisites need the card data to be saved first
        if (document !is LegalDocument.CardAgreement &&
            (document !is LegalDocument.Typed ||
                !document.legalDocumentType.matches(DocumentKind.FILL_CREDITING_REQUISITES))
        ) {
            documentRouter.openDocument(document)
            // Opening a plain document also resets progress to Idle, which clears an earlier
            // DocumentError.
            _state.value = contentState.copy(progressState = ProgressState.Idle)
            return
        }
        signDocumentWithCard(contentState, document)
    }

    /**
     * Card data must be saved before a requisites document opens. Invalid input stops with a
     * validation event, and otherwise progress shows Saving until the save finishes.
     */
    fun signDocumentWithCard(contentState: ContentState8.Content, document: LegalDocument) {
        val cardState = contentState.cardState as? CardInputState.Ready ?: return
        if (cardState is CardInputState.Ready.Input) {
            val validated = cardInfoProvider.validateAll(cardState.cardDataState)
            if (!validated.isValid()) {
                _state.value = contentState.copy(cardState = cardState.withCardDataState(validated))
                _validationEvents.emit(validated)
                return
            }
        }
        _state.value = contentState.copy(progressState = ProgressState.Saving)
        val launchSpec = prepareLaunch {
            val saver = paymentSaver
            val requestId = request.id
            // The payload is built inside the coroutine so that encryption failures reach the
            // handler below.
            val payload = buildDocumentPayload(cardState)
            saver.save(requestId, payload)
            documentRouter.openDocument(document)
            _state.value = contentState.copy(progressState = ProgressState.Idle)
        }
        // Failures keep the document in DocumentError so onRetryDocumentClicked can repeat the
        // attempt.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                onDocumentFailed(contentState, exception, document)
            }
        }
        launchSpec.scope.launch(handler, block = launchSpec.block)
    }

    fun onBackClicked() {
        creditingMetrics.onBack()
    }

    /**
     * Emits the current card data only while the card is being typed; a selected or failed card
     * emits nothing.
     */
    fun onCardFormRequested() {
        val contentState = _state.value as? ContentState8.Content ?: return
        val inputState = contentState.cardState as? CardInputState.Ready.Input ?: return
        _cardFormEvents.emit(inputState.cardDataState)
    }
}
