/*
 * Drives a loan crediting screen: it loads the profile, offer, payout method and documents, builds
 * one CreditingScreenState.Content, and then handles edits, method switches and the final submit.
 * Every action reads the current value of stateLiveData, derives a new value with copy, and passes
 * it back, so that LiveData holds the shared state all methods work from. Background work goes
 * through prepareLaunch, and each launch gets a CoroutineExceptionHandler that turns failures into
 * an error, a message or a restored ready state. Most public actions call requireContent, so they
 * need a loaded Content state; otherwise they throw IllegalStateException.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent

import androidx.lifecycle.LiveData
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo
import androidx.work.impl.utils.IdGenerator
import com.google.crypto.tink.CryptoFormat
import io.github.aakira.napier.log
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.feature.leasing.offer.details.ui.offerId
import ru.taltavia.qpay.feature.loan.document.legal.ui.legalDocumentType
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

/**
 * Crediting screen view model: loads the loan request data, keeps the selected crediting method
 * (SBP or card via wallet) and submits the crediting request.
 */
internal class CreditingViewModel5(
    private val evaluateRegularLoanRequestUseCase: EvaluateRegularLoanRequest,
    serviceLocatorFactory: ServiceLocatorFactory,
    private val apiClient: ApiClient,
    private val sbpCreditingConsent: SbpCreditingConsent,
    private val paymentMapper: PaymentMapper,
    private val creditingRequisitesRepository: CreditingRequisites3,
    private val cardRepository: CardRepository,
    private val paymentInitiator: PaymentInitiator,
    private val sbpRepository: SbpRepository,
    private val loanStatusRepository: LoanStatusRepository,
    private val idGenerator: IdGenerator,
    private val getBankUseCase: GetBank,
    private val cardSender: CardSender,
    private val balanceChecker: BalanceChecker,
    private val flowCache: FlowCache,
    private val requestTracker: RequestTracker,
    private val creditingMethodFactory: CreditingMethodFactory,
    private val walletCreditingFactory: WalletCreditingFactory,
    private val fundsService: FundsService,
    private val sessionStore: SessionStore,
    private val creditingService: CreditingService,
    private val errorMapper: ErrorMapper9,
    private val notificationRouter: NotificationRouter,
    private val flowCoordinator: FlowCoordinator,
    private val loanRequest: RegularLoanRequest,
    private val errorReporter: ErrorReporter,
    private val eventTracker: EventTracker,
    private val creditingTracker: CreditingTracker,
    private val notifier: CreditingNotifier,
    private val documentSenderFactory: DocumentSenderFactory,
    private val creditingOfferMapper: CreditingOfferMapper,
    private val cardMonitor: CardMonitor?,
) : BaseViewModel() {

    // Holds the most recent PAN check started by checkPanAsync, which cancels it before starting a
    // new one, so only the latest keystroke's check can write its result.
    var pendingJob: Job? = null

    // The service locator result is cast unchecked, so a different bound type fails here with
    // ClassCastException when the view model is constructed.
    private val featureFlags: FeatureFlags = serviceLocatorFactory.get(FeatureFlags::class) as FeatureFlags

    // Inverted flag: screen recording is disabled exactly when loanRequestFlowScreenRecordEnabled
    // is false.
    val screenRecordingDisabled: Boolean = !featureFlags.loanRequestFlowScreenRecordEnabled

    // Starts as Idle, and checkLoanTerms starts a load only from a state that is neither Loading
    // nor Content, so the first call on a fresh instance always loads.
    private val stateLiveData = StatefulLiveData<CreditingScreenState>(CreditingScreenState.Idle)
    // Receives the card field whose validation or PAN check just produced a new field state.
    private val fieldFocusLiveData = SingleLiveEvent<CardField>()
    private val resultLiveData = SingleLiveEvent<CreditingMethodState.Wallet>()
    // Receives the validated wallet state when a new card is incomplete at confirm time or before
    // a requisites document opens.
    private val retryLiveData = SingleLiveEvent<CreditingMethodState.Wallet>()
    // Triggered when an edited card field passes validation.
    private val settingsLiveData = MaxItemsLiveData()
    // Triggered by confirmSbpCrediting after the SBP requisites are marked BankMissing.
    private val refreshLiveData = MaxItemsLiveData()
    private val messageLiveData = SingleLiveEvent<CreditingMessage>()
    // Nullable because the loan request's rejectionReason may not be RejectionDetails, in which
    // case showCreditingFailure hands over null.
    private val rejectionLiveData = SingleLiveEvent<RejectionDetails?>()
    // Receives the requisites document found by openRequisitesDocument.
    private val cryptoLiveData = SingleLiveEvent<LegalDocument>()
    // Triggered by restoreReadyState after a reset, submit or status refresh fails.
    private val notificationLiveData = MaxItemsLiveData()

    // The getters expose the mutable holders only as read-only LiveData, so only this class can
    // change screen state.
    fun getStateLiveData(): LiveData<CreditingScreenState> = stateLiveData
    fun getFieldFocusLiveData(): LiveData<CardField> = fieldFocusLiveData

    /**
     * Emits the wallet crediting state when the wallet card screen has to be opened.
     */
    fun getResultLiveData(): LiveData<CreditingMethodState.Wallet> = resultLiveData
    // Counterpart of getResultLiveData for the retry path fed by validateBeforeDocument and
    // confirmNewCard.
    fun getRetryLiveData(): LiveData<CreditingMethodState.Wallet> = retryLiveData
    // Fires when an edited card field passes validation in onFieldChanged.
    fun getSettingsLiveData(): LiveData<Unit> = settingsLiveData
    // Fires from confirmSbpCrediting when the SBP bank is missing.
    fun getRefreshLiveData(): LiveData<Unit> = refreshLiveData
    // Carries method-change refusals from handleMethodChangeError and the wallet rejection message
    // from showCreditingFailure.
    fun getMessageLiveData(): LiveData<CreditingMessage> = messageLiveData
    // Carries the SBP rejection details from showCreditingFailure; the value can be null.
    fun getRejectionLiveData(): LiveData<RejectionDetails?> = rejectionLiveData
    // Carries the requisites document that openRequisitesDocument found.
    fun getCryptoLiveData(): LiveData<LegalDocument> = cryptoLiveData
    // Fires from restoreReadyState after a reset, submit or refresh fails.
    fun getNotificationLiveData(): LiveData<Unit> = notificationLiveData

    // closeFlow, pauseFlow and cancelFlow pass straight to flowCoordinator and leave the screen
    // state untouched.
    fun closeFlow() {
        flowCoordinator.close()
    }

    fun pauseFlow() {
        flowCoordinator.pause()
    }

    fun cancelFlow() {
        flowCoordinator.cancel()
    }

    /**
     * Whether the current processing state allows submitting the crediting request.
     */
    fun isCreditingActive(content: CreditingScreenState.Content): Boolean {
        // Submit guard used by submitCrediting: InProgress is the normal ready state,
        // CardCheck.Passed is set by confirmNewCard just before it submits, and Unreachable is
        // also accepted; CreditingSubmitting, CardCheck.Loading and CardCheck.Failed make this
        // false.
        return content.processing is ProcessingState.InProgress ||
                content.processing is ProcessingState.CardCheck.Passed ||
                content.processing is Unreachable
    }

    /**
     * Whether the crediting has finished and the loan request status may be refreshed.
     */
    fun isFinalState(content: CreditingScreenState.Content): Boolean {
        // Gate for refreshLoanStatus; submitCrediting passes CreditingSuccess right before calling
        // it, so a successful submit can refresh the status.
        return content.processing is CreditingSuccess ||
                content.processing is ReadyToCredit
    }

    /**
     * Resets the crediting on the backend and pauses the flow.
     */
    fun resetCreditingState() {
        // Without loaded content there is nothing to reset, so the call is a no-op.
        val content = stateLiveData.value as? CreditingScreenState.Content ?: return
        // The reset state is passed before any network call, and content captured here is what a
        // failure restores.
        stateLiveData.p(
            content.copy(
                processing = CreditingStateReset
            )
        )
        // Order matters: the backend reset runs first, so tracking and pausing happen only after
        // it succeeds, and an exception at any step skips the rest.
        val launchSpec = prepareLaunch {
            fundsService.reset(loanRequest.id)
            creditingTracker.trackReset(loanRequest.flowType, loanRequest.id)
            flowCoordinator.pause()
        }
        // Any failure in the block, including from tracking or pausing, goes to restoreReadyState
        // with the pre-reset content; the throwable is ignored.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, _ -> restoreReadyState(content) },
            block = launchSpec.block,
        )
    }

    private fun startCrediting() {
        // The Loading state also blocks a second checkLoanTerms call from starting a parallel
        // load.
        stateLiveData.p(CreditingScreenState.Loading)
        val launchSpec = prepareLaunch {
            // Profile, offer and documents load concurrently; creditingMethod waits on the profile
            // because SBP requisites need the phone.
            val profile = async { apiClient.getProfile() }
            val offer = async { sbpCreditingConsent.getOffer(loanRequest.id) }
            val creditingMethod = async { loadCreditingMethod(loanRequest, profile.await().phone.toString()) }
            // Read before showContent and before markShown, so it reflects whether the failure was
            // shown before this load.
            val failureNotShown = !balanceChecker.wasShown(loanRequest.id)
            val documents = async { cardRepository.getDocuments(loanRequest, cardMonitor) }
            // Content is built only when all four loads succeed; a missing first name throws
            // inside showContent and ends in showError.
            showContent(profile.await(), offer.await(), creditingMethod.await(), documents.await())
            // The crediting failure is shown once per request: only when the status is
            // FUNDS_CREDITING_FAILED and the checker reports it was not shown yet, after which
            // flowCache marks it.
            if (loanRequest.status == LoanRequestStatus.FUNDS_CREDITING_FAILED && failureNotShown) {
                showCreditingFailure(creditingMethod.await())
                flowCache.markShown(loanRequest.id)
            }
            // Only the card-via-wallet method needs the registered-card check below; SBP loads end
            // here.
            if (loanRequest.fundsCreditingMethod != FundsCreditingMethod.CARD_VIA_WALLET) {
                return@prepareLaunch
            }
            // The card data is loaded again here; when it has no registered card, a
            // requisites-changed notification is sent.
            if (loadCardData().registeredCard == null) {
                notifier.notifyRequisitesChanged(createNotificationParams())
            }
        }
        // Only Exception subclasses become an error screen; coroutine cancellation does not reach
        // a CoroutineExceptionHandler, so a cancelled load leaves Loading.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) showError(throwable) },
            block = launchSpec.block,
        )
    }

    /**
     * Starts loading the screen unless it is already loading or shown.
     *
     * A credit limit product without a credit limit posts [PaymentError.TemporarilyUnavailable].
     */
    fun checkLoanTerms() {
        // Loading or Content means a load already ran or is running, so repeated calls, for
        // example on each screen resume, do nothing.
        val currentState = stateLiveData.value
        if (currentState != CreditingScreenState.Loading && currentState !is CreditingScreenState.Content) {
            val productType = loanRequest.terms.product.type
            // A credit-limit product needs cardMonitor; without one the screen goes straight to
            // TemporarilyUnavailable and no network call is made.
            if (productType == LoanProductType.CREDIT_LIMIT && cardMonitor == null) {
                stateLiveData.p(
                    CreditingScreenState.Error(PaymentError.TemporarilyUnavailable)
                )
                return
            }
            startCrediting()
        }
    }

    // The mapped error is also passed to errorMapper.toResult, whose return value is not used,
    // before the Error state is set.
    private fun showError(e: Exception) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        stateLiveData.p(CreditingScreenState.Error(error))
    }

    // Applies the typed value to the new card, stores it unvalidated, starts a PAN check for the
    // PAN field, and fires settings if the field would pass validation.
    private fun onFieldChanged(field: CardField, value: String) {
        val content = requireContent()
        val walletState = updateCardField(requireWalletState(content), field, value)
        val updated = content.copy(creditingMethod = walletState)
        stateLiveData.p(updated)
        if (field == CardField.PAN) {
            checkPanAsync(updated, walletState)
        }
        // Validity is checked on a validated copy while the stored state stays unvalidated, so no
        // error is shown while the user is still typing.
        if (isValidatedFieldValid(walletState, field)) {
            settingsLiveData.call()
        }
    }

    // On focus loss the field is validated for real and the validated state is stored, unlike
    // onFieldChanged.
    private fun validateFieldOnFocusLoss(field: CardField) {
        val content = requireContent()
        stateLiveData.p(content.copy(creditingMethod = validateCardField(requireWalletState(content), field)))
        fieldFocusLiveData.r(field)
    }

    // Encrypts the card with the standard card type; any result other than
    // EncryptionResult.Success, or null data, makes requireNotNull throw IllegalArgumentException.
    private suspend fun encryptCardData(cardData: CardInput): ByteArray {
        val encryption = creditingService.encrypt(cardData, EncryptionType.CARD_STANDARD).encryption
        val data = (encryption as? EncryptionResult.Success)?.data
        return requireNotNull(data)
    }

    // The colour scheme is always the default scheme's id.
    private fun createColorSchemeParams(): ColorSchemeParams {
        return ColorSchemeParams(ColorScheme.DEFAULT.id)
    }

    /**
     * Loads the last used SBP bank; failures other than cancellation give `null`.
     */
    suspend fun loadLastSbpBank(): SbpRequisites? {
        // runCatching also catches CancellationException, so it is checked and rethrown below to
        // keep coroutine cancellation working.
        val result = runCatching {
            val selection = getBankUseCase.execute(loanRequest.id)
            SbpRequisites.Complete(selection.bank, selection.phone.toString())
        }
        val error = result.exceptionOrNull()
        // TimeoutCancellationException is a CancellationException subclass but is let through, so
        // a timed-out lookup gives null, while any other cancellation propagates.
        if (error is CancellationException && error !is TimeoutCancellationException) {
            throw error
        }
        return result.getOrNull()
    }

    // Throws IllegalStateException when the content holds SBP, so callers must only use it on the
    // wallet path.
    fun requireWalletState(content: CreditingScreenState.Content): CreditingMethodState.Wallet {
        return content.creditingMethod as? CreditingMethodState.Wallet
            ?: error("WalletCreditingMethodState required")
    }

    // Switches the payout method on the backend and rebuilds method, info, analytics and documents
    // for the new request, keeping the content visible with isLoading set.
    fun changeCreditingMethod(method: FundsCreditingMethod) {
        stateLiveData.p(requireContent().copy(isLoading = true))
        val launchSpec = prepareLaunch {
            val content = requireContent()
            // The method must be saved before the request is read again, so loadCreditingMethod
            // sees the new fundsCreditingMethod.
            sbpRepository.setCreditingMethod(content.loanId, method)
            val updatedRequest = loanStatusRepository.getLoanRequest(content.loanId)
            // Method and offer load in parallel. sbpRequisites keeps the current SBP requisites so
            // loadSbpRequisites can reuse them after switching back, and the savedCard kept below
            // lets loadCardData reuse it.
            val creditingMethod = async { loadCreditingMethod(updatedRequest, content.phone) }
            val offer = async { sbpCreditingConsent.getOffer(loanRequest.id) }
            val sbpRequisites = (content.creditingMethod as? CreditingMethodState.Sbp)?.requisites
            // only a registered saved card is kept
            val savedCard = ((content.creditingMethod as? CreditingMethodState.Wallet)?.card as? WalletCard.Saved)
                ?.takeIf { it.card is BankCard.Registered }
            val state = stateLiveData
            val loanId = updatedRequest.id
            val creditingInfo = createCreditingInfo(creditingMethod.await(), updatedRequest, offer.await())
            val newCreditingMethod = creditingMethod.await()
            // requireNotNull throws when the reloaded request has no method; the handler then
            // routes it through handleMethodChangeError.
            val methodName = requireNotNull(updatedRequest.fundsCreditingMethod).toString()
            val analyticsParams = content.analyticsParams.copy(
                bankCode = getBankCode(creditingMethod.await()),
                creditingMethod = methodName,
            )
            // Documents depend on the request, so they are fetched again for the updated one.
            val documents = cardRepository.getDocuments(updatedRequest, cardMonitor)
            // The content captured at the start of the block is copied, so edits made during the
            // switch are replaced.
            state.p(
                content.copy(
                    loanId = loanId,
                    isLoading = false,
                    creditingInfo = creditingInfo,
                    creditingMethod = newCreditingMethod,
                    analyticsParams = analyticsParams,
                    sbpRequisites = sbpRequisites,
                    savedCard = savedCard,
                    documents = documents,
                )
            )
        }
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    // Message-style errors are allowed only when switching to the wallet; a failed
                    // switch to SBP always ends in a full error screen.
                    handleMethodChangeError(throwable, method == FundsCreditingMethod.CARD_VIA_WALLET)
                }
            },
            block = launchSpec.block,
        )
    }

    // Puts processing back to InProgress so the user can submit again, triggers the notification
    // event and tracks the failure.
    fun restoreReadyState(content: CreditingScreenState.Content) {
        stateLiveData.p(content.copy(processing = ProcessingState.InProgress))
        notificationLiveData.call()
        creditingTracker.trackCreditingFailed(loanRequest.flowType, loanRequest.id)
    }

    // A document failure keeps the screen and records the failed document, which retryDocument
    // later reads back.
    fun showDocumentError(e: Exception, document: LegalDocument) {
        val content = requireContent()
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        stateLiveData.p(content.copy(documentsError = DocumentsErrorState.Failed(error, document)))
    }

    // Applies a card picked in the card selection flow; without loaded content or outside the
    // wallet method the result is dropped.
    fun onCardSelected(result: CardSelectionResult) {
        val content = stateLiveData.value as? CreditingScreenState.Content ?: return
        val walletState = content.creditingMethod as? CreditingMethodState.Wallet ?: return
        val card = when (result) {
            is CardSelectionResult.Selected -> result.card
            is CardSelectionResult.NewCard -> {
                notifier.notifyRequisitesChanged(createNotificationParams())
                result.unregisteredCard
            }
            // Cancelling keeps the current card.
            CardSelectionResult.Cancelled -> return
        }
        // Both outcomes store the card as WalletCard.Saved, so a new unregistered card is later
        // paid out by its cryptoData in toCardRequisites.
        stateLiveData.p(content.copy(creditingMethod = walletState.copy(card = WalletCard.Saved(card))))
    }

    // isLoading is cleared first so the spinner stops on every branch.
    fun handleMethodChangeError(e: Exception, showMessage: Boolean) {
        stateLiveData.p(requireContent().copy(isLoading = false))
        val error = errorMapper.mapError(e)
        // Example: MethodChangeUnavailable while switching to the wallet shows a tracked message
        // and keeps the content; the same error with showMessage false falls through to the Error
        // screen.
        if (error is PaymentError.MethodChangeUnavailable && showMessage) {
            val message = CreditingMessage.MethodChangeUnavailable
            trackMessage(message)
            messageLiveData.p(message)
            return
        }
        if (error is PaymentError.MethodChangeRejected && showMessage) {
            val message = CreditingMessage.MethodChangeRejected
            trackMessage(message)
            messageLiveData.p(message)
            return
        }
        errorMapper.toResult(error)
        stateLiveData.p(CreditingScreenState.Error(error))
    }

    // Validates one field on a copy and reports whether it passed, without storing the copy.
    fun isValidatedFieldValid(state: CreditingMethodState.Wallet, field: CardField): Boolean {
        return isCardFieldValid(validateCardField(state, field), field)
    }

    // For a new card a field with no state counts as invalid; a saved card has no editable fields,
    // so it is always valid.
    fun isCardFieldValid(state: CreditingMethodState.Wallet, field: CardField): Boolean {
        return when (val card = state.card) {
            is WalletCard.New -> {
                val fieldState = card.cardData.fields[field]
                fieldState != null && isFieldStateValid(fieldState)
            }
            is WalletCard.Saved -> true
        }
    }

    /**
     * Validates a new wallet card; an incomplete card is shown again and `false` is returned.
     */
    fun validateBeforeDocument(content: CreditingScreenState.Content): Boolean {
        // Only the wallet method is checked; SBP always passes, and a saved card is complete by
        // definition in isCardComplete.
        val method = content.creditingMethod
        if (method is CreditingMethodState.Wallet) {
            val validated = validateCard(method)
            // The validated state is stored and sent to retry so every field error shows before
            // returning false.
            if (!isCardComplete(validated)) {
                stateLiveData.p(content.copy(creditingMethod = validated))
                retryLiveData.r(validated)
                return false
            }
        }
        return true
    }

    // A saved card needs no input, so only new card data is checked for completeness.
    fun isCardComplete(state: CreditingMethodState.Wallet): Boolean {
        return when (val card = state.card) {
            is WalletCard.New -> isCardDataComplete(card.cardData)
            is WalletCard.Saved -> true
        }
    }

    // Only a new card has editable data; a saved card is returned unchanged.
    fun updateCardField(state: CreditingMethodState.Wallet, field: CardField, value: String): CreditingMethodState.Wallet {
        val newCard = state.card as? WalletCard.New ?: return state
        return state.copy(card = newCard.copy(cardData = creditingService.updateField(newCard.cardData, field, value)))
    }

    // onCvvChanged, onExpirationDateChanged and onPanChanged all route into onFieldChanged, and
    // only the PAN change starts an async check.
    fun onCvvChanged(value: String) {
        onFieldChanged(CardField.CVV, value)
    }

    fun onExpirationDateChanged(value: String) {
        onFieldChanged(CardField.EXPIRATION_DATE, value)
    }

    // Reason fields are sent only for Rejected messages; for other messages both are null.
    fun trackMessage(message: CreditingMessage) {
        val rejected = message as? CreditingMessage.Rejected
        creditingTracker.trackMessage(
            loanRequest.flowType,
            loanRequest.status,
            loanRequest.id,
            message,
            rejected?.reason,
            rejected?.rejectionReasonType,
        )
    }

    // A rejection reason that is not RejectionDetails is tracked as null.
    fun trackRejection() {
        val rejection = loanRequest.rejectionReason as? RejectionDetails
        creditingTracker.trackRejection(
            loanRequest.flowType,
            loanRequest.status,
            loanRequest.id,
            rejection?.rejectionReason,
        )
    }

    fun onPanChanged(value: String) {
        onFieldChanged(CardField.PAN, value)
    }

    // The tracked kind is NEW or OLD for a wallet card and null when walletCardOf gives neither,
    // for example on SBP.
    fun trackCardKind(params: AnalyticsData, method: CreditingMethodState) {
        val card = walletCardOf(method)
        val kind = when (card) {
            is WalletCard.New -> CardKind.NEW
            is WalletCard.Saved -> CardKind.OLD
            else -> null
        }
        eventTracker.trackCardKind(params, kind)
    }

    // Puts processing back to InProgress on the current content.
    fun resetProcessing() {
        stateLiveData.p(requireContent().copy(processing = ProcessingState.InProgress))
    }

    // Tracks the click, then opens card crediting with the request's amount and currency and the
    // default colour scheme.
    fun openCardCrediting() {
        val content = requireContent()
        eventTracker.track(AnalyticsEvent.CardCreditingClick, content.analyticsParams)
        flowCoordinator.openCardCrediting(
            loanRequest.id,
            loanRequest.terms.amount,
            ColorSchemeParams(ColorScheme.DEFAULT.id),
            loanRequest.terms.currency,
            PaymentPurpose.CREDITING_TO_CARD,
        )
    }

    // Validates one field of a new card through creditingService; a saved card passes through
    // unchanged.
    fun validateCardField(state: CreditingMethodState.Wallet, field: CardField): CreditingMethodState.Wallet {
        val newCard = state.card as? WalletCard.New ?: return state
        return state.copy(card = newCard.copy(cardData = creditingService.validateField(newCard.cardData, field)))
    }

    // Dispatches on the method on screen; requireContent throws if content is not loaded.
    fun confirmCrediting(source: ConfirmationMethod? = null) {
        when (val method = requireContent().creditingMethod) {
            is CreditingMethodState.Sbp -> confirmSbpCrediting(method, source)
            is CreditingMethodState.Wallet -> confirmWalletCrediting(method, source)
        }
    }

    fun onCvvFocusLost() {
        validateFieldOnFocusLoss(CardField.CVV)
    }

    fun onExpirationDateFocusLost() {
        validateFieldOnFocusLoss(CardField.EXPIRATION_DATE)
    }

    // Wallet failures become a tracked Rejected message with the rejection's reason, description
    // and type; SBP failures go to the rejection event, possibly with null details.
    fun showCreditingFailure(method: CreditingMethodState) {
        val rejection = loanRequest.rejectionReason as? RejectionDetails
        when (method) {
            is CreditingMethodState.Wallet -> {
                val message = CreditingMessage.Rejected(
                    rejection?.rejectionReason,
                    rejection?.description,
                    rejection?.rejectionReasonType,
                )
                trackMessage(message)
                messageLiveData.p(message)
            }
            is CreditingMethodState.Sbp -> {
                trackRejection()
                rejectionLiveData.r(rejection)
            }
        }
    }

    // Without content nothing happens; with content the click is tracked even if the lookup then
    // fails.
    fun openRequisitesDocument() {
        val content = stateLiveData.value as? CreditingScreenState.Content ?: return
        eventTracker.track(AnalyticsEvent.DocumentsClick, content.analyticsParams)
        try {
            val document = paymentMapper.findRequisitesDocument(content.documents)
            cryptoLiveData.r(document)
        } catch (e: NoSuchElementException) {
            // A document list without a requisites document replaces the whole screen with
            // TemporarilyUnavailable.
            stateLiveData.p(CreditingScreenState.Error(PaymentError.TemporarilyUnavailable))
        }
    }

    fun onPanFocusLost() {
        validateFieldOnFocusLoss(CardField.PAN)
    }

    // Opens a legal document; for the requisites document the wallet card is checked and sent to
    // the backend first.
    fun openDocument(document: LegalDocument) {
        val content = requireContent()
        eventTracker.track(AnalyticsEvent.DocumentClick(documentSenderFactory.create(document)), content.analyticsParams)
        // && binds tighter than ||, so a Requisites document always counts, and a Typed one counts
        // only when its type matches FILL_CREDITING_REQUISITES.
        val isRequisitesDocument = document is LegalDocument.Requisites ||
                document is LegalDocument.Typed &&
                isSameDocumentType(document.legalDocumentType, LegalDocumentType.FILL_CREDITING_REQUISITES)
        // An incomplete new card stops the opening here; validateBeforeDocument has already shown
        // the errors.
        if (isRequisitesDocument && !validateBeforeDocument(content)) {
            return
        }
        // The card is sent before the document opens, so it can show the submitted requisites;
        // with SBP nothing is sent.
        val launchSpec = prepareLaunch {
            if (isRequisitesDocument) {
                (content.creditingMethod as? CreditingMethodState.Wallet)?.let { sendCard(it.card, content.loanId) }
            }
            notificationRouter.openDocument(document)
        }
        // Failures keep the content and set documentsError with this document, which retryDocument
        // uses to try again.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) showDocumentError(throwable, document)
            },
            block = launchSpec.block,
        )
    }

    // Silently does nothing unless isCreditingActive holds, which blocks a double submit while
    // CreditingSubmitting is set.
    fun submitCrediting(requisites: PayoutRequisites, source: ConfirmationMethod?) {
        val content = requireContent().takeIf { isCreditingActive(it) } ?: return
        eventTracker.track(AnalyticsEvent.SubmitClick, content.analyticsParams)
        // The submit notification is sent only from InProgress or a card check state; Unreachable
        // submits without it.
        if (content.processing is ProcessingState.InProgress || content.processing is ProcessingState.CardCheck) {
            notifier.notifySubmit(createNotificationParams(source))
        }
        // The captured content, not the one set here, is what success and failure build on.
        stateLiveData.p(content.copy(processing = CreditingSubmitting))
        val launchSpec = prepareLaunch {
            // The request is marked submitted before evaluation, so it stays marked even if
            // evaluation fails.
            requestTracker.markSubmitted(loanRequest.id)
            evaluateRegularLoanRequestUseCase.evaluate(content.offerId, requisites)
            stateLiveData.p(content.copy(processing = CreditingSuccess))
            // Proceeds only because CreditingSuccess is a final state for isFinalState.
            refreshLoanStatus()
        }
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, _ -> restoreReadyState(content) },
            block = launchSpec.block,
        )
    }

    // New card data is encrypted and sent as cryptoData; a saved card maps through
    // toCardRequisites.
    suspend fun createCardRequisites(card: WalletCard): PayoutRequisites.Card {
        return when (card) {
            is WalletCard.New -> PayoutRequisites.Card(cryptoData = encryptCardData(card.cardData))
            is WalletCard.Saved -> toCardRequisites(card.card)
        }
    }

    // Opens SBP bank selection; a BankMissing state is first turned back into Draft with the same
    // phone.
    fun editSbpBank() {
        val content = requireContent()
        val sbpState = requireSbpState(content)
        eventTracker.track(AnalyticsEvent.SbpBankClick, content.analyticsParams)
        val requisites = sbpState.requisites
        if (requisites is SbpRequisites.BankMissing) {
            stateLiveData.p(
                requireContent().copy(
                    creditingMethod = CreditingMethodState.Sbp(SbpRequisites.Draft(requisites.phone))
                )
            )
        }
        // Uses requisites read before the replacement; only the phone is passed, and both states
        // share it.
        flowCoordinator.openSbpBankSelection(loanRequest, requisites.phone)
    }

    // Throws unless content is loaded with the wallet method.
    fun openWalletCard() {
        resultLiveData.r(requireWalletState(requireContent()))
    }

    // The method name comes from toFundsCreditingMethod, so it is SBP or CARD_VIA_WALLET; the bank
    // code is present only for complete SBP requisites.
    fun createAnalyticsParams(
        offer: LoanOffer,
        method: CreditingMethodState,
        documents: List<LegalDocument>,
    ): AnalyticsData.Crediting {
        val bankCode = getBankCode(method)
        val amount = offer.terms.amount
        val methodName = toFundsCreditingMethod(method).toString()
        val documentNames = documents.map { documentSenderFactory.create(it) }
        return creditingOfferMapper.map(loanRequest, methodName, offer, documentNames, bankCode, amount)
    }

    // Reopens the document recorded by showDocumentError; without a Failed state it does nothing.
    fun retryDocument() {
        val content = stateLiveData.value as? CreditingScreenState.Content
        val error = content?.documentsError as? DocumentsErrorState.Failed
        val document = error?.document
        if (document != null) {
            openDocument(document)
        }
    }

    // Example: SBP with Complete requisites gives the bank code; Draft, BankMissing or any wallet
    // state gives null.
    fun getBankCode(method: CreditingMethodState): String? {
        return ((method as? CreditingMethodState.Sbp)?.requisites as? SbpRequisites.Complete)?.bank?.code
    }

    // Turns the card into payout requisites, encrypting a new card, then sends them for the
    // request id.
    suspend fun sendCard(card: WalletCard, requestId: String) {
        val requisites = createCardRequisites(card)
        cardSender.send(requestId, requisites)
    }

    // A registered card from loadCardData becomes a saved card; otherwise the form data starts a
    // new card.
    suspend fun loadWalletCard(): WalletCard {
        val cardData = loadCardData()
        val registeredCard = cardData.registeredCard
        if (registeredCard == null) {
            return WalletCard.New(cardData)
        }
        return WalletCard.Saved(registeredCard)
    }

    // Stores complete requisites and updates the bank code in analytics, then notifies the
    // requisites change; the update is dropped without content.
    fun onSbpBankSelected(selection: SbpSelection.Bank) {
        val content = stateLiveData.value as? CreditingScreenState.Content ?: return
        stateLiveData.p(
            content.copy(
                creditingMethod = CreditingMethodState.Sbp(
                    SbpRequisites.Complete(selection.bank, selection.phone.toString())
                ),
                analyticsParams = content.analyticsParams.copy(bankCode = selection.bank.code),
            )
        )
        notifier.notifyRequisitesChanged(createNotificationParams())
    }

    // Throws IllegalStateException in Idle, Loading or Error, so actions using it need a loaded
    // screen.
    fun requireContent(): CreditingScreenState.Content {
        return stateLiveData.value as? CreditingScreenState.Content ?: error("Content state required")
    }

    // selectSbp and selectWallet track the click, then run the same changeCreditingMethod path.
    fun selectSbp() {
        val content = requireContent()
        eventTracker.track(AnalyticsEvent.SbpMethodClick, content.analyticsParams)
        changeCreditingMethod(FundsCreditingMethod.SBP)
    }

    fun selectWallet() {
        val content = requireContent()
        eventTracker.track(AnalyticsEvent.WalletMethodClick, content.analyticsParams)
        changeCreditingMethod(FundsCreditingMethod.CARD_VIA_WALLET)
    }

    // Only SBP and CARD_VIA_WALLET are supported here; null, CARD and ACCOUNT throw
    // IllegalStateException, which the caller's handler receives.
    suspend fun loadCreditingMethod(request: RegularLoanRequest, phone: String): CreditingMethodState {
        return when (request.fundsCreditingMethod) {
            null -> error("fundsCreditingMethod must be not null")
            FundsCreditingMethod.SBP -> CreditingMethodState.Sbp(loadSbpRequisites(phone))
            FundsCreditingMethod.CARD_VIA_WALLET -> CreditingMethodState.Wallet(loadWalletCard())
            FundsCreditingMethod.CARD, FundsCreditingMethod.ACCOUNT ->
                error("SBP or CARD_VIA_WALLET fundsCreditingMethod required")
        }
    }

    // Builds the first Content; a missing first name is reported and rethrown, so no content is
    // set.
    fun showContent(
        profile: ClientProfile,
        offer: LoanOffer,
        method: CreditingMethodState,
        documents: List<LegalDocument>,
    ) {
        val firstName = profile.firstName
        if (firstName == null) {
            val exception = IllegalStateException("first name is null")
            errorReporter.report(exception)
            throw exception
        }
        // Example: first name F with no middle name gives "F " and trimEnd makes it "F".
        val middleName = profile.middleName ?: ""
        val state = stateLiveData
        val content = CreditingScreenState.Content(
            loanId = loanRequest.id,
            offerId = offer.id,
            isLoading = false,
            amount = offer.terms.amount,
            creditingInfo = createCreditingInfo(method, loanRequest, offer),
            fullName = "$firstName $middleName".trimEnd(),
            phone = profile.phone.toString(),
            creditingMethod = method,
            processing = ProcessingState.InProgress,
            isSbpInfoOnBankEnabled = featureFlags.loanSbpInfoOnBankEnabled,
            isWalletBadgeTrialEnabled = featureFlags.loanWalletCreditingMethodBadgeTrialEnabled,
            isRefinancing = loanRequest.status == LoanRequestStatus.OFFER_RECEIVED &&
                    loanRequest.terms.product.type == LoanProductType.REFINANCING,
            analyticsParams = createAnalyticsParams(offer, method, documents),
            sbpRequisites = null,
            savedCard = null,
            documentsError = DocumentsErrorState.None,
            documents = documents,
            cardMonitor = cardMonitor,
        )
        // The card kind is tracked before the content is set.
        trackCardKind(content.analyticsParams, content.creditingMethod)
        state.p(content)
    }

    // Each call takes a new id from idGenerator, so every notification gets its own id even for
    // the same request.
    fun createNotificationParams(
        source: ConfirmationMethod? = null,
        phone: String? = null,
        requisitesPhone: String? = null,
    ): CreditingNotificationParams {
        return CreditingNotificationParams(
            loanRequest.status,
            loanRequest.id,
            idGenerator(),
            loanRequest.fundsCreditingMethod,
            source,
            phone,
            requisitesPhone,
        )
    }

    // Without a chosen bank the requisites become BankMissing and refresh fires instead of
    // submitting.
    fun confirmSbpCrediting(state: CreditingMethodState.Sbp, source: ConfirmationMethod?) {
        val complete = state.requisites as? SbpRequisites.Complete
        val phone = state.requisites.phone
        if (complete == null) {
            creditingTracker.trackBankMissing(loanRequest.flowType, loanRequest.status, loanRequest.id)
            stateLiveData.p(
                requireContent().copy(creditingMethod = CreditingMethodState.Sbp(SbpRequisites.BankMissing(phone)))
            )
            refreshLiveData.call()
            return
        }
        // The SBP payout uses the bank code and the phone string converted to Long.
        submitCrediting(PayoutRequisites.Sbp(complete.bank.code, complete.phone.toLong()), source)
    }

    // New cards are validated and checked first; saved cards are submitted straight away.
    fun confirmWalletCrediting(state: CreditingMethodState.Wallet, source: ConfirmationMethod?) {
        when (state.card) {
            is WalletCard.New -> confirmNewCard(state, source)
            is WalletCard.Saved -> confirmSavedCard(state, source)
        }
    }

    /**
     * Builds the card form data; a saved registered card wins over the card chosen in the payment flow.
     */
    suspend fun loadCardData(): CardInput {
        // The requisites session supplies metadata for the card form.
        val request = CardRequest(OperationType.CREDITING_TO_CARD, createColorSchemeParams(), ProductLine.RUS_LOANS)
        val session = creditingRequisitesRepository.load(request)
        val content = stateLiveData.value as? CreditingScreenState.Content
        val savedCard = content?.savedCard?.card as? BankCard.Registered
        val selectedCard = cardOf(
            paymentInitiator.getSelectedCard(loanRequest.id, PaymentPurpose.CREDITING_TO_CARD)
        ) as? BankCard.Registered
        // A saved registered card on screen is preferred; only when there is none is the card
        // selected in the payment flow used, and unregistered cards are dropped by the casts.
        return creditingService.createCardData(
            session.metadata,
            savedCard ?: selectedCard,
            loanRequest.terms.amount,
            loanRequest.terms.currency,
            true,
            null,
        )
    }

    // Incomplete card data is tracked and shown again with errors; complete data is encrypted and
    // submitted.
    fun confirmNewCard(state: CreditingMethodState.Wallet, source: ConfirmationMethod?) {
        val validated = validateCard(state)
        if (!isCardComplete(validated)) {
            creditingTracker.trackInvalidCard(loanRequest.flowType, loanRequest.status, loanRequest.id)
            stateLiveData.p(requireContent().copy(creditingMethod = validated))
            retryLiveData.r(validated)
            return
        }
        // Always non-null after validateCard on a new card, so the null branch skips the card
        // check.
        val cardData = (validated.card as? WalletCard.New)?.cardData
        if (cardData != null) {
            // CardCheck.Loading makes isCreditingActive false, blocking a second submit while
            // encryption runs.
            stateLiveData.p(requireContent().copy(processing = ProcessingState.CardCheck.Loading))
            val launchSpec = prepareLaunch {
                val encrypted = toEncryptedCard(
                    creditingService.encrypt(cardData, EncryptionType.CARD_STANDARD),
                    CryptoFormat.HEAD_TAIL,
                )
                // A null encrypted result ends in CardCheck.Failed rather than the full error
                // screen.
                if (encrypted != null) {
                    val requisites = PayoutRequisites.Card(cryptoData = encrypted.cryptoData)
                    stateLiveData.p(requireContent().copy(processing = ProcessingState.CardCheck.Passed))
                    // CardCheck.Passed is set first so the isCreditingActive guard in
                    // submitCrediting accepts this call.
                    submitCrediting(requisites, source)
                } else {
                    stateLiveData.p(
                        requireContent().copy(
                            processing = ProcessingState.CardCheck.Failed(PaymentError.TemporarilyUnavailable)
                        )
                    )
                }
            }
            launchSpec.scope.launch(
                CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) showError(throwable) },
                block = launchSpec.block,
            )
        }
    }

    // The info text depends only on the method kind; the offer is used for SBP only.
    fun createCreditingInfo(
        method: CreditingMethodState,
        request: RegularLoanRequest,
        offer: LoanOffer,
    ): CreditingInfo {
        return when (method) {
            is CreditingMethodState.Sbp -> creditingMethodFactory.createSbpInfo(request, offer, cardMonitor)
            is CreditingMethodState.Wallet -> walletCreditingFactory.create(request, cardMonitor)
        }
    }

    // Returns without action when the card is not saved, so the caller's dispatch decides which
    // path runs.
    fun confirmSavedCard(state: CreditingMethodState.Wallet, source: ConfirmationMethod?) {
        val savedCard = state.card as? WalletCard.Saved ?: return
        submitCrediting(toCardRequisites(savedCard.card), source)
    }

    // A registered card is referenced by id, an unregistered one by its encrypted data.
    fun toCardRequisites(card: BankCard): PayoutRequisites.Card {
        return when (card) {
            is BankCard.Registered -> PayoutRequisites.Card(cardId = card.id)
            is BankCard.Unregistered -> PayoutRequisites.Card(cryptoData = card.cryptoData)
        }
    }

    // Maps the screen state back to the backend enum; only the two supported methods are possible.
    fun toFundsCreditingMethod(method: CreditingMethodState): FundsCreditingMethod {
        return when (method) {
            is CreditingMethodState.Sbp -> FundsCreditingMethod.SBP
            is CreditingMethodState.Wallet -> FundsCreditingMethod.CARD_VIA_WALLET
        }
    }

    /**
     * Returns the requisites already on screen, otherwise the last used bank or the phone alone;
     * falling back is tracked and reported.
     */
    suspend fun loadSbpRequisites(phone: String): SbpRequisites {
        // Example: without content or SBP requisites on screen, the last used bank is tried; if
        // that gives null, a Draft with only the profile phone is used.
        val current = (stateLiveData.value as? CreditingScreenState.Content)?.sbpRequisites
        val requisites = current ?: loadLastSbpBank() ?: SbpRequisites.Draft(phone)
        // Reuse of on-screen requisites is silent; any fallback is tracked and notified with both
        // phones.
        if (current == null) {
            creditingTracker.trackDefaultRequisites(loanRequest, phone, requisites.phone)
            notifier.notifyRequisitesDefaulted(
                createNotificationParams(phone = phone, requisitesPhone = requisites.phone)
            )
        }
        return requisites
    }

    // Cancelling the previous job before launching keeps only the newest PAN check active.
    fun checkPanAsync(content: CreditingScreenState.Content, state: CreditingMethodState.Wallet) {
        pendingJob?.cancel()
        pendingJob = launchJob {
            // A null check result leaves the state as it is.
            val checked = checkPan(state) ?: return@launchJob
            stateLiveData.p(content.copy(creditingMethod = checked))
            fieldFocusLiveData.r(CardField.PAN)
        }
    }

    fun requireSbpState(content: CreditingScreenState.Content): CreditingMethodState.Sbp {
        return content.creditingMethod as? CreditingMethodState.Sbp ?: error("SbpCreditingMethodState required")
    }

    /**
     * Checks the PAN of a new card and puts the result into the card currently on screen.
     */
    suspend fun checkPan(state: CreditingMethodState.Wallet): CreditingMethodState.Wallet? {
        // The PAN result is merged into the card on screen now, so other fields typed during the
        // check are kept.
        val newCard = state.card as? WalletCard.New
        val panState = if (newCard == null) {
            null
        } else {
            creditingService.checkPan(newCard.cardData)?.fields?.get(CardField.PAN)
        }
        val currentState = (stateLiveData.value as? CreditingScreenState.Content)?.creditingMethod
                as? CreditingMethodState.Wallet
        val currentCard = currentState?.card as? WalletCard.New
        // If the method changed or the card is no longer new, the result is thrown away.
        if (panState != null && currentState != null && currentCard != null) {
            return currentState.copy(
                card = currentCard.copy(
                    cardData = currentCard.cardData.copy(
                        fields = currentCard.cardData.fields + (CardField.PAN to panState)
                    )
                )
            )
        }
        return null
    }

    // Reloads the method for the current request and resets processing to InProgress.
    fun reloadCreditingMethod() {
        val content = requireContent()
        stateLiveData.p(content.copy(isLoading = true))
        val launchSpec = prepareLaunch {
            val offer = async { sbpCreditingConsent.getOffer(loanRequest.id) }
            val updatedRequest = async { loanStatusRepository.getLoanRequest(loanRequest.id) }
            // The method waits for the updated request because its fundsCreditingMethod decides
            // which loader runs.
            val creditingMethod = loadCreditingMethod(updatedRequest.await(), content.phone)
            val state = stateLiveData
            // Current content is read again after loading, so edits made meanwhile survive.
            val current = requireContent()
            state.p(
                current.copy(
                    isLoading = false,
                    creditingInfo = createCreditingInfo(creditingMethod, updatedRequest.await(), offer.await()),
                    creditingMethod = creditingMethod,
                    processing = ProcessingState.InProgress,
                )
            )
        }
        // Errors always become the full error screen here, since showMessage is false.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) handleMethodChangeError(throwable, false)
            },
            block = launchSpec.block,
        )
    }

    // Runs only from a final state; it reloads the request and hands it to the flow coordinator.
    fun refreshLoanStatus() {
        val content = requireContent().takeIf { isFinalState(it) } ?: return
        // LoanStatusRefreshing is not final, so a second call during the refresh returns early.
        stateLiveData.p(content.copy(processing = LoanStatusRefreshing))
        val launchSpec = prepareLaunch {
            val request = loanStatusRepository.getLoanRequest(loanRequest.id)
            flowCoordinator.onLoanRequestUpdated(request)
        }
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, _ -> restoreReadyState(content) },
            block = launchSpec.block,
        )
    }

    // Validates every field of a new card at once; saved cards are returned unchanged.
    fun validateCard(state: CreditingMethodState.Wallet): CreditingMethodState.Wallet {
        return when (val card = state.card) {
            is WalletCard.New -> state.copy(card = card.copy(cardData = creditingService.validateAll(card.cardData)))
            is WalletCard.Saved -> state
        }
    }
}
