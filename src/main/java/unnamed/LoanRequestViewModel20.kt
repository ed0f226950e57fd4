/*
 * Drives a loan request details screen. It loads the client, the offers and the documents in
 * parallel and turns them into one LoanDetailsState.Content. It then handles offer switching, bank
 * selection, sending funds over SBP, a follow-up request load and cancelling the request. All
 * screen data flows through the single screenState LiveData, and each user action copies the
 * current Content into a new value. One-off effects such as dialogs, navigation and finishing are
 * published through separate event streams. `currentOffer` is the one piece of mutable shared
 * state; it is replaced when the server confirms a new offer selection.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.util.reaction.callback.Completion
import unnamed.LoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION
import unnamed.LoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION
import unnamed.LoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION
import unnamed.LoanFlowType.MOBILE_FULL_IDENTIFICATION
import unnamed.LoanFlowType.MOBILE_FULL_IDENTITY_VERIFICATION
import unnamed.LoanFlowType.PASSED_IDENTIFICATION
import unnamed.LoanFlowType.PASSED_IDENTIFICATION_SECURED
import unnamed.LoanFlowType.POS
import unnamed.LoanFlowType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION
import unnamed.LoanFlowType.WEB_FULL_IDENTIFICATION
import unnamed.LoanFlowType.WEB_PASSED_IDENTIFICATION
import unnamed.LoanProductType.CREDIT_LIMIT
import unnamed.LoanProductType.REFINANCING
import unnamed.LoanProductType.SECURED_BY_CAR_FOR_SELF_EMPLOYED
import unnamed.LoanProductType.SELF_EMPLOYED
import unnamed.LoanRequestStatus.FUNDS_CREDITING_FAILED
import unnamed.LoanRequestStatus.OFFER_RECEIVED
import unnamed.RejectionReasonType.CLIENT_IS_NOT_SELF_EMPLOYED
import androidx.compose.runtime.MutableState
import io.github.aakira.napier.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * `currentOffer` is a var because processSbpSelection replaces it with the request returned after
 * an offer switch, and every later call reads the new value. `creditLimit` may be null, but
 * loadOffers refuses to continue when the product type is CREDIT_LIMIT and it is null.
 */
