/*
 * Runs a loan repayment screen. It loads either a contract or an account, choosing by a feature
 * toggle in start, and builds one Content state that holds the amount, fee, payment methods,
 * limits and eligibility. That state is published through screenState, while one-shot events for
 * the screen go out through separate streams. User actions copy the current Content with changes;
 * when the fee must be recomputed they call cancelPolling, which restarts a delayed fee load.
 * refreshScreen validates the state and, when it is ready to pay, moves paymentStatus from Idle to
 * Preparing to Submitted while it creates a session and opens the payment. Loading, fee and
 * payment errors each go through their own chain of handlers with a fallback, and most actions do
 * nothing unless the screen is in Content.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AmountState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededException
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import unnamed.LoanRepaymentState.Content
import unnamed.PaymentMethodState.NewCard
import unnamed.PaymentMethodState.SavedCard
import unnamed.PaymentMethodState.Wallet
import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * loanProduct must be non-null for the account path, because loadAccountState checks it.
 * loanDebtState must be non-null there too, or buildAccountState throws IllegalStateException. The
 * remaining constructor values are copied into the state, the analytics calls and the payment
 * purpose.
 */
class LoanRepaymentViewModel4(
    private val loanTypeChecker: LoanTypeChecker,
    private val accountLoader: LoanAccountLoader,
    private val debtDetailsLoader: DebtDetailsLoader,
    private val loanContractSource: LoanContractSource,
    private val featureToggles: GetToggleConfigUseCase,
    private val instrumentsLoader: PaymentInstrumentsLoader,
    private val methodGrouper: RepaymentChipsProvider,
    private val walletInfoLoader: WalletInfoLoader,
    private val methodsStyleResolver: MethodsStyleResolver,
    private val limitsProvider: LimitsProvider,
    private val cardPaymentGateway: CardPaymentRequester,
    private val bankPaymentSubmitter: BankPaymentSubmitter,
    private val sessionCleaner: SessionCleaner,
    private val bankDetailsLoader: BankDetailsLoader,
    private val tokenRequester: PendingInputProvider,
    private val screenShownNotifier: ScreenShownNotifier,
    private val networkStatus: Availability,
    private val eligibilityChecker: TjkCitizenshipChecker,
    private val methodsInfoLoader: PaymentMethodsInfoLoader,
    private val cardMetadataLoader: CardMetadataLoader,
    private val productTypeMapper: ProductTypeMapper,
    private val feeLoader: FundsQuoteLoader,
    private val cardInputController: CardInputController,
    private val securityChecker: SecurityChecker,
    private val amountValidator: AmountValidator,
    private val cardHintProvider: CardHintProvider,
    private val paymentCreator: RoFactory,
    private val errorScreenFactory: ErrorScreenFactory,
    private val supportContacts: SupportContacts,
    private val errorTextProvider: ErrorTextProvider,
    private val loanId: String,
    private val source: RepaymentSource?,
    private val loanProduct: LoanProduct?,
    private val paymentContext: PaymentContext,
    private val shareLink: ShareLink?,
    private val analyticsLogger: PaymentAnalytics,
    private val campaignId: Long?,
    private val loanDebtState: LoanDebtState?,
    private val isExternalEntry: Boolean,
    private val paymentFlow: PaymentFlow
) : BaseViewModel() {

    // pollingJob holds the delayed fee load that startPolling launches. cancelPolling cancels it
    // before any new poll starts, so this field tracks a single poll at a time.
    private var pollingJob: Job? = null
    // feeLookupJob, methodUpdateJob and eligibilityJob are each cancelled right before a
    // replacement is launched. This means a slow earlier lookup is cancelled rather than left
    // running alongside the newer one.
    private var feeLookupJob: Job? = null
    private var methodUpdateJob: Job? = null
    private var eligibilityJob: Job? = null

    // Starts as Initial. start, loadAccountState and loadContractState compare against Initial (or
    // Error) so that a load runs once per screen and again only as a retry after an error.
    private val stateLiveData = MutableLiveData<LoanRepaymentState>(LoanRepaymentState.Initial)
    val screenState: LiveData<LoanRepaymentState> = stateLiveData
    // Carries CRITICAL when a payment attempt meets an amount error or a blocked amount. It
    // carries REGULAR when the edit-payment button is pressed while the amount already has an
    // error.
    private val feeAlertEvent = SingleLiveEvent<FeeAlertLevel>()
    val feeAlert: LiveData<FeeAlertLevel> = feeAlertEvent
    private val bankMissingEvent = SingleLiveEvent<Unit>()
    val bankMissing: LiveData<Unit> = bankMissingEvent
    // Pairs a card field with the whole card input after that field was validated. This is emitted
    // on focus loss, on reaching full length, and after BIN data for the PAN arrives.
    private val cardFieldValidatedEvent = SingleLiveEvent<Pair<CardField, CardInputState>>()
    val cardFieldValidated: LiveData<Pair<CardField, CardInputState>> = cardFieldValidatedEvent
    private val cardErrorsEvent = SingleLiveEvent<List<CardFieldError>>()
    val cardErrors: LiveData<List<CardFieldError>> = cardErrorsEvent
    private val cardFieldCompletedEvent = ActionLiveEvent()
    val cardFieldCompleted: LiveData<Unit> = cardFieldCompletedEvent
    private val cardInputRequestEvent = ActionLiveEvent()
    val cardInputRequest: LiveData<Unit> = cardInputRequestEvent
    private val screenRecordingDisabledEvent = ActionLiveEvent()
    val screenRecordingDisabled: LiveData<Unit> = screenRecordingDisabledEvent
    private val cardsSelectorEvent = SingleLiveEvent<NavigationTarget>()
    val cardsSelector: LiveData<NavigationTarget> = cardsSelectorEvent
    private val newCardScreenEvent = SingleLiveEvent<NavigationTarget>()
    val newCardScreen: LiveData<NavigationTarget> = newCardScreenEvent
    private val banksSelectorEvent = SingleLiveEvent<NavigationTarget>()
    val banksSelector: LiveData<NavigationTarget> = banksSelectorEvent
    private val cardHintEvent = SingleLiveEvent<CardHint>()
    val cardHint: LiveData<CardHint> = cardHintEvent
    private val shareEvent = SingleLiveEvent<ShareLink>()
    val share: LiveData<ShareLink> = shareEvent
    private val cvvRequestEvent = SingleLiveEvent<CvvRequest>()
    val cvvRequest: LiveData<CvvRequest> = cvvRequestEvent
    private val infoEvent = ActionLiveEvent()
    val info: LiveData<Unit> = infoEvent
    // Every error handler chain in this class reports through this dispatcher. attachErrorListener
    // lets the screen subscribe to it.
    private val errorDispatcher = ErrorBus.Subscriber.create()

    // Null in any non-Content state, such as Initial, Loading, Error or Blocked. That is why most
    // actions start with a null check and do nothing outside Content.
    val currentState: Content?
        get() = stateLiveData.value as? Content

    // Becomes onboardingStatus when a state is built. PENDING makes onStateLoaded show onboarding
    // after 300 ms. DISABLED skips onboarding altogether.
    fun initialStatus(): RepaymentStatus =
        if (networkStatus.isAvailable()) RepaymentStatus.PENDING else RepaymentStatus.DISABLED

    // Logs the failure with the amount and the selected method, then passes it to a chain of
    // payment-specific handlers. The chain's recovery actions fit each case: a rejected amount
    // blocks the amount, an invalid card asks for card entry, an expired card opens method
    // selection, and a changed fee reloads the fee.
    private fun handlePaymentError(error: Exception) {
        val state = currentState ?: return
        analyticsLogger.trackPaymentError(
            state.isTrial,
            state.contractNumber,
            selectedMethod(state),
            error,
            toMoney(state.amountState.amountText)
        )
        // Builds the Failed status from the state captured when the error arrived. In custom
        // style, resetNewCard also clears any typed card data.
        val onError: (ErrorInfo) -> Unit = { errorInfo ->
            stateLiveData.setValue(resetNewCard(state.copy(paymentStatus = PaymentStatus.Failed(errorInfo))))
        }
        // Resets the status to Idle first, because refreshScreen only starts a payment from Idle.
        val retry: () -> Unit = {
            resetPaymentStatus()
            refreshScreen()
        }
        // If handlers.handle returns false, no listed handler took the exception. This chain
        // dismisses with resetPaymentStatus, so most failures leave the screen open.
        val handlers = CommonErrorHandlers.noConnection(
            errorDispatcher, errorScreenFactory, supportContacts, onError, retry, ::resetPaymentStatus
        ) orElse CommonErrorHandlers.serviceUnavailable(errorDispatcher, retry, paymentCreator::openUrl, onError) orElse
            CommonErrorHandlers.cardBlocked(errorDispatcher, onError, ::closeScreen) orElse
            CommonErrorHandlers.limitReached(errorDispatcher, onError, ::resetPaymentStatus) orElse
            FeeChangeErrorHandlers.feeChanged(errorDispatcher, onError, retry, ::retryFeeLoading) orElse
            CommonErrorHandlers.amountRejected(errorDispatcher, onError, ::onAmountBlocked) orElse
            CardErrorHandlers.invalidCard(errorDispatcher, onError, ::onEnterCardRequested) orElse
            CardErrorHandlers.cardExpired(errorDispatcher, onError, ::onChangeCardRequested) orElse
            SessionErrorHandlers.sessionExpired(errorDispatcher, onError, ::closeScreen) orElse
            ServerErrorHandlers.server(errorDispatcher, ::resetPaymentStatus, errorTextProvider, onError) orElse
            ServerErrorHandlers.unexpected(errorDispatcher, ::resetPaymentStatus, errorTextProvider, onError)
        // Receives any exception the chain declined, using the same reset action and the same
        // error text provider.
        val fallback = DefaultErrorHandler(errorDispatcher, ::resetPaymentStatus, errorTextProvider, onError)
        val handle: (Exception) -> Unit = { exception ->
            if (!handlers.handle(exception)) {
                fallback.handle(exception)
            }
        }
        handle(error)
    }

    // Writes the amount error, the validated methods and isMethodSelectionRequired in a single
    // update. It then emits at most one of three follow-ups, in priority order: fee alert, missing
    // bank, or card errors.
    private fun validateBeforePayment() {
        val state = currentState
        if (state != null) {
            val amountError = amountError(state)
            // Analytics fire only when a validation error first appears, meaning none was stored
            // before. A Blocking error is never re-tracked here.
            if (amountError is AmountError.Validation && state.amountState.error == null) {
                trackAmountError(
                    state.amountState.amountText,
                    state.contractNumber,
                    state.amountState.maxAmount,
                    state.isTrial
                )
            }
            val methods = validatedPaymentMethods(state)
            val methodSelected = isMethodSelected(state)
            stateLiveData.setValue(
                state.copy(
                    amountState = state.amountState.copy(error = amountError),
                    paymentMethods = methods,
                    isMethodSelectionRequired = !methodSelected
                )
            )
            if (!methodSelected) {
                analyticsLogger.trackMethodNotSelected(state.contractNumber)
            }
            // The new card is looked up in the freshly validated list, so its input already
            // carries the results of validateAll.
            val newCard = findNewCard(methods)
            // An amount problem outranks the method checks; returning here skips the wallet and
            // card checks.
            if (amountError != null) {
                feeAlertEvent.r(FeeAlertLevel.CRITICAL)
                return
            }
            val wallet = findWallet(methods)
            // isBankMissing is only set here after validateWallet runs. That happens in default
            // style when the wallet is the selected method.
            if (wallet != null && wallet.isBankMissing) {
                bankMissingEvent.r(Unit)
                return
            }
            // Card errors are reported without returning. refreshScreen still declines to pay,
            // because isMethodValid fails for an invalid card.
            if (newCard != null && !isCardValid(newCard.input)) {
                val errors = collectCardErrors(newCard.input)
                cardErrorsEvent.r(errors)
                analyticsLogger.trackCardErrors(state.isTrial, state.contractNumber, errors, campaignId)
            }
        }
    }

    // Used as the dismiss action by many error handlers. Setting Idle lets the next refreshScreen
    // try again.
    private fun resetPaymentStatus() {
        val state = currentState ?: return
        stateLiveData.setValue(state.copy(paymentStatus = PaymentStatus.Idle))
    }

    // Used when the fee has changed. The fee becomes Loading, or Hidden if the amount has an
    // error, and cancelPolling starts a new fee load only in the Loading case.
    private fun retryFeeLoading() {
        val state = currentState ?: return
        val feeState = initialFeeState(state)
        stateLiveData.setValue(state.copy(feeState = feeState, paymentStatus = PaymentStatus.Idle))
        cancelPolling(feeState)
    }

    // Fee failures replace only feeState, so the rest of the screen stays usable. onFeeRetry is
    // passed as the retry action.
    private fun handleFeeError(error: Exception) {
        val state = currentState ?: return
        val onError: (ErrorInfo) -> Unit = { errorInfo ->
            stateLiveData.setValue(state.copy(feeState = TotalAmountState.Failed(errorInfo)))
        }
        handleFeeLoadingError(error, ::onFeeRetry, onError)
    }

    // Validates just the field that lost focus, stores the result, and reports that field with the
    // full input.
    private fun onCardFieldFocusLost(field: CardField) {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            if (newCard != null) {
                val input = cardInputController.validateField(newCard.input, field)
                stateLiveData.setValue(withMethod(state, newCard.copy(input = input)))
                cardFieldValidatedEvent.r(field to input)
            }
        }
    }

    // Counts raw characters of the entered text. For example, a 16- or 19-character PAN counts as
    // complete but a 17-character one does not, and "1225" completes the expiration date while
    // "12/25" has five characters and does not.
    private fun isFieldLengthComplete(field: CardField, length: Int): Boolean = when (field) {
        CardField.PAN -> length == 16 || length == 19
        CardField.CVV -> length == 3
        CardField.EXPIRATION_DATE -> length == 4
    }

    // Only proceeds from Initial or Error, so repeated start calls do not reload. isTrial is
    // computed before launching so the error handler can log it.
    private fun loadAccountState() {
        checkNotNull(loanProduct) {
            "Argument loanProduct must be not null when toggle loanFeeRepaymentInfoTrialEnabled = true"
        }
        if (stateLiveData.value != LoanRepaymentState.Initial && stateLiveData.value !is LoanRepaymentState.Error) {
            return
        }
        stateLiveData.setValue(LoanRepaymentState.Loading)
        val isTrial = loanTypeChecker.isFeeTrialAvailable(loanProduct.type)
        // Failures of accountLoader.load go to handleAccountLoadError, which rethrows
        // cancellations. Failures later in the block, for example inside buildAccountState, reach
        // the CoroutineExceptionHandler below instead.
        val spec = prepareLaunch {
            val result = runCatching { accountLoader.load(loanId, source) }
            val error = result.exceptionOrNull()
            if (error != null) {
                handleAccountLoadError(error)
                return@prepareLaunch
            }
            val account = result.getOrThrow()
            analyticsLogger.trackLoaded(loanId, account.accountNumber)
            val state = buildAccountState(account, isTrial, loanProduct)
            stateLiveData.setValue(state)
            analyticsLogger.trackScreenShown(
                isTrial,
                state.amountState.isEditable,
                state.contractNumber,
                state.amountState.amountText,
                state.chips,
                state.paymentMethods,
                state.paymentMethods[state.selectedMethodIndex],
                state.limits,
                campaignId,
                state.paymentMethodsStyle
            )
            // Runs after setValue, so onStateLoaded reads the new Content through currentState.
            onStateLoaded()
        }
        // A kotlinx CoroutineExceptionHandler does not receive cancellations. Only real failures
        // call handleLoadError, whose retry reloads the account.
        spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleLoadError(throwable, isTrial) { loadAccountState() }
                }
            },
            block = spec.block
        )
    }

    // Requests that carry a confirmation URL go through the redirect variant; all other requests
    // are opened directly.
    private fun openPayment(request: PaymentRequest) {
        val url = request.confirmation.url
        if (url != null) {
            paymentCreator.openWithRedirect(request)
            return
        }
        paymentCreator.open(request)
    }

    // Stores each keystroke, reports a field once it reaches full length, and signals completion
    // only when the length is complete and the validated field is also complete. For example, the
    // sixteenth PAN digit emits a validated event and may emit a completed event.
    private fun onCardFieldChanged(field: CardField, text: String) {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            if (newCard != null) {
                val complete = isFieldLengthComplete(field, text.length)
                val input = cardInputController.updateField(newCard.input, field, text, complete)
                val updated = withMethod(state, newCard.copy(input = input))
                stateLiveData.setValue(updated)
                if (complete) {
                    cardFieldValidatedEvent.r(field to input)
                }
                if (field == CardField.PAN) {
                    // newCard is the input from before this edit, so the country passed on is the
                    // one the card had before the change.
                    lookupFeeByCard(countryIdOf(newCard))
                }
                // This validation result is only inspected here and is not written back to the
                // state.
                val fieldInput = cardInputController.validateField(input, field).fields[field]
                if (fieldInput != null && isFieldComplete(fieldInput) && complete) {
                    cardFieldCompletedEvent.call()
                }
            }
        }
    }

    // Waits for BIN data, then compares the card's new country with the one from before the edit.
    // If the country is unchanged, the fee is kept. If it changed, the fee becomes Hidden when the
    // PAN or the amount has an error, and Loading otherwise. For example, a country going from A
    // to B with no errors sets Loading and restarts polling.
    private fun lookupFeeByCard(countryId: String?) {
        feeLookupJob?.cancel()
        feeLookupJob = launchJob {
            val input = cardInputController.awaitBinData(BinDataPurpose.FEES) {
                // Throwing CancellationException ends the job quietly once the screen no longer
                // has a new-card input to read.
                currentCardInput() ?: throw CancellationException()
            }
            // The state is read again after the suspension, because edits may have happened while
            // the BIN data was loading.
            val state = currentState ?: return@launchJob
            val newCard = newCardOf(state) ?: return@launchJob
            val updatedCard = newCard.copy(input = input)
            val sameCountry = countryIdOf(updatedCard) == countryId
            val feeHidden = panFieldOf(input)?.error != null || state.amountState.error != null
            val feeState = if (sameCountry) {
                state.feeState
            } else if (feeHidden) {
                TotalAmountState.Hidden
            } else {
                TotalAmountState.Loading
            }
            stateLiveData.setValue(
                state.copy(feeState = feeState, paymentMethods = replaceMethod(state.paymentMethods, updatedCard))
            )
            cardFieldValidatedEvent.r(CardField.PAN to input)
            updateMethodsInfo(updatedCard)
            if (!sameCountry) {
                cancelPolling(feeState)
            }
        }
    }

    // Only the newest eligibility check can update the state. A lookup started earlier is
    // cancelled before it can overwrite a newer result.
    private fun checkEligibility(instrument: Instrument) {
        eligibilityJob?.cancel()
        eligibilityJob = launchJob {
            val eligible = eligibilityChecker.isEligible(instrument)
            val state = currentState ?: return@launchJob
            stateLiveData.setValue(state.copy(isEligible = eligible))
        }
    }

    // This is the recovery action for an invalid-card error. The screen is asked to focus card
    // entry only when the new card has no saved card behind it.
    private fun onEnterCardRequested() {
        val state = currentState
        if (state != null) {
            resetPaymentStatus()
            val method = selectedMethod(state)
            if (method is NewCard && method.input.savedCard == null) {
                cardInputRequestEvent.call()
            }
        }
    }

    // This is the recovery action for an expired-card error. It opens the methods screen only when
    // a saved card is selected.
    private fun onChangeCardRequested() {
        val state = currentState
        if (state != null) {
            resetPaymentStatus()
            if (selectedMethod(state) is SavedCard) {
                newCardScreenEvent.r(methodsScreen(state))
            }
        }
    }

    // Waits 1000 ms and then loads the fee from the state at that moment. Because cancelPolling
    // cancels the previous job, three amount edits within one second produce only one fee request,
    // for the last amount.
    private fun startPolling() {
        val spec = prepareLaunch {
            delay(1000L)
            val state = currentState ?: return@prepareLaunch
            val fee = loadFee(
                state.contractNumber,
                toMoney(state.amountState.amountText),
                state.amountState.currency,
                selectedMethod(state)
            )
            // The state is read again after loading, so the fee is written into the latest Content
            // rather than the one read before the request.
            val current = currentState ?: return@prepareLaunch
            stateLiveData.setValue(current.copy(feeState = TotalAmountState.Loaded(fee)))
        }
        // Stored so that cancelPolling can cancel this job. Failures go to handleFeeError.
        pollingJob = spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleFeeError(throwable)
                }
            },
            block = spec.block
        )
    }

    // Setting DISABLED also lets onCloseClicked offer sharing again, since sharing is suppressed
    // while onboarding is PENDING.
    fun closeOnboarding() {
        val state = currentState ?: return
        stateLiveData.setValue(state.copy(onboardingStatus = RepaymentStatus.DISABLED))
        analyticsLogger.trackOnboardingClosed(state.isTrial)
    }

    // This fee chain dismisses most errors by closing the screen. The caller supplies both the
    // retry action and the way an error is shown.
    fun handleFeeLoadingError(error: Exception, retry: () -> Unit, onError: (ErrorInfo) -> Unit) {
        val handlers = CommonErrorHandlers.noConnection(
            errorDispatcher, errorScreenFactory, supportContacts, onError, retry, ::closeScreen
        ) orElse CommonErrorHandlers.serviceUnavailable(errorDispatcher, retry, paymentCreator::openUrl, onError) orElse
            CommonErrorHandlers.limitReached(errorDispatcher, onError, ::closeScreen) orElse
            QuoteErrorHandlers.quoteUnavailable(errorDispatcher, onError, ::closeScreen) orElse
            SessionErrorHandlers.sessionExpired(errorDispatcher, onError, ::closeScreen) orElse
            ServerErrorHandlers.server(errorDispatcher, ::closeScreen, errorTextProvider, onError) orElse
            ServerErrorHandlers.unexpected(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val fallback = DefaultErrorHandler(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val handle: (Exception) -> Unit = { exception ->
            if (!handlers.handle(exception)) {
                fallback.handle(exception)
            }
        }
        handle(error)
    }

    // Wraps the validator's error only for an InvalidOutcome, and returns null for any other
    // outcome. The cast requires that error to be an AmountValidationError, otherwise it throws
    // ClassCastException.
    fun validateAmount(amountText: String, minAmount: Amount, maxAmount: Amount): AmountError.Validation? {
        val result = amountValidator.validate(amountText, minAmount, maxAmount)
        if (result is InvalidOutcome) {
            val validationError = result.error as AmountValidationError
            return AmountError.Validation(validationError)
        }
        return null
    }

    fun validateNewCard(method: NewCard): NewCard =
        method.copy(input = cardInputController.validateAll(method.input))

    // Raises the regular fee alert only when the amount already has an error. The submit is logged
    // in either case.
    fun onEditPaymentSubmitted() {
        val state = currentState ?: return
        if (state.amountState.error != null) {
            feeAlertEvent.r(FeeAlertLevel.REGULAR)
        }
        analyticsLogger.trackSubmit(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            AnalyticsAction.SUBMIT_EDIT_PAYMENT,
            campaignId
        )
    }

    // The order of checks matters. A compromised device blocks the screen even over loaded
    // content. Returning after a Submitted payment resets the status to Idle and clears card input
    // without reloading. Only an Initial state starts a load.
    fun start() {
        val state = currentState
        if (securityChecker.isCompromised()) {
            stateLiveData.setValue(LoanRepaymentState.Blocked)
            return
        }
        if (state != null && state.paymentStatus is PaymentStatus.Submitted) {
            stateLiveData.setValue(resetNewCard(state.copy(paymentStatus = PaymentStatus.Idle)))
            return
        }
        if (stateLiveData.value != LoanRepaymentState.Initial) {
            return
        }
        // The contract path runs when this toggle is on, and the account path runs when it is off.
        if (featureToggles.getConfig(FeatureToggles::class).loanFeeRepaymentInfoTrialEnabled) {
            loadContractState()
            return
        }
        loadAccountState()
    }

    // In custom style the methods are returned unvalidated. Otherwise only the selected method is
    // validated and replaced in the list.
    fun validatedPaymentMethods(state: Content): List<PaymentMethodState> {
        if (isCustomStyle(state.paymentMethodsStyle)) {
            return state.paymentMethods
        }
        val method = when (val selected = selectedMethod(state)) {
            is NewCard -> validateNewCard(selected)
            is SavedCard -> selected
            is Wallet -> validateWallet(selected)
        }
        return replaceMethod(state.paymentMethods, method)
    }

    fun onCvvFocusLost() {
        onCardFieldFocusLost(CardField.CVV)
    }

    // True only in custom style, and only when at least one new-card method has no saved card
    // behind it.
    fun hasNewCardWithoutData(methods: List<PaymentMethodState>, style: PaymentMethodsStyle): Boolean =
        methods.any { it is NewCard && it.input.savedCard == null } && isCustomStyle(style)

    fun validateWallet(method: Wallet): Wallet = method.copy(isBankMissing = method.bank == null)

    fun onExpirationDateFocusLost() {
        onCardFieldFocusLost(CardField.EXPIRATION_DATE)
    }

    // All four conditions must hold. The fee must be Loaded, so a Loading, Hidden or Failed fee
    // blocks payment.
    fun isReadyToPay(state: Content): Boolean =
        state.amountState.error == null &&
            state.feeState is TotalAmountState.Loaded &&
            isMethodSelected(state) &&
            isMethodValid(state)

    // Only in custom style does this recreate the new-card input from its metadata and saved card,
    // which discards typed fields. In default style the state is returned unchanged.
    fun resetNewCard(state: Content): Content {
        val newCard = newCardOf(state)
        if (isCustomStyle(state.paymentMethodsStyle) && newCard != null) {
            return withMethod(
                state,
                newCard.copy(input = createCardInput(newCard.input.metadata, newCard.input.savedCard))
            )
        }
        return state
    }

    fun isCardMethod(method: PaymentMethodState): Boolean = method is SavedCard || method is NewCard

    fun withMethod(state: Content, method: PaymentMethodState): Content =
        state.copy(paymentMethods = replaceMethod(state.paymentMethods, method))

    fun onPanFocusLost() {
        onCardFieldFocusLost(CardField.PAN)
        trackFilledCardFields()
    }

    // Any style other than DEFAULT counts as custom.
    fun isCustomStyle(style: PaymentMethodsStyle): Boolean = style != PaymentMethodsStyle.DEFAULT

    // Writes the pending token into the CVV field, marked as complete. The state is read again at
    // write time, and nothing is written if Content is gone.
    fun updateCardLoading(token: String) {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            if (newCard != null) {
                val input = newCard.input
                val updated = newCard.copy(input = cardInputController.updateField(input, CardField.CVV, token, true))
                stateLiveData.setValue(currentState?.let { withMethod(it, updated) })
            }
        }
    }

    // In default style a method always counts as selected. In custom style a wallet needs a bank
    // and a new card needs a saved card.
    fun isMethodSelected(state: Content): Boolean {
        if (isCustomStyle(state.paymentMethodsStyle)) {
            return when (val method = selectedMethod(state)) {
                is Wallet -> method.bank != null
                is SavedCard -> true
                is NewCard -> method.input.savedCard != null
            }
        }
        return true
    }

    // Blocking is sticky. It is returned until applyAmount replaces the error with a fresh
    // validation result.
    fun amountError(state: Content): AmountError? {
        val error = state.amountState.error
        if (error == AmountError.Blocking) {
            return AmountError.Blocking
        }
        return validateAmount(state.amountState.amountText, state.amountState.minAmount, state.amountState.maxAmount)
    }

    fun isMethodValid(state: Content): Boolean = when (val method = selectedMethod(state)) {
        is NewCard -> isCardValid(method.input)
        is Wallet -> !method.isBankMissing
        is SavedCard -> true
    }

    // Serves as the live input supplier for awaitBinData and encrypt. It returns null when there
    // is no Content or no new card.
    fun currentCardInput(): CardInputState? {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            if (newCard != null) {
                return newCard.input
            }
        }
        return null
    }

    // Emits a CVV request only when the new-card input wraps a saved card. The request carries the
    // card's mask, the bank logo if any, and the eligibility flag.
    fun requestCvv() {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            if (newCard != null) {
                val card = newCard.input.savedCard
                if (card != null) {
                    cvvRequestEvent.r(CvvRequest(state.contractNumber, card.panMask, card.bank?.logo, state.isEligible))
                }
            }
        }
    }

    fun newCardOf(state: Content): NewCard? = findNewCard(state.paymentMethods)

    fun savedCardOf(state: Content): SavedCard? = findSavedCard(state.paymentMethods)

    // Follows the same guard as loadAccountState. Any failure in the block goes to
    // handleLoadError, whose retry reloads the contract.
    fun loadContractState() {
        if (stateLiveData.value != LoanRepaymentState.Initial && stateLiveData.value !is LoanRepaymentState.Error) {
            return
        }
        stateLiveData.setValue(LoanRepaymentState.Loading)
        // Stays null until the contract is loaded, so an error that happens before that is logged
        // with a null trial flag.
        var isTrial: Boolean? = null
        val spec = prepareLaunch {
            val contract = loanContractSource.load(loanId, source)
            analyticsLogger.trackLoaded(loanId, contract.contractNumber)
            isTrial = loanTypeChecker.isFeeTrialAvailable(contract.loanProduct.type)
            val state = buildContractState(contract, isTrial!!)
            stateLiveData.setValue(state)
            analyticsLogger.trackScreenShown(
                state.isTrial,
                state.amountState.isEditable,
                state.contractNumber,
                state.amountState.amountText,
                state.chips,
                state.paymentMethods,
                state.paymentMethods[state.selectedMethodIndex],
                state.limits,
                campaignId,
                state.paymentMethodsStyle
            )
            onStateLoaded()
        }
        spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleLoadError(throwable, isTrial) { loadContractState() }
                }
            },
            block = spec.block
        )
    }

    fun trackPaymentStarted(state: Content) {
        analyticsLogger.trackPaymentStarted(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            selectedMethod(state),
            campaignId
        )
    }

    // A cards item that holds a card goes down the saved-card path, with the card as its own
    // replaced card. Without a card, a blank NewCard is built from freshly loaded metadata.
    suspend fun loadCardsMethod(item: CardsItem, isTrial: Boolean): PaymentMethodState {
        val card = item.card
        if (card != null) {
            return loadSavedCardMethod(card, false, card, isTrial)
        }
        val response = cardMetadataLoader.load(isTrial, null, MetadataPurpose.PAYMENT)
        val input = createCardInput(response.metadata, null)
        return NewCard(input, null)
    }

    fun replacedCardOf(method: PaymentMethodState): Instrument.Card? {
        (method as? SavedCard)?.replacedCard?.let { return it }
        return (method as? NewCard)?.replacedCard
    }

    // When metadata loads, the saved card becomes a NewCard input that wraps it. When the load
    // fails, it stays a SavedCard. Cancellations are rethrown so the coroutine still stops.
    suspend fun loadSavedCardMethod(
        card: Instrument.Card,
        shouldSave: Boolean,
        replacedCard: Instrument.Card?,
        isTrial: Boolean
    ): PaymentMethodState {
        var response: CardMetadataResponse? = null
        try {
            response = cardMetadataLoader.load(isTrial, card.id, MetadataPurpose.PAYMENT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without metadata the card stays a saved card
        }
        return if (response != null) {
            NewCard(createCardInput(response.metadata, card), replacedCard)
        } else {
            SavedCard(card, shouldSave, replacedCard)
        }
    }

    fun shareState(): ShareState {
        if (shareLink != null) {
            return ShareState.Available(shareLink)
        }
        return ShareState.None
    }

    // Only buttons that carry a link open anything; any other button is ignored.
    fun openUrl(button: ButtonUrl) {
        when (button) {
            is ButtonUrlWithLink -> paymentCreator.openUrl(button.url)
            else -> {}
        }
    }

    fun submitNewCard() {
        val state = currentState ?: return
        analyticsLogger.trackSubmit(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            AnalyticsAction.SUBMIT_NEW_CARD_ITEM,
            campaignId
        )
        newCardScreenEvent.r(methodsScreen(state))
    }

    // Every card input in this class starts from these fixed arguments; only the metadata and the
    // saved card vary.
    fun createCardInput(metadata: CardMetadata, card: Instrument.Card?): CardInputState =
        cardInputController.create(metadata, card, Amount.ZERO, null, true, null)

    // Methods must load first because the fee, eligibility and methods info all depend on the
    // default method. Those four lookups then start together and are awaited. A fee failure
    // propagates to the caller, while limits and methods info fall back to null.
    suspend fun buildContractState(contract: LoanContract, isTrial: Boolean): Content {
        val initialStates = asyncTask { loadContractMethods(contract, isTrial) }.await()
        val states = initialStates.states
        val defaultIndex = initialStates.defaultMethodIndex
        val style = initialStates.paymentMethodsStyle
        val fee = asyncTask {
            loadFee(contract.contractNumber, contract.amount, contract.currency, states[defaultIndex])
        }
        val eligibility = asyncTask {
            // Eligibility uses the saved card's instrument, else the new card's saved card, and
            // null when there is neither.
            val instrument = findSavedCard(states)?.instrument ?: findNewCard(states)?.input?.savedCard
            eligibilityChecker.isEligible(instrument)
        }
        val limits = asyncTask {
            val result = runCatching { limitsProvider.load() }
            val error = result.exceptionOrNull()
            // TimeoutCancellationException is a kind of CancellationException. A limits timeout
            // therefore counts as an ordinary failure and gives null, while real cancellation is
            // rethrown.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            result.getOrNull()
        }
        val methodsInfo = asyncTask { loadMethodsInfo(states[defaultIndex], contract.loanProduct) }
        val contractNumber = contract.contractNumber
        val amountState = contractAmountState(contract)
        val chips = methodGrouper.contractChips(contract)
        val feeState = TotalAmountState.Loaded(fee.await())
        val limitsResult = limits.await()
        val hasNewCardInput = hasNewCardWithoutData(states, style)
        val methodsInfoResult = methodsInfo.await()
        val paymentStatus = PaymentStatus.Idle
        val submitState = SelectionState.Idle
        val share = shareState()
        val eligible = eligibility.await()
        return Content(
            contractNumber,
            amountState,
            chips,
            feeState,
            defaultIndex,
            states,
            limitsResult,
            style,
            false,
            hasNewCardInput,
            methodsInfoResult,
            paymentStatus,
            submitState,
            share,
            eligible,
            contract.amount,
            contract.repaymentAmount,
            initialStatus(),
            isTrial,
            contract.loanProduct,
            contract.debtState
        )
    }

    // The cast fails unless feeState is Loaded. isReadyToPay ensures that before any payment path
    // calls this.
    fun loadedFee(state: Content): FeeInfo = (state.feeState as TotalAmountState.Loaded).fee

    // The debt details load starts before the methods because they do not depend on each other.
    // The fee waits for the debt, since it needs the debt's amount and currency.
    suspend fun buildAccountState(account: LoanAccount, isTrial: Boolean, product: LoanProduct): Content {
        if (loanDebtState == null) {
            error("Argument loanDebtState must be not null when toggle loanFeeRepaymentInfoTrialEnabled = true")
        }
        val debtDetails = asyncTask {
            debtDetailsLoader.load(account.accountNumber, source, account.amount, account.amountChangeAllowed)
        }
        val initialStates = asyncTask { loadAccountMethods(account, isTrial, product) }.await()
        val states = initialStates.states
        val defaultIndex = initialStates.defaultMethodIndex
        val style = initialStates.paymentMethodsStyle
        val debt = debtDetails.await()
        val fee = asyncTask {
            loadFee(account.accountNumber, debt.amount, debt.currency, states[defaultIndex])
        }
        val eligibility = asyncTask {
            val instrument = findSavedCard(states)?.instrument ?: findNewCard(states)?.input?.savedCard
            eligibilityChecker.isEligible(instrument)
        }
        val limits = asyncTask {
            val result = runCatching { limitsProvider.load() }
            val error = result.exceptionOrNull()
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            result.getOrNull()
        }
        val methodsInfo = asyncTask { loadMethodsInfo(states[defaultIndex], product) }
        val accountNumber = account.accountNumber
        val amountState = debtAmountState(debt)
        val chips = methodGrouper.debtChips(debt)
        val feeState = TotalAmountState.Loaded(fee.await())
        val limitsResult = limits.await()
        val hasNewCardInput = hasNewCardWithoutData(states, style)
        val methodsInfoResult = methodsInfo.await()
        val paymentStatus = PaymentStatus.Idle
        val submitState = SelectionState.Idle
        val share = shareState()
        val eligible = eligibility.await()
        return Content(
            accountNumber,
            amountState,
            chips,
            feeState,
            defaultIndex,
            states,
            limitsResult,
            style,
            false,
            hasNewCardInput,
            methodsInfoResult,
            paymentStatus,
            submitState,
            share,
            eligible,
            debt.amount,
            debt.fullPaymentAmount,
            initialStatus(),
            isTrial,
            product,
            loanDebtState
        )
    }

    // Does nothing unless the fee is in Failed. Setting Loading makes cancelPolling start a fresh
    // fee load.
    fun onFeeRetry() {
        val state = currentState
        if (state == null || state.feeState !is TotalAmountState.Failed) {
            return
        }
        val feeState = TotalAmountState.Loading
        stateLiveData.setValue(state.copy(feeState = feeState))
        cancelPolling(feeState)
    }

    fun submitNewBank() {
        val state = currentState ?: return
        val action = if (isCustomStyle(state.paymentMethodsStyle)) {
            AnalyticsAction.SUBMIT_NEW_BANK_ITEM
        } else {
            AnalyticsAction.SUBMIT_BANKS_SELECTOR
        }
        analyticsLogger.trackSubmit(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            action,
            campaignId
        )
        banksSelectorEvent.r(methodsScreen(state))
    }

    // Returns null when the load fails, so a methods-info failure never breaks the screen. For a
    // new card, the last argument is true only when no saved card is attached.
    suspend fun loadMethodsInfo(method: PaymentMethodState, product: LoanProduct): PaymentMethodsInfo? {
        val result = runCatching {
            when (method) {
                is SavedCard -> methodsInfoLoader.load(product, countryIdOf(method), false)
                is Wallet -> walletInfoLoader.load(WalletType.WALLET_MKK)
                is NewCard -> methodsInfoLoader.load(product, countryIdOf(method), method.input.savedCard == null)
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException && error !is TimeoutCancellationException) {
            throw error
        }
        return result.getOrNull()
    }

    fun submitNewCardSelection() {
        val state = currentState ?: return
        val action = if (isCustomStyle(state.paymentMethodsStyle)) {
            AnalyticsAction.SUBMIT_NEW_CARD_ITEM
        } else {
            AnalyticsAction.SUBMIT_CARDS_SELECTOR
        }
        analyticsLogger.trackSubmit(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            action,
            campaignId
        )
        cardsSelectorEvent.r(methodsScreen(state))
    }

    fun methodsScreen(state: Content): NavigationTarget =
        LoanMethodsScreen(productTypeMapper.map(state.loanProduct), state.contractNumber, state.loanProduct)

    // The Busy status stops repeated taps. A saved Instrument.Card first reloads its metadata, so
    // it may become a NewCard, before it is selected. selectCardMethod sets the submit state back
    // to Idle.
    fun submitCard() {
        val state = currentState
        if (state != null && state.submitState !is SelectionState.Busy) {
            val savedCard = savedCardOf(state)
            stateLiveData.setValue(state.copy(submitState = SelectionState.Busy))
            val action = if (isCustomStyle(state.paymentMethodsStyle)) {
                AnalyticsAction.SUBMIT_CARD_ITEM
            } else {
                AnalyticsAction.SUBMIT_CARD
            }
            analyticsLogger.trackSubmit(
                state.isTrial,
                state.contractNumber,
                state.amountState.amountText,
                state.chips,
                action,
                campaignId
            )
            if (savedCard?.instrument is Instrument.Card) {
                launchJob {
                    val method = loadSavedCardMethod(
                        savedCard.instrument as Instrument.Card,
                        savedCard.shouldSave,
                        replacedCardOf(savedCard),
                        state.isTrial
                    )
                    selectCardMethod(withMethod(state, method))
                }
                return
            }
            selectCardMethod(state)
        }
    }

    // An unchanged amount text does nothing. Otherwise any chip type other than PARTIAL or MINIMAL
    // is logged as the full-amount chip.
    fun onChipSelected(chip: AmountChip) {
        val state = currentState
        if (state != null) {
            val amountText = chip.value.toString(true)
            if (state.amountState.amountText != amountText) {
                applyAmount(state, amountText)
                val updated = currentState
                if (updated != null) {
                    val action = when (chip.suggestedAmountType) {
                        SuggestedAmountType.PARTIAL -> AnalyticsAction.SUBMIT_CHIPS_RECOMMENDED
                        SuggestedAmountType.MINIMAL -> AnalyticsAction.SUBMIT_CHIPS_MINIMAL
                        else -> AnalyticsAction.SUBMIT_CHIPS_FULL
                    }
                    analyticsLogger.trackSubmit(
                        state.isTrial,
                        updated.contractNumber,
                        updated.amountState.amountText,
                        updated.chips,
                        action,
                        campaignId
                    )
                }
            }
        }
    }

    // A fee is only shown for a valid amount. Hidden is returned for any amount error, and Loading
    // otherwise.
    fun initialFeeState(state: Content): TotalAmountState {
        if (state.amountState.error != null) {
            return TotalAmountState.Hidden
        }
        return TotalAmountState.Loading
    }

    // Switching to the wallet resets the other methods, which clears new-card input and may revert
    // crypto cards. It then reloads methods info and restarts the fee. requireNotNull throws
    // IllegalArgumentException if no wallet exists.
    fun submitWalletSelection() {
        val state = currentState ?: return
        val action = if (isCustomStyle(state.paymentMethodsStyle)) {
            AnalyticsAction.SUBMIT_BANK_ITEM
        } else {
            AnalyticsAction.SUBMIT_WALLET
        }
        analyticsLogger.trackSubmit(
            state.isTrial,
            state.contractNumber,
            state.amountState.amountText,
            state.chips,
            action,
            campaignId
        )
        val feeState = initialFeeState(state)
        val index = requireNotNull(walletIndex(state.paymentMethods))
        stateLiveData.setValue(
            state.copy(
                feeState = feeState,
                selectedMethodIndex = index,
                paymentMethods = resetMethods(state.paymentMethods, state.paymentMethodsStyle)
            )
        )
        updateMethodsInfo(state.paymentMethods[index])
        cancelPolling(feeState)
    }

    fun panFieldOf(input: CardInputState): PanFieldInput? = input.fields[CardField.PAN] as? PanFieldInput

    fun trackAmountError(amountText: String, contractNumber: String, maxAmount: Amount, isTrial: Boolean) {
        analyticsLogger.trackAmountError(isTrial, contractNumber, amountText, maxAmount)
    }

    // Returns null unless a wallet with a chosen bank is selected.
    suspend fun loadBankDetails(state: Content): BankDetails? {
        val wallet = selectedMethod(state) as? Wallet
        if (wallet != null) {
            val bank = wallet.bank
            if (bank != null) {
                return bankDetailsLoader.load(bank.code)
            }
        }
        return null
    }

    fun trackFilledCardFields() {
        val state = currentState
        if (state != null) {
            val newCard = newCardOf(state)
            // Logs only the keys of the card fields, and only when the card input is not empty.
            if (newCard != null && !isCardEmpty(newCard.input)) {
                val fields = newCard.input.fields.keys.toList()
                analyticsLogger.trackCardFieldsFilled(state.isTrial, state.contractNumber, fields, campaignId)
            }
        }
    }

    suspend fun loadContractMethods(contract: LoanContract, isTrial: Boolean): InitialPaymentMethodStates {
        val instruments = instrumentsLoader.load(contract.contractNumber, paymentContext)
        val states = buildPaymentMethods(instruments, isTrial)
        val defaultIndex = defaultMethodIndex(states, instruments)
        val style = methodsStyleResolver.resolve(instruments, contract.loanProduct)
        return InitialPaymentMethodStates(states, defaultIndex, style)
    }

    // The amount is editable only when the minimum and maximum differ. For example, min = max =
    // 500 gives a fixed amount.
    fun debtAmountState(debt: DebtDetails): AmountState = AmountState(
        debt.amount.toString(true),
        debt.minAmount,
        debt.maxAmount,
        debt.currency,
        debt.maxAmount != debt.minAmount,
        null
    )

    // Same as loadContractMethods, but keyed by the account number and the product argument.
    suspend fun loadAccountMethods(
        account: LoanAccount,
        isTrial: Boolean,
        product: LoanProduct
    ): InitialPaymentMethodStates {
        val instruments = instrumentsLoader.load(account.accountNumber, paymentContext)
        val states = buildPaymentMethods(instruments, isTrial)
        val defaultIndex = defaultMethodIndex(states, instruments)
        val style = methodsStyleResolver.resolve(instruments, product)
        return InitialPaymentMethodStates(states, defaultIndex, style)
    }

    fun contractAmountState(contract: LoanContract): AmountState = AmountState(
        contract.amount.toString(true),
        contract.minAmount,
        contract.maxAmount,
        contract.currency,
        contract.maxAmount != contract.minAmount,
        null
    )

    // Card requests carry only the amount. Wallet requests also carry the total from the loaded
    // fee, the bank and the bank details, and throw if no bank is set.
    fun buildPaymentRequest(session: PaymentSession, bankDetails: BankDetails?, state: Content): PaymentRequest =
        when (val method = selectedMethod(state)) {
            is SavedCard, is NewCard -> PaymentRequest.Card(
                toMoney(state.amountState.amountText),
                session,
                paymentPurpose(state),
                campaignId,
                paymentFlow
            )
            is Wallet -> {
                val amount = toMoney(state.amountState.amountText)
                val total = loadedFee(state).total
                val bank = method.bank ?: error("Payment bank must be at payment wallet")
                PaymentRequest.Wallet(amount, total, bank, bankDetails, session, paymentPurpose(state), campaignId, paymentFlow)
            }
        }

    suspend fun loadFee(number: String, amount: Amount, currency: CurrencyInfo, method: PaymentMethodState): FeeInfo =
        feeLoader.load(number, amount, currency, paymentChannelOf(method), countryIdOf(method))

    // True only in custom style, for a new card that wraps a saved card, when the CVV text is
    // exactly empty. A null text does not count.
    fun isCvvRequired(): Boolean {
        val state = currentState ?: return false
        val input = (selectedMethod(state) as? NewCard)?.input
        if (isCustomStyle(state.paymentMethodsStyle) && input?.savedCard != null) {
            val cvv = input.fields[CardField.CVV] as? CvvFieldInput
            if (cvv != null) {
                val text = cvv.text
                if (text != null && text.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    // selectedMethodIndex must be a valid index into paymentMethods, or this throws.
    fun selectedMethod(state: Content): PaymentMethodState = state.paymentMethods[state.selectedMethodIndex]

    // Steps run in order. A pending token is applied first. A missing CVV stops here with a CVV
    // request. Otherwise validation runs, and a payment starts only from Idle with a ready state.
    fun refreshScreen() {
        val paymentToken = tokenRequester.get()
        if (paymentToken != null) {
            updateCardLoading(paymentToken)
        }
        if (isCvvRequired()) {
            requestCvv()
            return
        }
        validateBeforePayment()
        val state = currentState
        if (state != null && state.paymentStatus is PaymentStatus.Idle && isReadyToPay(state)) {
            val preparing = state.copy(paymentStatus = PaymentStatus.Preparing)
            stateLiveData.setValue(preparing)
            val spec = prepareLaunch {
                // The session and the bank details load in parallel, both from the Preparing
                // snapshot.
                val session = asyncTask { submitPayment(preparing) }
                val bankDetails = asyncTask { loadBankDetails(preparing) }
                val paymentSession = session.await()
                val request = buildPaymentRequest(paymentSession, bankDetails.await(), preparing)
                // Submitted is set before the payment opens. start later turns it back into Idle
                // when the screen is shown again.
                stateLiveData.setValue(preparing.copy(paymentStatus = PaymentStatus.Submitted))
                trackPaymentStarted(preparing)
                openPayment(request)
            }
            spec.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable is Exception) {
                        handlePaymentError(throwable)
                    }
                },
                block = spec.block
            )
        }
    }

    // Commission and currency come from the loaded fee, so feeState must be Loaded.
    suspend fun submitCardPayment(
        state: Content,
        cryptogram: ByteArray?,
        cardId: Long?,
        shouldSave: Boolean
    ): PaymentSession = cardPaymentGateway.request(
        state.contractNumber,
        paymentContext,
        toMoney(state.amountState.amountText),
        loadedFee(state).commission.commission,
        loadedFee(state).currency,
        cryptogram,
        cardId,
        shouldSave
    )

    suspend fun submitNewCardPayment(state: Content): PaymentSession {
        // The supplier reads the live card input rather than the passed state. The cast requires
        // an encrypted cryptogram.
        val input = cardInputController.encrypt(
            { currentCardInput() ?: error("Expected payment method card input") },
            CryptoScheme.CARD_STANDARD
        )
        val cryptogram = input.cryptogram as CardCryptogram.Encrypted
        val data = cryptogram.data
        val cardId = input.savedCard?.id
        val shouldSave = isSaveCardChecked(input)
        return submitCardPayment(state, data, cardId, shouldSave)
    }

    fun paymentPurpose(state: Content): PaymentPurpose.LoanRepayment = PaymentPurpose.LoanRepayment(
        LoanPaymentDetails(
            loanId,
            state.loanProduct,
            state.debtState,
            toMoney(state.amountState.amountText),
            state.amount,
            state.fullAmount,
            isExternalEntry
        ),
        state.contractNumber
    )

    // A plain card pays by its id, and a crypto card pays by its stored data.
    suspend fun submitSavedCardPayment(method: SavedCard, state: Content): PaymentSession =
        when (val instrument = method.instrument) {
            is Instrument.Card -> submitCardPayment(state, null, instrument.id, method.shouldSave)
            is Instrument.CryptoCard -> submitCardPayment(state, instrument.cryptoData, null, method.shouldSave)
        }

    fun onAccountChanged(account: String) {
        val state = currentState
        if (state == null || state.amountState.amountText == account) return
        applyAmount(state, account)
    }

    // The selected method decides which of the three payment paths runs.
    suspend fun submitPayment(state: Content): PaymentSession = when (val method = selectedMethod(state)) {
        is SavedCard -> submitSavedCardPayment(method, state)
        is NewCard -> submitNewCardPayment(state)
        is Wallet -> submitWalletPayment(state, method.bank)
    }

    // For example, with min 100 and max 1000, "50" sets an error and hides the fee with no
    // polling, while "500" clears the error and sets Loading. Loading makes cancelPolling restart
    // the delayed fee load.
    fun applyAmount(state: Content, amountText: String) {
        val amountError = validateAmount(amountText, state.amountState.minAmount, state.amountState.maxAmount)
        if (amountError != null && state.amountState.error == null) {
            trackAmountError(amountText, state.contractNumber, state.amountState.maxAmount, state.isTrial)
        }
        val feeState = if (amountError != null) TotalAmountState.Hidden else TotalAmountState.Loading
        stateLiveData.setValue(
            state.copy(
                amountState = state.amountState.copy(amountText = amountText, error = amountError),
                feeState = feeState
            )
        )
        cancelPolling(feeState)
    }

    fun walletOf(state: Content): Wallet? = findWallet(state.paymentMethods)

    suspend fun submitWalletPayment(state: Content, bank: WalletBank?): PaymentSession {
        val contractNumber = state.contractNumber
        val amount = toMoney(state.amountState.amountText)
        val commission = loadedFee(state).commission.commission
        val currency = loadedFee(state).currency
        if (bank != null) {
            return bankPaymentSubmitter.submit(contractNumber, paymentContext, amount, commission, currency, bank)
        }
        error("Payment bank must be at payment wallet")
    }

    fun onCvvChanged(text: String) {
        onCardFieldChanged(CardField.CVV, text)
    }

    fun toMoney(text: String): Amount = Amount(text)

    fun onExpirationDateChanged(text: String) {
        onCardFieldChanged(CardField.EXPIRATION_DATE, text)
    }

    // Offers sharing instead of closing only when four things hold: the payment is Idle, a link
    // exists, the toggle is on, and onboarding is not pending. Any other case closes the screen.
    fun onCloseClicked() {
        val current = stateLiveData.value
        if (current is Content) {
            if (current.paymentStatus is PaymentStatus.Idle &&
                current.shareState is ShareState.Available &&
                featureToggles.getConfig(FeatureToggles::class).loanRepaymentShareDeepLinkEnabled &&
                current.onboardingStatus != RepaymentStatus.PENDING
            ) {
                shareEvent.r((current.shareState as ShareState.Available).link)
                return
            }
        }
        closeScreen()
    }

    fun paymentChannelOf(method: PaymentMethodState): PaymentChannel = when (method) {
        is NewCard, is SavedCard -> PaymentChannel.CARD
        is Wallet -> PaymentChannel.WALLET
    }

    // The info event fires even without Content; analytics are logged only when Content exists.
    fun onInfoClicked() {
        infoEvent.call()
        val state = currentState ?: return
        analyticsLogger.trackInfoShown(state.isTrial, state.contractNumber)
    }

    // Produces at most two methods: the first wallet item, then the first cards item, with the
    // wallet listed first.
    suspend fun buildPaymentMethods(items: List<PaymentInstrumentItem>, isTrial: Boolean): List<PaymentMethodState> =
        listOfNotNull(
            items.firstNotNullOfOrNull { it as? WalletItem }?.let { Wallet(it.bank, false, it.payerPhone) },
            items.firstNotNullOfOrNull { it as? CardsItem }?.let { loadCardsMethod(it, isTrial) }
        )

    fun onPanChanged(text: String) {
        onCardFieldChanged(CardField.PAN, text)
    }

    fun onCardHintClicked() {
        val state = stateLiveData.value as? Content
        if (state != null) {
            val newCard = findNewCard(state.paymentMethods)
            if (newCard != null) {
                val hint = cardHintProvider.hintFor(newCard.input)
                if (hint != null) {
                    cardHintEvent.r(hint)
                }
            }
        }
    }

    // New cards get a blank input, saved cards pass through resetSavedCard, and wallets stay as
    // they are.
    fun resetMethods(methods: List<PaymentMethodState>, style: PaymentMethodsStyle): List<PaymentMethodState> =
        methods.map { method ->
            when (method) {
                is NewCard -> method.copy(input = createCardInput(method.input.metadata, method.input.savedCard))
                is SavedCard -> resetSavedCard(method, style)
                is Wallet -> method
            }
        }

    // Load failures replace the whole screen with Error. The caller's retry reloads, and most
    // other cases close the screen.
    fun handleLoadError(error: Exception, isTrial: Boolean?, retry: () -> Unit) {
        analyticsLogger.trackLoadError(isTrial, loanId, error)
        val onError: (ErrorInfo) -> Unit = { errorInfo ->
            stateLiveData.setValue(LoanRepaymentState.Error(errorInfo))
        }
        val handlers = CommonErrorHandlers.noConnection(
            errorDispatcher, errorScreenFactory, supportContacts, onError, retry, ::closeScreen
        ) orElse CommonErrorHandlers.serviceUnavailable(errorDispatcher, retry, paymentCreator::openUrl, onError) orElse
            LoanErrorHandlers.loanUnavailable(errorDispatcher, onError, ::closeScreen) orElse
            SessionErrorHandlers.sessionExpired(errorDispatcher, onError, ::closeScreen) orElse
            CommonErrorHandlers.accountNotFound(errorDispatcher, onError, ::closeScreen) orElse
            ServerErrorHandlers.server(errorDispatcher, ::closeScreen, errorTextProvider, onError) orElse
            ServerErrorHandlers.unexpected(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val fallback = DefaultErrorHandler(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val handle: (Exception) -> Unit = { exception ->
            if (!handlers.handle(exception)) {
                fallback.handle(exception)
            }
        }
        handle(error)
    }

    // Skipped outside Content. Any earlier lookup is cancelled, and the result is copied into the
    // state read when the job started.
    fun updateMethodsInfo(method: PaymentMethodState) {
        if (stateLiveData.value !is Content) {
            return
        }
        methodUpdateJob?.cancel()
        methodUpdateJob = launchJob {
            val state = currentState ?: return@launchJob
            val info = loadMethodsInfo(method, state.loanProduct)
            stateLiveData.setValue(state.copy(methodsInfo = info))
        }
    }

    // In default style, a crypto card that replaced a card reverts to that card with shouldSave
    // off. Every other case is returned unchanged.
    fun resetSavedCard(method: SavedCard, style: PaymentMethodsStyle): SavedCard = when (method.instrument) {
        is Instrument.Card -> method
        is Instrument.CryptoCard -> if (!isCustomStyle(style)) {
            method.replacedCard?.let { method.copy(instrument = it, shouldSave = false) } ?: method
        } else {
            method
        }
    }

    // Shows onboarding after 300 ms only when the status is PENDING. The screen-shown notifier
    // fires in every case.
    fun onStateLoaded() {
        val state = currentState ?: return
        if (state.onboardingStatus == RepaymentStatus.PENDING) {
            launchJob {
                delay(300L)
                stateLiveData.setValue(state.copy(onboardingStatus = RepaymentStatus.AMOUNT_EDIT_ONBOARDING_ACTIVE))
                analyticsLogger.trackOnboardingShown(state.isTrial)
            }
        }
        screenShownNotifier.notifyShown()
    }

    // Clears the session before closing, and every close path in this class goes through this.
    fun closeScreen() {
        sessionCleaner.clear()
        paymentCreator.close()
    }

    fun attachErrorListener(subscriber: ErrorBus.Subscriber) {
        errorDispatcher.subscribe(subscriber)
    }

    // Emits an event only when the screen-recording toggle is off.
    fun checkScreenRecording() {
        if (!featureToggles.getConfig(FeatureToggles::class).loanRepaymentFlowScreenRecordEnabled) {
            screenRecordingDisabledEvent.call()
        }
    }

    // Rethrows cancellations and non-Exception throwables so they are not shown as errors.
    // Attempts-limit errors are logged and then still go through the chain.
    fun handleAccountLoadError(error: Throwable) {
        if (error !is Exception || error is CancellationException) {
            throw error
        }
        if (error is AttemptsLimitExceededDetailedException || error is AttemptsLimitExceededException) {
            analyticsLogger.trackAttemptsLimitExceeded()
        }
        val onError: (ErrorInfo) -> Unit = { errorInfo ->
            stateLiveData.setValue(LoanRepaymentState.Error(errorInfo))
        }
        val handlers = CommonErrorHandlers.noConnection(
            errorDispatcher, errorScreenFactory, supportContacts, onError, ::loadAccountState, ::closeScreen
        ) orElse CommonErrorHandlers.serviceUnavailable(
            errorDispatcher, ::loadAccountState, paymentCreator::openUrl, onError
        ) orElse
            CommonErrorHandlers.accountNotFound(errorDispatcher, onError, ::closeScreen) orElse
            CommonErrorHandlers.loanClosed(errorDispatcher, onError, ::closeScreen) orElse
            SessionErrorHandlers.sessionExpired(errorDispatcher, onError, ::closeScreen) orElse
            CommonErrorHandlers.accessDenied(errorDispatcher, onError, ::closeScreen) orElse
            CommonErrorHandlers.operationForbidden(errorDispatcher, onError, ::closeScreen) orElse
            ServerErrorHandlers.server(errorDispatcher, ::closeScreen, errorTextProvider, onError) orElse
            ServerErrorHandlers.unexpected(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val fallback = DefaultErrorHandler(errorDispatcher, ::closeScreen, errorTextProvider, onError)
        val handle: (Exception) -> Unit = { exception ->
            if (!handlers.handle(exception)) {
                fallback.handle(exception)
            }
        }
        handle(error)
    }

    // requireNotNull throws if the list has no card method. The fee restarts only when the amount
    // is valid.
    fun selectCardMethod(state: Content) {
        val index = requireNotNull(cardIndex(state.paymentMethods))
        val feeState = initialFeeState(state)
        val updated = state.copy(feeState = feeState, selectedMethodIndex = index, submitState = SelectionState.Idle)
        stateLiveData.setValue(updated)
        updateMethodsInfo(selectedMethod(updated))
        cancelPolling(feeState)
    }

    // In custom style, when the wallet is not yet selected, it switches to the wallet, resets the
    // other methods and restarts the fee. Otherwise it only sets the bank and clears the
    // missing-bank flag.
    fun onWalletBankSelected(bank: WalletBank) {
        val state = currentState
        if (state != null) {
            val wallet = walletOf(state)
            if (wallet != null) {
                if (isCustomStyle(state.paymentMethodsStyle) && selectedMethod(state) !is Wallet) {
                    val feeState = initialFeeState(state)
                    val index = requireNotNull(walletIndex(state.paymentMethods))
                    stateLiveData.setValue(
                        withMethod(
                            state.copy(
                                feeState = feeState,
                                selectedMethodIndex = index,
                                paymentMethods = resetMethods(state.paymentMethods, state.paymentMethodsStyle),
                                isMethodSelectionRequired = false
                            ),
                            wallet.copy(bank = bank, isBankMissing = false)
                        )
                    )
                    updateMethodsInfo(state.paymentMethods[index])
                    cancelPolling(feeState)
                    return
                }
                stateLiveData.setValue(
                    withMethod(state, wallet.copy(bank = bank, isBankMissing = false))
                        .copy(isMethodSelectionRequired = false)
                )
            }
        }
    }

    // The fee is kept only when the country is unchanged and there is no switch to a card. For
    // example, country X to X with a card already selected keeps the fee. Otherwise the fee
    // resets, and methods info, eligibility and polling are all refreshed.
    fun applySelectedInstrument(instrument: Instrument, previous: PaymentMethodState, method: PaymentMethodState) {
        val state = currentState
        if (state != null) {
            val sameCountry = countryIdOf(previous) == instrument.countryId
            val switchToCard = isCustomStyle(state.paymentMethodsStyle) && !isCardMethod(selectedMethod(state))
            val feeState = if (sameCountry && !switchToCard) state.feeState else initialFeeState(state)
            val index = if (switchToCard) {
                requireNotNull(cardIndex(state.paymentMethods))
            } else {
                state.selectedMethodIndex
            }
            val updated = withMethod(state, method).copy(
                feeState = feeState,
                selectedMethodIndex = index,
                isMethodSelectionRequired = false,
                submitState = SelectionState.Idle
            )
            stateLiveData.setValue(updated)
            if (!sameCountry || switchToCard) {
                updateMethodsInfo(updated.paymentMethods[updated.selectedMethodIndex])
                checkEligibility(instrument)
                cancelPolling(feeState)
            }
        }
    }

    // Closes only after requestClose has set CloseRequested; otherwise back does nothing here.
    fun onBackPressed() {
        val state = currentState
        if (state != null && state.shareState == ShareState.CloseRequested) {
            closeScreen()
        }
    }

    // The Busy status blocks repeated selections. The previous method is the saved card, if any,
    // else the new card. A plain card loads metadata asynchronously, while a crypto card is
    // wrapped as a SavedCard right away.
    fun onInstrumentSelected(instrument: Instrument, shouldSave: Boolean) {
        val state = currentState
        val method: PaymentMethodState? = state?.let { savedCardOf(it) ?: newCardOf(it) }
        if (state != null && method != null && state.submitState !is SelectionState.Busy) {
            stateLiveData.setValue(state.copy(submitState = SelectionState.Busy))
            when (instrument) {
                is Instrument.Card -> {
                    launchJob {
                        val loaded = loadSavedCardMethod(instrument, shouldSave, replacedCardOf(method), state.isTrial)
                        applySelectedInstrument(instrument, method, loaded)
                    }
                }
                is Instrument.CryptoCard -> applySelectedInstrument(
                    instrument,
                    method,
                    SavedCard(instrument, shouldSave, replacedCardOf(method))
                )
            }
        }
    }

    // This is the recovery action for a rejected amount. It blocks the amount, hides the fee,
    // frees the payment status and raises the critical alert.
    fun onAmountBlocked() {
        val state = currentState ?: return
        stateLiveData.setValue(
            state.copy(
                amountState = state.amountState.copy(error = AmountError.Blocking),
                feeState = TotalAmountState.Hidden,
                paymentStatus = PaymentStatus.Idle
            )
        )
        feeAlertEvent.r(FeeAlertLevel.CRITICAL)
    }

    fun requestClose() {
        val state = currentState ?: return
        stateLiveData.setValue(state.copy(shareState = ShareState.CloseRequested))
    }

    // Always cancels the running poll and starts a new one only for Loading. For example, Hidden
    // just cancels, while Loading waits another second and fetches.
    fun cancelPolling(amountState: TotalAmountState) {
        pollingJob?.cancel()
        if (amountState == TotalAmountState.Loading) {
            startPolling()
        }
    }

    // Carries the methods, the default index into them and the resolved style from the two method
    // loaders.
    data class InitialPaymentMethodStates(
        val states: List<PaymentMethodState>,
        val defaultMethodIndex: Int,
        val paymentMethodsStyle: PaymentMethodsStyle
    )

    companion object {
    }
}
