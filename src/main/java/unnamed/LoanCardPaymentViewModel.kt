/*
 * Drives a loan screen where the user adds a card to receive loan funds, downloads a crediting
 * document and answers notification permission prompts, keeping all screen data in one
 * PaymentScreenState2 LiveData. onCardAddRequested moves Initial or Error to Loading, then to
 * Content holding either an Empty input (showFailure) or a Data input built by loadTermsDocument.
 * Card input handlers rewrite the Data input through paymentRepository and report validation
 * changes through cardDataStore, and acceptTermsResult then startCreditingFlow send the card's
 * crypto data and finish the screen. Background work runs through runInScope handles launched with
 * a CoroutineExceptionHandler that rethrows non-Exception throwables and passes exceptions to the
 * matching error handler. One-shot UI signals go out on the event fields, which are exposed as
 * LiveData near the end.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.zabivaka.util.SingleLiveEvent
import android.net.Uri
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.loan.rus.document.legal.domain.exception.LegalDocumentNotFound
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasPanError
import ru.taltavia.qpay.shared.person.delegates.ui.isInvalid

/**
 * Constructor dependencies are used only through the calls below; logos is read once during
 * construction to compute isFlowEnabled and is not kept as a field.
 */
class LoanCardPaymentViewModel(
    logos: GetToggleConfigUseCase,
    private val redirectUrlProvider: DeeplinkProvider,
    private val featureChecker: FeatureChecker,
    private val analyticsTracker: SetRequestedAction,
    private val permissionStore: ErrorHandler3,
    private val requestExecutor: CachedLoadUseCase,
    private val urlBuilder: EndpointResolver,
    private val documentUploader: ByteMessageSender,
    private val loanStore: ServiceLocator2,
    private val loanRepository: PdfDocumentExporter,
    private val cardEventSource: CardEventSource,
    private val cardInputValidator: CardInputValidator,
    private val networkChecker: AdditionalCardChecker,
    private val notificationsGate: NotificationsGate,
    private val cardDataStore: LoanAnalyticsTracker2,
    private val cardRegistry: ScreenCallbacks2,
    private val navigator: LoanNavigator,
    private val loanRequest: RegularLoan,
    private val errorReporter: ErrorHandler,
    private val paymentRepository: CacheStore2,
    private val termsConfig: ComponentDependencies,
    private val textTemplater: TextResolver,
    private val errorMapper: ErrorMapper9,
    private val appType: TransferSection
) : BaseViewModel() {

    /**
     * Holds the job started by the latest PAN edit; launchDocumentJob cancels it before starting
     * another, so only the newest PAN input updates the state.
     */
    private var pendingJob: Job? = null

    /**
     * Submitted from handleTermsUrl when there is no URL, the feature check passes and no card
     * input exists yet.
     */
    private val cardNumberEvents: MaxItemsScreen = MaxItemsScreen()
    /**
     * Submitted from onNotificationsChanged after notifications are reported enabled.
     */
    private val expirationEvents: MaxItemsScreen = MaxItemsScreen()
    /**
     * Submitted on every onRetryRequested call.
     */
    private val redirectEvents: MaxItemsScreen = MaxItemsScreen()
    /**
     * Carries a BottomSheetModel built by handleRequestError for card-data and card-limit errors.
     */
    private val requisitesEvents: SingleLiveEvent<Any?> =
        SingleLiveEvent()
    /**
     * True only when the config flag loanRequestFlowScreenRecordEnabled is false; it is read once
     * at construction, so later config changes are not seen.
     */
    val isFlowEnabled = !logos.getConfig(LoanFeatureConfig12::class).loanRequestFlowScreenRecordEnabled
    /**
     * Submitted by updateCardInput when the edited field, after ensureField, passes
     * isFieldComplete.
     */
    private val fieldVisibilityEvents: MaxItemsScreen = MaxItemsScreen()
    /**
     * Emits the field whose state was just updated: the committed field in updateCardField, or PAN
     * after the background PAN job.
     */
    private val focusEvents: SingleLiveEvent<CardField?> =
        SingleLiveEvent()
    /**
     * Emits the set of invalid fields when acceptTermsResult finds the normalized data not ready.
     */
    private val cvvEvents: SingleLiveEvent<Set<CardField>?> =
        SingleLiveEvent()
    /**
     * Emits the current card data when onCreditingReceived is called.
     */
    private val retryEvents: SingleLiveEvent<CardDataState?> =
        SingleLiveEvent()

    /**
     * Starts as Initial; onCardAddRequested accepts work only from Initial or Error, so both the
     * first request and retries after recoverable errors go through that check.
     */
    private val screenState = MutableLiveData<PaymentScreenState2>(PaymentScreenState2.Initial)

    val screenStateLiveData: LiveData<PaymentScreenState2>
        get() = screenState

    /**
     * Runs when a field is committed: ensureField recomputes that field's state, the result is
     * stored and the field is emitted for focus handling. Validation analytics are sent only if
     * the set of invalid fields changed, for example PAN going from valid to invalid, not on every
     * commit. Does nothing unless the screen shows a Data input.
     */
    private fun updateCardField(field: CardField) {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        val cardData = paymentRepository.ensureField(input.cardData, field)
        val updatedInput = input.copy(cardData = cardData)
        screenState.value = state.copy(additionalCardInputState = updatedInput)
        focusEvents.emit(field)
        if (isFundsChanged(input.cardData, cardData)) {
            persistCardData(cardData)
        }
    }

    /**
     * Builds the page context for a recurrent-subscription payment under RUS_LOANS with the
     * default country and loads the card page through requestExecutor.
     */
    private suspend fun fetchCardRequisites(): CardPage {
        val pageContext = UsageCardPageContext(
            PaymentType.PAYMENT_WITH_RECURRENT_PAYMENT_SUBSCRIPTION,
            createDefaultCountryParams(),
            ProcessingOptions.RUS_LOANS
        )
        return requestExecutor.load(pageContext)
    }

    /**
     * Maps the exception, then chooses how to show it: IncorrectCardData and
     * AdditionCardLimitExceeded2 each emit a bottom sheet with the mapped message and report the
     * error type, leaving screenState untouched. Any other error is written into the Data input
     * with termsAccepted cleared, so the user can submit again.
     */
    fun handleRequestError(exception: Exception, state: PaymentScreenState2.Content) {
        val error = errorMapper.mapError(exception)
        errorMapper.toResult(error)
        if (error is PaymentError.IncorrectCardData) {
            val errorType = CardErrorType.INCORRECT_CARD_DATA
            requisitesEvents.emit(
                BottomSheetModel(
                    errorType,
                    error.errorMessage
                )
            )
            reportErrorStatus(errorType)
            return
        }
        if (error is PaymentError.AdditionCardLimitExceeded2) {
            val errorType = CardErrorType.ADDITIONAL_CARD_LIMIT_EXCEEDED
            requisitesEvents.emit(
                BottomSheetModel(
                    errorType,
                    error.errorMessage
                )
            )
            reportErrorStatus(errorType)
            return
        }
        // The inline error is written onto the passed state, not the current value; without a Data
        // input nothing is shown.
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        screenState.value = state.copy(
            additionalCardInputState = input.copy(
                termsAccepted = false,
                error = error
            )
        )
    }

    /**
     * Ignored entirely when appType is LOANS_RUS. Otherwise an isInvalid result from
     * cardInputValidator shows cardRegistry and stops; only when that check fails and
     * cardEventSource reports active does the enable path run, in order: gate callback, analytics
     * action, then the expirationEvents signal.
     */
    fun onNotificationsChanged(enabled: Boolean) {
        if (appType != TransferSection.LOANS_RUS) {
            if (cardInputValidator.isInvalid(enabled)) {
                cardRegistry.onShow()
                return
            }
            if (cardEventSource.isActive(enabled)) {
                notificationsGate.onNotificationsEnabled()
                analyticsTracker.runAction()
                expirationEvents.submit()
            }
        }
    }

    /**
     * Handles failures while preparing the card input. LostConnection and UnavailableService put
     * the screen into Error, which onCardAddRequested accepts again for a retry; every other error
     * falls back to showFailure, an Empty Content state that onCardAddRequested does not accept.
     */
    fun handleCardError(exception: Exception) {
        val error = errorMapper.mapError(exception)
        errorMapper.toResult(error)
        if (isRecoverableError(error)) {
            screenState.value = PaymentScreenState2.Error(error)
            return
        }
        showFailure()
    }

    /**
     * Handles failures of the document export: LegalDocumentNotFound is also passed to
     * errorReporter, and in every case the receipt becomes Failed, which lets
     * fetchCreditingDocument start again. The cast requires the screen to be in Content.
     */
    fun handleCreditingError(exception: Exception) {
        if (exception is LegalDocumentNotFound) {
            errorReporter.report(exception)
        }
        val state = screenStateLiveData.value as PaymentScreenState2.Content
        val updatedState = state.copy(receiptState = ReceiptState.Failed)
        screenState.value = updatedState
    }

    /**
     * Shows Content without card input (CreditingResult.Empty) for the loan's amount and currency,
     * and reports the deposit result with no card option.
     */
    fun showFailure() {
        screenState.value = PaymentScreenState2.Content(
            getCreditingMode(),
            loanRequest.terms.amount,
            loanRequest.terms.currency,
            ReceiptState.Idle,
            loanRequest.creditingRequisites,
            CreditingResult.Empty
        )
        persistRequestState(null)
    }

    /**
     * Compares only the PAN validation errors; a missing PAN field or one that is not a PanState
     * counts as a null error, so two such states compare equal.
     */
    fun isPanDifferent(previous: CardDataState, current: CardDataState): Boolean {
        val previousPan = previous.fields[CardField.PAN] as? PanState
        val previousError = previousPan?.panValidationError
        val currentPan = current.fields[CardField.PAN] as? PanState
        return previousError != currentPan?.panValidationError
    }

    /**
     * Compares the sets of invalid fields of the two states; callers send validation analytics
     * only when it returns true.
     */
    fun isFundsChanged(previous: CardDataState, current: CardDataState): Boolean {
        return getInvalidFields(previous) != getInvalidFields(current)
    }

    fun isCardViaWallet(): Boolean {
        return loanRequest.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET
    }

    /**
     * Only Initial or Error can start a load, and Loading is set at once, so a second tap returns
     * here. If networkChecker rejects the loan the Empty failure screen is shown; otherwise the
     * terms document is loaded and then the add-card option is reported, so the report is sent
     * only after a successful load.
     */
    fun onCardAddRequested() {
        if (!(screenStateLiveData.value is PaymentScreenState2.Initial) &&
            !(screenStateLiveData.value is PaymentScreenState2.Error)
        ) {
            return
        }
        screenState.value = PaymentScreenState2.Loading
        val handle = runInScope {
            val canAddCard = networkChecker.check(loanRequest)
            if (!canAddCard) {
                showFailure()
            } else {
                loadTermsDocument()
                persistRequestState(CardOption.ADD_CARD)
            }
        }
        // Exceptions from the block go to handleCardError; any other throwable is rethrown.
        handle.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleCardError(throwable)
            },
            block = handle.job
        )
    }

    /**
     * Reports an add-card step by its camel-case name for this request, for example CONTINUE when
     * terms are accepted and SUCCESS before finishing.
     */
    fun reportStatus(step: CardInputStep) {
        cardDataStore.trackLoanCardAdded(
            loanRequest.requestId,
            step.toCamelCaseName()
        )
    }

    fun persistCardData(cardData: CardDataState) {
        cardDataStore.trackAddCardValidationError(loanRequest.requestId, cardData)
    }

    /**
     * Reports the loan's terms, creation time, crediting method and requisites together with the
     * chosen option's camel-case name, or null when called from showFailure.
     */
    fun persistRequestState(option: CardOption?) {
        cardDataStore.trackDepositResult(
            loanRequest.requestId,
            loanRequest.terms.amount,
            loanRequest.terms.currency,
            loanRequest.creationTime,
            loanRequest.fundsCreditingMethod,
            loanRequest.creditingRequisites,
            option?.toCamelCaseName()
        )
    }

    fun reportErrorStatus(errorType: CardErrorType) {
        cardDataStore.trackAddCardError(
            loanRequest.requestId,
            errorType.toCamelCaseName()
        )
    }

    /**
     * Resolves the terms URL for the default country's issuer id and substitutes it into the
     * header and footer; a missing header or footer is passed as empty text. The button pattern
     * comes straight from termsConfig.
     */
    private fun buildLegalContent(legalContent: LegalContent): TermsContent {
        val termsUrl =
            urlBuilder.resolveUrl(
                termsConfig.termsUrl,
                createDefaultCountryParams().issuerCountryId
            )
        val header = textTemplater.resolve(legalContent.header ?: "", termsUrl)
        val footer = textTemplater.resolve(legalContent.footer ?: "", termsUrl)
        return TermsContent(header, footer, termsConfig.buttonPattern)
    }

    /**
     * A non-null URL is always opened. With no URL the feature check decides: when it passes and
     * no card input exists (Empty after showFailure), the card-number signal fires instead of
     * closing; in all other cases the screen closes. The cast relies on callers such as
     * continueWithRedirect having already seen Content.
     */
    fun handleTermsUrl(url: String?) {
        if (url != null) {
            navigator.openUrl(url)
            return
        }
        if (featureChecker.isEnabled()) {
            val state = screenState.value as PaymentScreenState2.Content
            if (state.additionalCardInputState is CreditingResult.Empty) {
                cardNumberEvents.submit()
                return
            }
            closeScreen()
            return
        }
        closeScreen()
    }

    /**
     * Resets the receipt to Idle before opening the URI, so a second call finds no Ready receipt
     * and returns.
     */
    fun onRedirectOpened() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val receipt = state.receiptState as? ReceiptState.Ready ?: return
        screenState.value = state.copy(receiptState = ReceiptState.Idle)
        navigator.openRedirect(receipt.uri)
    }

    /**
     * Requires a Data input whenever the screen is Content, since this cast is unchecked.
     */
    fun onCreditingReceived() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as CreditingResult.Data
        retryEvents.emit(input.cardData)
    }

    fun onRetryRequested() {
        redirectEvents.submit()
    }

    /**
     * Runs after acceptTermsResult has marked terms accepted. The card data is refreshed with
     * standard card images and turned into card info with a head-tail mask; if no info can be
     * built, the input gets CardDataUnavailable and termsAccepted is cleared so the user can try
     * again. Otherwise the crypto data is sent for this loan request.
     */
    fun startCreditingFlow() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        val handle = runInScope {
            val cardData = paymentRepository.refreshMetadata(input.cardData, CardImageOptions.CARD_STANDARD)
            val cardInfo = buildCardInfo(cardData, MaskType.HEAD_TAIL)
            if (cardInfo == null) {
                screenState.value = state.copy(
                    additionalCardInputState = input.copy(
                        termsAccepted = false,
                        error = PaymentError.CardDataUnavailable
                    )
                )
                return@runInScope
            }
            documentUploader.sendBytes(
                TermsFeature.TERMS_IMPROVEMENTS,
                LoanCardRegistrationContext(loanRequest.requestId),
                cardInfo.cryptoData
            )
            // Wait the configured delay before reporting success and finishing
            val duration = (loanStore.get(LoanCreditingSuccessConfig::class))
                .delay.toDuration(DurationUnit.SECONDS)
            // The config value is read as seconds, so a configured 3 gives a three-second pause.
            delay(duration)
            reportStatus(CardInputStep.SUCCESS)
            navigator.finish()
        }
        // termsAccepted is cleared before handleRequestError because its bottom-sheet branches
        // return without touching screenState; without this step the guard in acceptTermsResult
        // would keep blocking a new submit. Both writes start from the state captured before
        // launch.
        handle.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                screenState.value = state.copy(
                    additionalCardInputState = input.copy(termsAccepted = false)
                )
                handleRequestError(throwable, state)
            },
            block = handle.job
        )
    }

    /**
     * Loads the card page, builds the initial card data for the loan amount and currency, and
     * shows Content with a Data input whose terms are not accepted and which has no error.
     * Failures propagate to the caller, here the handler in onCardAddRequested.
     */
    suspend fun loadTermsDocument() {
        val cardPage = fetchCardRequisites()
        val cardData = paymentRepository.buildCard(
            cardPage.metadata,
            null,
            loanRequest.terms.amount,
            loanRequest.terms.currency,
            true,
            null
        )
        val termsContent = buildLegalContent(cardPage.metadata.legalContent)
        screenState.value = PaymentScreenState2.Content(
            getCreditingMode(),
            loanRequest.terms.amount,
            loanRequest.terms.currency,
            ReceiptState.Idle,
            loanRequest.creditingRequisites,
            CreditingResult.Data(cardData, termsContent, false, null)
        )
    }

    /**
     * Only these two errors lead to the Error state and its retry path.
     */
    fun isRecoverableError(error: PaymentError): Boolean {
        return error is PaymentError.LostConnection ||
            error is PaymentError.UnavailableService
    }

    /**
     * Cancels the previous PAN job first, so fast typing keeps only the latest one. Without a Data
     * input the job ends by CancellationException. The cached data replaces the card data in the
     * snapshot passed in, not in the current state, and analytics are sent only when a PAN error
     * exists and differs from the previous one.
     */
    fun launchDocumentJob(state: PaymentScreenState2.Content) {
        pendingJob?.cancel()
        pendingJob = asyncWithExceptionHandler {
            val input = state.additionalCardInputState as? CreditingResult.Data
                ?: throw CancellationException()
            val cardData = paymentRepository.cached { input.cardData }
            if (hasPanError(cardData) && isPanDifferent(input.cardData, cardData)) {
                persistCardData(cardData)
            }
            val updatedInput = input.copy(cardData = cardData)
            screenState.value = state.copy(additionalCardInputState = updatedInput)
            focusEvents.emit(CardField.PAN)
        }
    }

    /**
     * Resets any receipt state to Idle, including Loading and Ready.
     */
    fun clearCreditingUri() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        screenState.value = state.copy(receiptState = ReceiptState.Idle)
    }

    /**
     * Unlike clearCreditingUri, only a Failed receipt is reset; other states are kept.
     */
    fun clearUnsupportedUri() {
        val state = screenState.value as? PaymentScreenState2.Content
        if (state == null || state.receiptState !is ReceiptState.Failed) {
            return
        }
        screenState.value = state.copy(receiptState = ReceiptState.Idle)
    }

    fun onCvvInput(value: String) {
        updateCardInput(CardField.CVV, value)
    }

    fun onExpirationInput(value: String) {
        updateCardInput(CardField.EXPIRATION_DATE, value)
    }

    /**
     * Shared by the PAN, expiration and CVV handlers. The raw value is applied and stored first,
     * and for PAN the background job then starts from that stored state. PAN analytics are sent
     * only when a PAN error exists and changed. Completeness is judged on an ensureField copy that
     * is used for that check only and is not stored.
     */
    private fun updateCardInput(field: CardField, value: String) {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        val cardData = paymentRepository.applyInput(input.cardData, field, value)
        val updatedInput = input.copy(cardData = cardData)
        screenState.value = state.copy(additionalCardInputState = updatedInput)
        if (field == CardField.PAN) {
            val currentState = screenState.value as PaymentScreenState2.Content
            launchDocumentJob(currentState)
        }
        if (hasPanError(cardData) && isPanDifferent(input.cardData, cardData)) {
            persistCardData(cardData)
        }
        val fieldState = paymentRepository.ensureField(cardData, field).fields[field] as CardFieldState?
        if (fieldState != null && isFieldComplete(fieldState)) {
            fieldVisibilityEvents.submit()
        }
    }

    fun onPanInput(value: String) {
        updateCardInput(CardField.PAN, value)
    }

    fun closeScreen() {
        navigator.close()
    }

    /**
     * Clears both the error and termsAccepted and leaves the card data as it is.
     */
    fun clearValidationError() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        screenState.value = state.copy(
            additionalCardInputState = input.copy(termsAccepted = false, error = null)
        )
    }

    /**
     * Needs Content with a crediting mode. The wallet method gets no URL, so handleTermsUrl takes
     * its no-URL path; any other method asks redirectUrlProvider. The URL, or null, is tracked
     * before it is handled.
     */
    fun continueWithRedirect() {
        val state = screenStateLiveData.value as? PaymentScreenState2.Content ?: return
        val creditingMode = state.creditingMode
        if (creditingMode != null) {
            val url = if (creditingMode !is PaymentMethod4.CardViaWalletMethod) {
                redirectUrlProvider.getUrl()
            } else {
                null
            }
            cardDataStore.trackContinue(url)
            handleTermsUrl(url)
        }
    }

    /**
     * Returns at once if terms were already accepted, which blocks a second submit while crediting
     * runs. Normalized data that passes isAllEmpty leads to CONTINUE, termsAccepted true and
     * startCreditingFlow; that flow reads the state just written, whose card data is the data from
     * before normalize. Otherwise the normalized data is stored, the invalid fields are emitted
     * and analytics are sent if that set changed.
     */
    fun acceptTermsResult() {
        val state = screenStateLiveData.value as? PaymentScreenState2.Content ?: return
        val input = state.additionalCardInputState as? CreditingResult.Data ?: return
        if (input.termsAccepted) return
        val cardData = paymentRepository.normalize(input.cardData)
        if (isAllEmpty(cardData)) {
            reportStatus(CardInputStep.CONTINUE)
            val updatedState = state.copy(
                additionalCardInputState = input.copy(termsAccepted = true, error = null)
            )
            screenState.value = updatedState
            startCreditingFlow()
            return
        }
        val updatedState = state.copy(additionalCardInputState = input.copy(cardData = cardData))
        screenState.value = updatedState
        cvvEvents.emit(getInvalidFields(cardData))
        if (isFundsChanged(input.cardData, cardData)) {
            persistCardData(cardData)
        }
    }

    fun onCvvEntered() {
        updateCardField(CardField.CVV)
    }

    fun onExpirationEntered() {
        updateCardField(CardField.EXPIRATION_DATE)
    }

    fun onPanEntered() {
        updateCardField(CardField.PAN)
    }

    /**
     * Only Idle or Failed receipts start a download; Loading is set at once, so repeat calls
     * return early until the export ends. The URI is written into the state captured here, and
     * failures go to handleCreditingError.
     */
    fun fetchCreditingDocument() {
        val state = screenState.value as? PaymentScreenState2.Content ?: return
        val receipt = state.receiptState
        if ((receipt !is ReceiptState.Idle) &&
            (receipt !is ReceiptState.Failed)
        ) return
        cardDataStore.trackDepositSuccessDownload()
        screenState.value = state.copy(receiptState = ReceiptState.Loading)
        val handle = runInScope {
            val uri: Uri = loanRepository.exportPdf(
                loanRequest.id,
                DocumentRequestType.COMPLETE_LOAN_CREDITING
            )
            screenState.value = state.copy(receiptState = ReceiptState.Ready(uri))
        }
        handle.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleCreditingError(throwable)
            },
            block = handle.job
        )
    }

    /**
     * Every country-dependent call in this class uses the id of Country.DEFAULT.
     */
    fun createDefaultCountryParams(): CountriesBundle {
        return CountriesBundle(Country.DEFAULT.id)
    }

    /**
     * Read-only views of the event fields above, so only this class can emit on them.
     */
    val cardNumberEventsLiveData: LiveData<Unit>
        get() = cardNumberEvents
    val fieldVisibilityEventsLiveData: LiveData<Unit>
        get() = fieldVisibilityEvents
    val expirationEventsLiveData: LiveData<Unit>
        get() = expirationEvents
    val redirectEventsLiveData: LiveData<Unit>
        get() = redirectEvents
    val requisitesEventsLiveData: LiveData<Any?>
        get() = requisitesEvents
    val focusEventsLiveData: LiveData<CardField?>
        get() = focusEvents
    val cvvEventsLiveData: LiveData<Set<CardField>?>
        get() = cvvEvents
    val retryEventsLiveData: LiveData<CardDataState?>
        get() = retryEvents

    /**
     * Only GRANTED shows cardRegistry and stores false for the requested flag; DENY_PERMANENTLY
     * stores true, and DENY leaves the stored flag unchanged.
     */
    fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                notificationsGate.onPermissionGranted()
                cardRegistry.onShow()
                permissionStore.setRequested(false)
                return
            }

            PermissionResult.DENY -> {
                notificationsGate.onPermissionDenied()
                return
            }

            PermissionResult.DENY_PERMANENTLY -> {
                notificationsGate.onPermissionDeniedPermanently()
                permissionStore.setRequested(true)
                return
            }
        }
    }

    /**
     * Wallet crediting maps to CardViaWalletMethod and any other method to DefaultMethod;
     * continueWithRedirect uses this to decide whether a redirect URL is fetched.
     */
    fun getCreditingMode(): PaymentMethod4 =
        if (isCardViaWallet()) PaymentMethod4.CardViaWalletMethod else PaymentMethod4.DefaultMethod

    /**
     * Goes back through navigator.back, which is a different call from the navigator.close used by
     * closeScreen.
     */
    fun onBackRequested() {
        navigator.back()
    }

}