class LoanRequestViewModel20(
    private val loanRepository: RequestSubmitter,
    private val offerService: LoanCreditingItemsBuilder,
    private val termsMapper: LoanRequestRouter,
    private val applicationCanceller: LoanFormatter,
    private val documentService: ActiveStatusRepository,
    private val offerSelector: OfferSelector,
    private val applicationService: SuspendingFetcher2,
    private val bankService: SuspendGetterAdapter,
    private val offerStatusProvider: TermsDocumentFinder,
    serviceLocator: GetToggleConfigUseCase,
    private val sessionIdProvider: GetterAdapter,
    private val bankLinkService: SuspendStringLoader2,
    private val signatureService: ContainsIdPredicate,
    private val smsService: AddIdHandler,
    private val smsCodeService: IdRemovalCallback,
    private val sessionStore: CancelLoanRequestFunction,
    private val errorReporter: ErrorMapper9,
    private val offerNavigator: ResultCallback9,
    private val navigator: Navigator,
    private val eventLogger: Analytics4,
    private val analyticsTracker: ErrorDialogTracker,
    private val routerEvents: FundsAnalytics,
    private val offerMapper: DocumentTypeCodes,
    private val loanBuilder: TransferMessageBuilder,
    private var currentOffer: RegularLoanRequest,
    private val failureLogger: ErrorHandler,
    private val creditLimit: CreditLimit3?,
) : BaseViewModel() {

    /**
     * The flags are read once at construction, so a config change takes effect only in a new
     * instance of this view model.
     */
    private val featureFlags = serviceLocator.getConfig(FeatureFlags::class)
    /**
     * The screen-record flag is stored inverted: a true config value makes
     * isLoanRequestFlowEnabled return false.
     */
    private val loanRequestFlowEnabled = featureFlags.loanRequestFlowScreenRecordEnabled.not()

    /**
     * Starts as Initial. loadOffers only proceeds from Initial or Error, so this starting value is
     * what allows the first load.
     */
    private val screenState = MutableLiveData<LoanDetailsState>(LoanDetailsState.Initial)
    val errorEvents: LiveData<LoanDetailsState> = screenState
    /**
     * Carries the rejection reason shown after a failed crediting. It may emit null when the
     * reason is not a DetailRejectionReason.
     */
    private val rejectionEvents = SingleLiveEvent<RejectionReason?>()
    val dialogEvents: LiveData<RejectionReason?> = rejectionEvents

    private val announcementEvents: SingleLiveEvent<LoanAnnouncementParams> = SingleLiveEvent()

    val announcementLiveData: LiveData<LoanAnnouncementParams> = announcementEvents

    /**
     * Fired by onBankChosen when no bank is linked yet, after the requisites are switched to phone
     * verification.
     */
    private val navigationEvents = MaxItemsScreen<Unit>()
    val navigationLiveData: LiveData<Unit>
        get() = navigationEvents

    private val alertEvents = SingleLiveEvent<LoanSubmissionInfo>()
    val alertLiveData: LiveData<LoanSubmissionInfo>
        get() = alertEvents

    /**
     * Fired when the flow must end: the receiver's critical data changed, the product is
     * unavailable, or the client is not self-employed.
     */
    private val finishEvents = MaxItemsScreen<Unit>()
    val finishLiveData: LiveData<Unit>
        get() = finishEvents

    fun closeSession() {
        navigator.close()
    }

    fun startSession() {
        navigator.exit()
    }

    /**
     * Replaces the whole screen with Error and drops any loaded Content. Because loadOffers
     * accepts the Error state, the screen can be loaded again afterwards.
     */
    private fun reportFailure(e: Exception) {
        val error = errorReporter.mapError(e)
        errorReporter.toResult(error)
        screenState.value = LoanDetailsState.Error(error)
    }

    /**
     * Each analytics event carries the current request's status and id plus a fresh session id.
     * The three optional fields stay null unless a caller passes them.
     */
    private fun buildEvent(
        pointer: PointerType? = null,
        error: String? = null,
        bankCode: String? = null,
    ): FundsParams {
        return FundsParams(
            applicationStage = currentOffer.status,
            applicationId = currentOffer.id,
            sessionId = sessionIdProvider(),
            pointerType = pointer,
            errorCode = error,
            bankCode = bankCode,
        )
    }

    /**
     * Builds the loaded screen state. The offer list, the transfer flow, the requisites, the order
     * and the document-driven loan creation data are all derived from the same selected offer.
     * Crediting and cancellation always start Idle here.
     */
    private fun buildLoanState(
        clientData: PersonalData,
        selectedOffer: CreditOffer,
        offers: List<CreditOffer>,
        linkedAccount: BankSelection?,
        availableTypes: List<LoanSubmissionInfo>,
    ): LoanDetailsState.Content {
        val offersState = buildOfferOptions(offers, selectedOffer)
        val paymentFlow = buildFlow(clientData, selectedOffer, offersState)
        // When no linked account is found, the requisites fall back to phone input, prefilled with
        // the client's phone number.
        val requisites = (linkedAccount ?: BankSelection.PhoneInput(clientData.phone.toString()))
        val order = termsMapper.buildOrder(selectedOffer.terms, currentOffer, creditLimit)
        val creditingState = CreditingState.Idle
        val cancellationState = CancellationState.Idle
        val isLoanAdditionEnabled = featureFlags.loanSbpInfoOnBankEnabled
        // Refinancing is flagged only while the request is still at OFFER_RECEIVED. The same
        // product type at any other status gives false.
        val offerRefinancing = currentOffer.status == OFFER_RECEIVED &&
            currentOffer.terms.product.type == REFINANCING
        val unavailabilityNotificationEnabled = featureFlags.loanCardViaWalletUnavailabilityNotificationEnabled
        val isPassedFullIdentification = currentOffer.flowType == PASSED_IDENTIFICATION
        // The bank code is only set for an already linked bank. With phone input or verification
        // it stays null.
        val bankCode = (linkedAccount as? BankSelection.BankLinked)?.bank?.code
        val documentCodes = availableTypes.map { offerMapper.getDocumentCode(it) }
        val loanCreation = loanBuilder.buildFromTransfer(
            request = currentOffer,
            offer = selectedOffer,
            availableOfferTypes = documentCodes,
            linkedAccount = bankCode,
            selectedOfferAmount = selectedOffer.terms.amount,
            allOfferAmounts = offers.map { it.terms.amount }
        )

        // The unavailability notice is shown only when both the flag is on and the flow type is
        // exactly PASSED_IDENTIFICATION.
        return LoanDetailsState.Content(
            paymentFlow,
            requisites,
            order,
            creditingState,
            cancellationState,
            isLoanAdditionEnabled,
            offerRefinancing,
            unavailabilityNotificationEnabled && isPassedFullIdentification,
            loanCreation,
            availableTypes,
            creditLimit,
            offersState,
        )
    }

    /**
     * The default SBP offer. A null amount means no amount is passed to the offer.
     */
    private fun createSbpFlow(name: String, amount: Amount?) = TransferOffer.DefaultOffer(
        customerName = name,
        amount = amount,
        isSubscriptionRequired = featureFlags.loanSbpSubscriptionEnabled
    )

    private fun buildOfferItem(offer: CreditOffer, selectedId: String): LoanOfferItem {
        return LoanOfferItem(
            id = offer.id,
            amount = offer.terms.amount,
            currency = offer.terms.currency,
            isSelected = offer.id == selectedId
        )
    }

    /**
     * Exactly one offer yields Single, built from selectedOffer rather than from the list element.
     * Any other size, including zero, yields Multiple, with each option marked selected when its
     * id matches selectedOffer.id.
     */
    private fun buildOfferOptions(offers: List<CreditOffer>, selectedOffer: CreditOffer): OffersState2 {
        return if (offers.size == 1) {
            OffersState2.Single(buildOfferItem(selectedOffer, selectedOffer.id))
        } else {
            OffersState2.Multiple(
                options = offers.map { buildOfferItem(it, selectedOffer.id) },
                isLoading = false,
                isSubscriptionRequired = featureFlags.loanSbpSubscriptionEnabled
            )
        }
    }

    /**
     * Returns the phone string held by the requisites selection. Every BankSelection variant used
     * here is built with a phone string.
     */
    private fun getBankCode(content: LoanDetailsState.Content): String = content.requisitesSelectionState.phone

    fun isLoanRequestFlowEnabled(): Boolean = loanRequestFlowEnabled

    private fun buildDirectFlow(name: String, offer: CreditOffer): TransferOffer {
        return TransferOffer.SelfEmployedOffer(
            customerName = name,
            amount = offer.terms.amount,
            isSubscriptionRequired = featureFlags.loanSbpSubscriptionEnabled
        )
    }

    /**
     * Picks the transfer offer variant. Multiple offers win first. Then come the two self-employed
     * special cases, and then the flow type decides. For example, MOBILE_FULL_IDENTIFICATION with
     * SELF_EMPLOYED gives SelfEmployedOffer, while the same flow with CREDIT_LIMIT gives
     * DefaultOffer with the amount.
     */
    private fun buildFlow(
        client: PersonalData,
        offer: CreditOffer,
        offersData: OffersState2,
    ): TransferOffer {
        val name = client.firstName

        // A missing first name is logged and then thrown. When reached from loadOffers, the
        // exception handler there turns it into the Error screen.
        if (name.isNullOrBlank()) {
            val exception = IllegalStateException("first name is null")
            failureLogger.report(exception)
            throw exception
        }
        val shortName = PersonNames.formatShortName(client)

        return when {
            offersData is OffersState2.Multiple ->
                TransferOffer.MultipleOffers(
                    customerName = shortName,
                    isSubscriptionRequired = featureFlags.loanSbpSubscriptionEnabled
                )
            // These checks come before the flow-type switch. PASSED_IDENTIFICATION_SECURED with
            // the car-secured self-employed product therefore becomes SelfEmployedOffer instead of
            // the DefaultOffer its flow type would give.
            isPassedIdentificationSecured(currentOffer) || isSelfEmployedMobile(currentOffer) ->
                buildDirectFlow(shortName, offer)

            else -> when (currentOffer.flowType) {
                // These flow types are not handled by this screen. error() throws
                // IllegalStateException, which ends loading with the Error state.
                POS,
                COOPERATIVE_WITH_PASSED_IDENTIFICATION,
                COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION ->
                    error("'${currentOffer.flowType}' regular loan flow type unsupported")

                SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION -> buildDirectFlow(shortName, offer)

                WEB_PASSED_IDENTIFICATION, PASSED_IDENTIFICATION, PASSED_IDENTIFICATION_SECURED ->
                    createSbpFlow(shortName, offer.terms.amount)

                // Only credit-limit products show the amount in the default offer. Any other
                // product under this flow passes null.
                MOBILE_FULL_IDENTIFICATION ->
                    if (currentOffer.terms.product.type == CREDIT_LIMIT) {
                        createSbpFlow(shortName, offer.terms.amount)
                    } else {
                        createSbpFlow(shortName, null)
                    }

                WEB_FULL_IDENTIFICATION,
                MOBILE_FULL_IDENTITY_VERIFICATION,
                COLLATERAL_WITH_FULL_IDENTIFICATION -> createSbpFlow(shortName, null)
            }
        }
    }

    /**
     * True only for a finished crediting whose follow-up is Processing or Failed. While the
     * follow-up is Started this is false, so requestRefinancing cannot be started a second time
     * until the first attempt fails.
     */
    fun hasRetryableError(content: LoanDetailsState.Content): Boolean {
        return content.creditingState is CreditingState.Completion && (
            content.creditingState.progress is CreditingProgress.Processing ||
                content.creditingState.progress is CreditingProgress.Failed
            )
    }

    /**
     * Two specific errors reset crediting to Idle and end the flow through finishEvents. Any other
     * error keeps the screen and shows CreditingState.Failed, which startBankTransfer accepts for
     * a retry.
     */
    private fun handleFlowError(e: Exception, content: LoanDetailsState.Content) {
        val error = errorReporter.mapError(e)
        errorReporter.toResult(error)

        when (error) {
            PaymentError.ReceiverCriticalDataChanged -> {
                screenState.value = content.copy(creditingState = CreditingState.Idle)
                finishEvents.submit()
                analyticsTracker.trackReceiverDataChanged(currentOffer.flowType, currentOffer.id)
            }
            PaymentError.CreditProductUnavailable -> {
                screenState.value = content.copy(creditingState = CreditingState.Idle)
                finishEvents.submit()
                analyticsTracker.trackProductUnavailable(currentOffer.flowType, currentOffer.id)
            }
            else -> {
                screenState.value = content.copy(
                    creditingState = CreditingState.Failed(error = error)
                )
            }
        }
    }

    /**
     * Choosing the offer that is already selected does nothing. Otherwise the list is shown as
     * loading with the new choice. After the server responds, the list is rebuilt around the id
     * the server reports as selected, not the requested id.
     */
    private fun processSbpSelection(
        content: LoanDetailsState.Content,
        options: OffersState2.Multiple,
        offerId: String,
    ) {
        val loanOffersState = content.loanOffersState
        if (OfferUtils.selectedOfferId(loanOffersState) == offerId) return

        val newLoadingOptions = OfferUtils.withSelectedOffer(options, offerId, isLoading = true)
        screenState.value = content.copy(loanOffersState = newLoadingOptions)

        val launchRequest = launch {
            val updatedRequest = applicationService.fetch(currentOffer.id, offerId)
            // A null selected id from the server is an error, so the exception handler shows the
            // Error screen.
            val selectedOfferId = updatedRequest.selectedOfferId ?: error("Selected offer id can't be null")
            // Replaced before the items are rebuilt, so buildItems and every later action use the
            // updated request.
            currentOffer = updatedRequest
            val updatedOptions = OfferUtils.withSelectedOffer(options, selectedOfferId, false)
            val selectedOption = OfferUtils.selectedOption(updatedOptions)
            val event = content.analyticsParams.copy(
                amount = selectedOption.amount,
            )
            eventLogger.log(Screen3.ApprovedAmount, event)
            val items = offerService.buildItems(currentOffer, creditLimit)

            screenState.value = content.copy(
                analyticsParams = event,
                attachedDocuments = items,
                loanOffersState = updatedOptions,
            )
        }
        // Exceptions from the block reach this handler and replace the screen with Error.
        // Throwables that are not Exception are rethrown.
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                reportFailure(e)
            },
            block = launchRequest.block,
        )
    }

    /**
     * Logs that the screen was shown. Offer-shown tracking happens only while the request is at
     * OFFER_RECEIVED.
     */
    private fun scheduleRetryInternal(content: LoanDetailsState.Content, phone: Long) = with(content) {
        eventLogger.logScreen(analyticsParams)
        if (currentOffer.status == OFFER_RECEIVED) {
            analyticsTracker.trackOfferShown(
                request = currentOffer,
                mobileNumber = phone.toString(),
                bankCode = getBankCode(content),
            )
            routerEvents.onOfferShown(
                buildEvent(
                    bankCode = getBankCode(content),
                    error = phone.toString()
                ),
            )
        }
    }

    /**
     * Opens the terms document. If findTermsDocument throws NoSuchElementException, the screen
     * switches to the Error state instead of emitting.
     */
    fun selectOfferFromState() {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        eventLogger.log(Screen3.DocumentsClicked, content.analyticsParams)

        try {
            val document = offerStatusProvider.findTermsDocument(content.attachedDocuments)
            alertEvents.emit(document)
        } catch (e: NoSuchElementException) {
            screenState.value = LoanDetailsState.Error(PaymentError.UnknownError)
            return
        }
    }

    fun onOfferClicked(document: LoanSubmissionInfo) {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        val event = Screen3.OfferClicked(labelParam = offerMapper.getDocumentCode(document))
        eventLogger.log(event, content.analyticsParams)
        offerNavigator.onResult(document)
    }

    /**
     * A pending phone verification is reset to plain phone input with the same phone before the
     * requisites screen opens. Analytics and navigation happen in every Content case.
     */
    fun onBankChangeRequested() {
        val content = screenState.value as? LoanDetailsState.Content ?: return

        if (content.requisitesSelectionState is BankSelection.PhoneVerification) {
            screenState.value = content.copy(
                requisitesSelectionState = BankSelection.PhoneInput(getBankCode(content))
            )
        }

        eventLogger.log(Screen3.Refinancing, content.analyticsParams)
        navigator.openRequisites(currentOffer, getBankCode(content))
    }

    /**
     * Stores the newly linked bank and mirrors its code into the analytics params, so later events
     * report that bank.
     */
    fun onBankAccountLinked(requisites: LoanCreditingToSbpRequisites) {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        screenState.value = content.copy(
            requisitesSelectionState = BankSelection.BankLinked(requisites.bank, requisites.phone.toString()),
            analyticsParams = content.analyticsParams.copy(
                bankId = requisites.bank.code,
            ),
        )
        Unit.also { routerEvents.onBankLinked(buildEvent()) }
    }

    /**
     * Offer switching only applies when several offers are shown. With a Single offer the call is
     * ignored.
     */
    fun onOfferChanged(offerId: String) {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        if (content.loanOffersState is OffersState2.Multiple) {
            processSbpSelection(content, content.loanOffersState, offerId)
        }
    }

    /**
     * The Content is published before any rejection or announcement event is sent. Observers
     * therefore already have the loaded screen when those one-off events arrive.
     */
    private suspend fun submitApplication(
        clientData: PersonalData,
        offers: List<CreditOffer>,
        documents: List<LoanSubmissionInfo>,
    ) {
        val selectedOffer = offerSelector.select(
            offers,
            currentOffer.selectedOfferId
        )

        screenState.value = buildLoanState(
            clientData = clientData,
            selectedOffer = selectedOffer,
            offers = offers,
            linkedAccount = fetchBankDetails(),
            availableTypes = documents,
        )
        // After a failed crediting, a client who is not self-employed ends the flow. Otherwise the
        // rejection dialog is shown only if signatureService does not yet contain this request id;
        // the id is then passed to smsService.addId and the rejection is tracked.
        if (currentOffer.status == FUNDS_CREDITING_FAILED) {
            when {
                currentOffer.rejectionReason?.rejectionReasonType == CLIENT_IS_NOT_SELF_EMPLOYED -> {
                    finishEvents.submit()
                    analyticsTracker.trackNotSelfEmployed(currentOffer.flowType, currentOffer.id)
                }

                !signatureService.containsId(currentOffer.id) -> {
                    rejectionEvents.emit(currentOffer.rejectionReason as? DetailRejectionReason)
                    smsService.addId(currentOffer.id)
                    reportRejection()
                }
            }
        } else if (currentOffer.status == OFFER_RECEIVED) {
            // An offer with an announcement triggers the announcement event. Without one, nothing
            // is emitted.
            selectedOffer.announcement?.also {
                announcementEvents.value = LoanAnnouncementParams(
                    announcement = it,
                    applicationId = currentOffer.id,
                    flowType = currentOffer.flowType,
                    loanType = currentOffer.terms.product.type
                )
            }
        }
    }

    fun reportRejection() {
        val flowType = currentOffer.flowType
        val status = currentOffer.status
        val rejectionReason = currentOffer.rejectionReason as? DetailRejectionReason
        analyticsTracker.trackRejection(
            flowType,
            status,
            rejectionReason?.rejectionReason,
            currentOffer.id
        )
    }

    /**
     * Without a linked bank, the user is sent to phone verification and nothing is transferred.
     * With one, the continue click is logged only from Idle, so a retry after Failed skips those
     * events but still starts the transfer.
     */
    fun onBankChosen(pointer: PointerType? = null) {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        val linkedBank = content.requisitesSelectionState as? BankSelection.BankLinked

        if (linkedBank == null) {
            analyticsTracker.trackRequisitesMissing(currentOffer.flowType, currentOffer.status, currentOffer.id)
            screenState.value = content.copy(
                requisitesSelectionState = BankSelection.PhoneVerification(getBankCode(content))
            )
            navigationEvents.submit()
            return
        }

        if (content.creditingState is CreditingState.Idle) {
            eventLogger.log(Screen3.ContinueClicked, content.analyticsParams)
            routerEvents.onContinue(buildEvent(pointer = pointer))
        }
        startBankTransfer(OfferUtils.selectedOfferId(content.loanOffersState), linkedBank.bank)
    }

    /**
     * Runs only from Idle or Failed. Calls made while Processing or Completion ignore the request,
     * which blocks a double submit.
     */
    fun startBankTransfer(offerId: String, bank: LoanBank) {
        val content = screenState.value as? LoanDetailsState.Content ?: return

        if (!(content.creditingState is CreditingState.Idle || content.creditingState is CreditingState.Failed)) {
            return
        }

        screenState.value = content.copy(
            creditingState = CreditingState.Processing
        )

        val launchRequest = launch {
            val requisites = LoanCreditingRequisites.Sbp(
                bank.code,
                content.requisitesSelectionState.phone.toLong()
            )
            // The request id is removed before submitting, so this happens even when submit then
            // fails.
            smsCodeService.removeId(currentOffer.id)

            loanRepository.submit(offerId, requisites)
            screenState.value = content.copy(
                creditingState = CreditingState.Completion(CreditingProgress.Processing)
            )

            // Reads the freshly set Completion(Processing) state, which passes the
            // hasRetryableError check. The follow-up load therefore starts right after a
            // successful submit.
            requestRefinancing()
        }
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                // Uses the content captured before Processing, so a failure restores that snapshot
                // with Idle or Failed crediting.
                handleFlowError(e, content)
            },
            block = launchRequest.block,
        )
    }

    /**
     * Loads the request and opens it, marking crediting as Started while this runs. On failure the
     * state becomes Completion(Failed), which again passes hasRetryableError and allows another
     * call.
     */
    fun requestRefinancing() {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        if (!hasRetryableError(content)) return

        screenState.value = content.copy(
            creditingState = CreditingState.Completion(CreditingProgress.Started)
        )

        val launchRequest = launch {
            val request = applicationCanceller.loadRequest(currentOffer.id)
            navigator.openRequest(request)
        }
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                val jsa = errorReporter.mapError(e)
                errorReporter.toResult(jsa)

                screenState.value = content.copy(
                    creditingState = CreditingState.Completion(CreditingProgress.Failed(jsa))
                )
            },
            block = launchRequest.block,
        )
    }

    /**
     * Shows cancellation in progress, cancels the request, tracks it and exits. On failure only
     * cancellationState changes to Failed, and the rest of the screen stays as captured.
     */
    fun finishApplication() {
        val content = screenState.value as? LoanDetailsState.Content ?: return
        screenState.value = content.copy(cancellationState = CancellationState.InProgress)

        val launchRequest = launch {
            sessionStore.cancel(currentOffer.id)
            analyticsTracker.trackCancelled(currentOffer.flowType, currentOffer.id)
            navigator.exit()
        }
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                val jsa = errorReporter.mapError(e)
                errorReporter.toResult(jsa)

                screenState.value = content.copy(cancellationState = CancellationState.Failed(error = jsa))
            },
            block = launchRequest.block,
        )
    }

    fun isSelfEmployedMobile(request: RegularLoanRequest): Boolean =
        request.flowType == MOBILE_FULL_IDENTIFICATION &&
            request.terms.product.type == SELF_EMPLOYED

    fun isPassedIdentificationSecured(request: RegularLoanRequest): Boolean =
        request.flowType == PASSED_IDENTIFICATION_SECURED &&
            request.terms.product.type == SECURED_BY_CAR_FOR_SELF_EMPLOYED

    /**
     * A credit-limit product without creditLimit data cannot be displayed, so it fails
     * immediately, even if content is already loaded.
     */
    fun loadOffers() {
        if (currentOffer.terms.product.type == CREDIT_LIMIT && creditLimit == null) {
            screenState.value = LoanDetailsState.Error(PaymentError.UnknownError)
            return
        }
        // Loading, Content and any other state ignore the call, so repeated calls during or after
        // a successful load do nothing.
        if (screenState.value !is LoanDetailsState.Initial && screenState.value !is LoanDetailsState.Error) return

        screenState.value = LoanDetailsState.Loading

        val launchRequest = launch {
            // The client, the offers and the document items are fetched concurrently. If any of
            // them fails, the whole block fails and the handler shows the Error screen.
            val deferredBank = async { bankService[currentOffer.id] }
            val deferredOffers = async { documentService.findByStatus(currentOffer.id) }
            val deferredTypes = async {
                offerService.buildItems(
                    request = currentOffer,
                    creditLimit = creditLimit,
                )
            }

            submitApplication(
                clientData = deferredBank.await(),
                offers = deferredOffers.await(),
                documents = deferredTypes.await()
            )
            // submitApplication may end the flow but leaves Content in place. This check only
            // skips the logging if the state is no longer Content.
            val content = screenState.value as? LoanDetailsState.Content ?: return@launch
            // Awaiting the same Deferred again returns the value already computed; it does not
            // fetch again.
            scheduleRetryInternal(content, deferredBank.await().phone)
        }
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                reportFailure(e)
            },
            block = launchRequest.block,
        )
    }

    /**
     * Only requests at OFFER_RECEIVED look up a linked bank. For any other status, or when the
     * load fails with an ordinary exception or a timeout, the result is null and the screen falls
     * back to phone input.
     */
    private suspend fun fetchBankDetails(): BankSelection? {
        if (currentOffer.status != OFFER_RECEIVED) return null
        val result = runCatching {
            val requisites = bankLinkService.load(currentOffer.id)
            BankSelection.BankLinked(requisites.bank, requisites.phone.toString())
        }
        // cancellation other than a timeout is propagated, any other failure yields no linked account
        val failure = result.exceptionOrNull()
        if (failure != null && failure is CancellationException && failure !is TimeoutCancellationException) {
            throw failure
        }
        return result.getOrNull()
    }
}
