/*
 * Runs a loan repayment checkout screen. loadCheckoutData loads the loans, builds the wallet and
 * card payment methods, computes the commission and legal text, and publishes one
 * CheckoutState.CheckoutContent through stateFlow. User actions (ticking loans, editing amounts,
 * typing card fields, choosing a wallet, card or bank) copy the current content, write it back,
 * and mostly re-run calculateCommission and then loadLegalState, each of which cancels its earlier
 * job. startPayment revalidates through refreshSelection, gates on canPay, creates a session and a
 * bank suggestion in parallel, then routes. Failures go to per-phase handler chains whose retry
 * actions are registered on errorHandlingKey, and one-shot UI signals go through the event holder
 * fields.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BandIssuingLocationErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardInBlackListException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardTemporaryDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededTransactionLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedChargeFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FastPaymentDeniedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededAndInfoAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IssuerCardDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NoSupport3DsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ObjectsNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForAcquirerBankOrTerminalException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsLimitExceededInProcessingCenterException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsWithRequested3DsLevelForbiddenException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RejectionFromIssuerBankException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RequisitesNotFoundException
import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.component.rootchecker.RootChecker
import androidx.compose.runtime.MutableState
import io.github.aakira.napier.log
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

/**
 * countryId, loanIds and repaymentSource are fixed for the life of this instance and feed every
 * loan load and payment creation. includeLoanDetails is copied into every LoanPaymentItem built
 * for a payment. paymentOptions is passed unchanged into both kinds of PaymentParams.
 */
class RepaymentCartViewModel(
    private val config: GetToggleConfigUseCase,
    private val loanRepository: LoansLoader,
    private val loanDetailsLoader: LoanDetailsLoader,
    private val paymentMethodsLoader: PaymentMethodsLoader,
    private val suggestedAmountsMapper: SuggestedAmountsMapper,
    private val paymentDateResolver: PaymentDateResolver,
    private val selectorSourceProvider: SelectorSourceProvider,
    private val commissionCalculator: CommissionCalculator,
    private val cardPaymentCreator: CardPaymentCreator,
    private val walletPaymentCreator: WalletPaymentCreator,
    private val cardCheckerHolder: PaymentCartPreselectChecker,
    private val bankSuggestionFetcher: OpenBankSuggestionFetcher,
    private val cardLegalTemplateLoader: CardLegalTemplateLoader,
    private val walletLegalTemplateLoader: WalletLegalTemplateLoader,
    private val cardInfoLoader: CardInfoLoader,
    private val cardRepository: CountryCitizenshipChecker,
    private val productTypesChecker: LoanProductTypesChecker,
    private val overdueChecker: OverdueChecker,
    private val cardInputInteractor: CardInputInteractor,
    private val rootChecker: RootChecker,
    private val amountValidator: AmountValidator,
    private val cardHintProvider: CardHintProvider,
    private val legalStateMapper: LegalStateMapper,
    private val router: PaymentRouter,
    private val errorTextResolver: ErrorTextResolver,
    private val errorActionsResolver: ErrorActionsResolver,
    private val errorLogger: ErrorLogger,
    private val countryId: String,
    private val loanIds: List<String>,
    private val repaymentSource: RepaymentSource,
    private val analytics: RepaymentAnalytics,
    private val includeLoanDetails: Boolean,
    private val paymentOptions: PaymentOptions
) : BaseViewModel() {

    // The pending debounced commission request. Each calculateCommission call cancels it before
    // starting another. With more than one selected loan, loadLegalState joins it so the legal
    // text is built from the new totals.
    private var commissionJob: Job? = null
    // Only one fees-info load runs at a time, because observeFees cancels the previous job before
    // launching.
    private var feesJob: Job? = null
    // Holds the legal-template job started by loadLegalState. Both loadLegalState and
    // calculateCommission cancel it, so a template fetched for older amounts is not applied after
    // a change.
    private var bankSelectionJob: Job? = null
    // The running citizenship check. checkCitizenship cancels the previous one, so only the newest
    // card's result is written.
    private var validationJob: Job? = null
    // The commissionDetailsInfo from the last successful commission result, written in
    // loadCommission. calculateCommission sends it back with the next request. The first load in
    // loadCheckoutData passes null instead.
    private var commissionDetails: CommissionDetailsInfo? = null

    // Single source of screen state. It starts at CheckoutInitial, and onWalletClick only starts
    // the first load from that value. Every update copies the current CheckoutContent and assigns
    // it back, so readers always get a whole snapshot.
    private val stateFlow = MutableLiveData<CheckoutState>(CheckoutState.CheckoutInitial)
    val stateLiveData: LiveData<CheckoutState> = stateFlow

    // Carries loan scroll requests: to a loan whose amount failed validation after an edit, or to
    // the first invalid loan during refreshSelection.
    private val cardSelectionEventsHolder = NavigationEvents2<LoanScrollEvent>()
    val cardSelectionEventsLiveData: LiveData<LoanScrollEvent> = cardSelectionEventsHolder

    // Carries focus requests for the payment-method block, pointing either at the wallet's bank
    // choice or at specific card fields.
    private val bankSelectionEventsHolder = NavigationEvents2<PaymentMethodFocusEvent>()
    val bankSelectionEventsLiveData: LiveData<PaymentMethodFocusEvent> = bankSelectionEventsHolder

    // Pairs a card field with the card data after that field completed, was revalidated, or
    // received fees info.
    private val walletSelectionEventsHolder = NavigationEvents2<Pair<CardField, CardDataState>>()
    val walletSelectionEventsLiveData: LiveData<Pair<CardField, CardDataState>> = walletSelectionEventsHolder

    // Emitted from updateCardInput only when a field has reached full length and validates.
    private val errorEventsHolder = MaxItemsScreen()
    val errorEventsLiveData: LiveData<Unit> = errorEventsHolder

    // Emitted by onCloseClick, which is also the close action for load errors.
    private val retryEventsHolder = MaxItemsScreen()
    val retryEventsLiveData: LiveData<Unit> = retryEventsHolder

    // Carries the hint that cardHintProvider returns for the current card input.
    private val paymentMethodEventsHolder = NavigationEvents2<CardHint>()
    val paymentMethodEventsLiveData: LiveData<CardHint> = paymentMethodEventsHolder

    // Emitted by checkLoanRepaymentFlow when the screen-record flag in RepaymentFeatureConfig is
    // off.
    private val bankEventsHolder = MaxItemsScreen()
    val bankEventsLiveData: LiveData<Unit> = bankEventsHolder

    // Carries selector arguments when the card-declined error action asks to reopen the saved-card
    // choice.
    private val cardEventsHolder = NavigationEvents2<SelectorArgs>()
    val cardEventsLiveData: LiveData<SelectorArgs> = cardEventsHolder

    // Carries selector arguments from requestCardsSelector.
    private val walletEventsHolder = NavigationEvents2<SelectorArgs>()
    val walletEventsLiveData: LiveData<SelectorArgs> = walletEventsHolder

    // Carries selector arguments from requestBanksSelector.
    private val amountEventsHolder = NavigationEvents2<SelectorArgs>()
    val amountEventsLiveData: LiveData<SelectorArgs> = amountEventsHolder

    // Receives a list index assigned directly through value in scrollToSelectedLoan, not through
    // emit.
    private val loanListEventsHolder = NavigationEvents2<Int>()
    val loanListEventsLiveData: LiveData<Int> = loanListEventsHolder

    // Emitted before a reload and when the nothing-selected dialog is dismissed.
    private val closeDialogEventsHolder = MaxItemsScreen()
    val closeDialogEventsLiveData: LiveData<Unit> = closeDialogEventsHolder

    // Shared by every error handler chain in this class. Each handler registers its retry or close
    // action under the shown error's key, and onReaction later dispatches the key the UI chose,
    // which runs that action.
    private val errorHandlingKey: Reaction.ActionDispatcher = Reaction.ReactionKey.create()

    // Revalidates one field of the manually entered card and publishes the result. It does nothing
    // unless content is loaded and the selected method is a Card input. The mark*Invalid methods
    // use it.
    private fun updateCardField(field: CardField) {
        val content = getCurrentPaymentState() ?: return
        val card = getPaymentMethod(content) as? PaymentRequest.CardPayment.Card ?: return
        val cardData = cardInputInteractor.validateField(card.cardData, field)
        stateFlow.value = updatePaymentMethod(content, card.copy(cardData = cardData))
        walletSelectionEventsHolder.emit(field to cardData)
    }

    // Stores a raw field value typed into the card input, which need not be the selected method.
    // Completeness comes only from length: for example, a 16-character PAN is complete and a
    // 15-character one is not.
    private fun updateCardInput(field: CardField, value: String) {
        val content = getCurrentPaymentState() ?: return
        val card = findCardInput(content) ?: return
        val isComplete = isValidLength(field, value.length)
        val cardData = cardInputInteractor.updateField(card.cardData, field, value, isComplete)
        val updatedContent = updatePaymentMethod(content, card.copy(cardData = cardData))
        stateFlow.value = updatedContent
        // Only complete fields are broadcast, so listeners never see a half-typed value.
        if (isComplete) {
            walletSelectionEventsHolder.emit(field to cardData)
        }
        // card was read before this edit, so its country is the pre-edit one. observeFees compares
        // against it to decide whether the commission must be recalculated.
        if (field == CardField.PAN) {
            observeFees(PaymentRequestUtils.countryId(card))
        }
        // The validation result is only inspected here. The published state keeps the unvalidated
        // data written above.
        val fieldState = cardInputInteractor.validateField(cardData, field).fieldStates[field]
        // Signals only when the field is both full length and valid. A valid but short value does
        // not fire.
        if (fieldState != null && CardDataUtils.isValid(fieldState) && isComplete) {
            errorEventsHolder.emit()
        }
    }

    // Rebuilds a Card input from its metadata and saved card, which drops typed values and field
    // errors. A SavedCard goes through resetSavedCard, and a Wallet is kept. submitWallet uses
    // this when switching away from cards.
    fun toPaymentMethodsWithoutErrors(methods: List<PaymentRequest>): List<PaymentRequest> {
        return methods.map { method ->
            when (method) {
                is PaymentRequest.CardPayment.Card ->
                    method.copy(cardData = createCardData(method.cardData.metadata, method.cardData.savedCard))
                is PaymentRequest.CardPayment.SavedCard -> resetSavedCard(method)
                is PaymentRequest.Wallet -> method
            }
        }
    }

    // Does nothing when content is not loaded, there is no card input, or the provider has no hint
    // for the current data.
    fun onCardHintClick() {
        val content = getCurrentPaymentState() ?: return
        val cardData = findCardInput(content)?.cardData ?: return
        val hint = cardHintProvider.provide(cardData) ?: return
        paymentMethodEventsHolder.emit(hint)
    }

    // Chooses the session creator by the selected method. Every branch reads the Loaded commission
    // result, so this must only run after canPay has confirmed CommissionState.Loaded.
    private suspend fun createPayment(content: CheckoutState.CheckoutContent): PaymentSession {
        return when (val method = getPaymentMethod(content)) {
            is PaymentRequest.CardPayment.Card -> createNewCardPayment(content)
            is PaymentRequest.CardPayment.SavedCard -> createSavedCardPayment(content, method)
            is PaymentRequest.Wallet ->
                createWalletPayment(getTotalAmountInfo(content).cartPaymentAmountInfo, method.bank)
        }
    }

    // A Saved card is kept as is. An Encrypted card falls back to the default card: if the default
    // card has metadata it becomes a fresh Card input with status RECEIVED, otherwise it becomes a
    // SavedCard that points at the default card.
    fun resetSavedCard(savedCard: PaymentRequest.CardPayment.SavedCard): PaymentRequest.CardPayment {
        return when (savedCard.card) {
            is SelectedCard.Saved -> savedCard
            is SelectedCard.Encrypted -> {
                val defaultCard = savedCard.defaultCard
                val metadata = defaultCard.metadata
                if (metadata != null) {
                    PaymentRequest.CardPayment.Card(
                        createCardData(metadata, defaultCard.card),
                        defaultCard,
                        LoadingStatus.RECEIVED
                    )
                } else {
                    savedCard.copy(card = defaultCard.card)
                }
            }
        }
    }

    // Handles failures of the initial or full reload. onError replaces the whole state with
    // CheckoutInitialError, so the loaded content is dropped.
    private fun handleCardError(error: Exception) {
        analytics.trackLoadError(error)
        val onError: (ErrorInfo) -> Unit = { info ->
            stateFlow.value = CheckoutState.CheckoutInitialError(info)
        }
        // The retry reloads only while the screen still shows the initial error, so a stale retry
        // after recovery does nothing.
        val retry: () -> Unit = {
            if (stateFlow.value is CheckoutState.CheckoutInitialError) {
                loadCheckoutData(true)
            }
        }
        // Close actions route to onCloseClick, except the unauthorized handler, which closes the
        // router. Loan-not-found and incorrect-state errors also offer close as their action.
        val handler = CommonErrorHandlers.general(
            errorHandlingKey, errorTextResolver, errorActionsResolver, onError, retry, ::onCloseClick
        ) +
            CommonErrorHandlers.unauthorized(errorHandlingKey, retry, router::close, onError) +
            CommonErrorHandlers.loansNotFound(errorHandlingKey, onError, ::onCloseClick) +
            incorrectStateErrorHandler(onError, ::onCloseClick) +
            CommonErrorHandlers.accessDenied(errorHandlingKey, onError, ::onCloseClick) +
            TechnicalWorksErrorHandlers.create(errorHandlingKey, onError, ::onCloseClick) +
            NetworkErrorHandlers.connection(errorHandlingKey, ::onCloseClick, errorLogger, onError) +
            NetworkErrorHandlers.timeout(errorHandlingKey, ::onCloseClick, errorLogger, onError)
        val fallback = FallbackErrorHandler(errorHandlingKey, ::onCloseClick, errorLogger, onError)
        errorProcessor(handler, fallback).invoke(error)
    }

    // checkNotNull throws IllegalStateException with the given message when the wallet has no
    // bank. That failure then reaches handlePaymentError through startPayment.
    suspend fun createWalletPayment(amountInfo: CartPaymentAmountInfo, bank: Bank?): PaymentSession {
        val paymentBank = checkNotNull(bank) { "Payment bank must be set" }
        return walletPaymentCreator.create(amountInfo, repaymentSource, paymentBank)
    }

    // Closes the router and does not touch the view-model state.
    fun release() {
        router.close()
    }

    // Forwards the UI's chosen reaction to errorHandlingKey, which runs the action a handler
    // registered under that key.
    fun onReaction(trigger: Reaction.ReactionKey) {
        errorHandlingKey.dispatch(trigger)
    }

    // Both card variants map to CARD. The type is sent with every commission request.
    fun toPaymentMethodType(method: PaymentRequest): PaymentMethodType {
        return when (method) {
            is PaymentRequest.CardPayment -> PaymentMethodType.CARD
            is PaymentRequest.Wallet -> PaymentMethodType.WALLET
        }
    }

    // The action for an invalid-card error. It clears the payment error and, only for a manually
    // typed card with no saved card, asks the UI to focus the PAN field at the payment-method
    // block position.
    private fun clearCardData() {
        val content = getCurrentPaymentState() ?: return
        clearError()
        val paymentMethod = getPaymentMethod(content)
        if (paymentMethod is PaymentRequest.CardPayment.Card && paymentMethod.cardData.savedCard == null) {
            bankSelectionEventsHolder.emit(
                PaymentMethodFocusEvent.CardFields(
                    getPaymentMethodsIndex(content.isSingleLoan, content.paymentInputStates),
                    listOf(CardField.PAN)
                )
            )
        }
    }

    // Stores the bank on the wallet entry whether or not the wallet is selected, and clears
    // showBankError. It does not trigger a commission recalculation.
    fun onBankSelected(bank: Bank) {
        val content = getCurrentPaymentState() ?: return
        val wallet = walletOf(content) ?: return
        stateFlow.value = updatePaymentMethod(content, wallet.copy(bank = bank, showBankError = false))
    }

    // Takes the first wallet and the first card among the available methods and lists the wallet
    // first. For example, both available gives [Wallet, Card], only a card gives [Card], and
    // neither gives an empty list. The wallet starts without a bank error.
    private suspend fun createPaymentMethods(
        available: List<AvailablePaymentMethod>,
        productTypeFlag: Boolean,
        isSingleLoan: Boolean
    ): List<PaymentRequest> {
        val wallet = available.firstNotNullOfOrNull { it as? WalletMethod }
        val walletMethod = wallet?.let { PaymentRequest.Wallet(it.bank, false) }
        val card = available.firstNotNullOfOrNull { it as? CardMethod }
        val cardMethod = card?.let { createCardMethod(it, productTypeFlag, isSingleLoan) }
        return listOfNotNull(walletMethod, cardMethod)
    }

    // The action for a card-declined error. It clears the error and opens the card selector only
    // when the selected method is a SavedCard.
    private fun onSavedCardClick() {
        val content = getCurrentPaymentState() ?: return
        clearError()
        if (getPaymentMethod(content) is PaymentRequest.CardPayment.SavedCard) {
            cardEventsHolder.emit(selectorArgs(content))
        }
    }

    // Swaps the selected card. It ignores the call when the current method forbids changes or is
    // already IN_PROGRESS. Otherwise it marks the method IN_PROGRESS, which blocks re-entry until
    // the coroutine writes the new method (status RECEIVED) or handleLoanError resets it.
    fun selectCard(card: SelectedCard, requestCardInput: Boolean) {
        val content = getCurrentPaymentState() ?: return
        val paymentMethod = (getPaymentMethod(content) as? PaymentRequest.CardPayment)
            ?.takeIf { PaymentRequestUtils.isChangeAllowed(it) && it.status != LoadingStatus.IN_PROGRESS }
            ?: return
        stateFlow.value = updatePaymentMethod(content, withStatus(paymentMethod, LoadingStatus.IN_PROGRESS))
        val spec = prepareLaunch {
            val updated = toCardMethod(content, paymentMethod, card, requestCardInput)
            stateFlow.value = content.copy(
                paymentMethodStates = PaymentRequestUtils.replace(content.paymentMethodStates, updated)
            )
            // Commission, legal text and citizenship are re-run only when the new card's country
            // differs from the old method's. A same-country swap keeps the current totals.
            if (PaymentRequestUtils.countryId(paymentMethod) != card.countryId) {
                calculateCommission()
                loadLegalState()
                checkCitizenship(card)
            }
        }
        // Any Exception from loading the card goes to handleLoanError, which logs it and restores
        // the status to RECEIVED.
        spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) handleLoanError(throwable)
            },
            block = spec.block
        )
    }

    // Loads fees info for the card input. The loader gets a supplier that reads the latest card
    // data. If the card input has gone, the supplier throws CancellationException, which ends the
    // job as cancelled rather than as a failure.
    fun observeFees(previousCountryId: String?) {
        feesJob?.cancel()
        feesJob = launchInScope {
            val cardData = cardInputInteractor.loadInfo(CardInfoType.FEES) {
                currentCardData() ?: throw CancellationException()
            }
            val content = getCurrentPaymentState() ?: return@launchInScope
            val card = findCardInput(content) ?: return@launchInScope
            val updated = card.copy(cardData = cardData)
            // Compares the country after fees info arrives with the one before the PAN edit. For
            // example, a change from one country id to another triggers calculateCommission. The
            // legal state is reloaded either way.
            val countryUnchanged = PaymentRequestUtils.countryId(updated) == previousCountryId
            stateFlow.value = updatePaymentMethod(content, updated)
            walletSelectionEventsHolder.emit(CardField.PAN to cardData)
            if (!countryUnchanged) {
                calculateCommission()
            }
            loadLegalState()
        }
    }

    // Clears the nothingSelected flag set by refreshSelection and asks the UI to close the dialog.
    fun onNothingSelectedDismissed() {
        val content = getCurrentPaymentState() ?: return
        stateFlow.value = content.copy(nothingSelected = false)
        closeDialogEventsHolder.emit()
    }

    // Handles failures of startPayment. The error is written into the content captured when the
    // handler was built, as a PaymentState.Error. retry clears the error and starts payment again.
    // reload rebuilds the screen without a full-screen loader.
    private fun handlePaymentError(error: Exception) {
        val content = getCurrentPaymentState() ?: return
        val onError: (ErrorInfo) -> Unit = { info ->
            stateFlow.value = content.copy(paymentState = PaymentState.Error(info))
        }
        analytics.trackPaymentError(content.productTypeFlag, getPaymentMethod(content), error)
        val retry: () -> Unit = {
            clearError()
            startPayment()
        }
        val reload: () -> Unit = {
            clearError()
            reload(false)
        }
        // Invalid cards lead to clearCardData, declined cards to onSavedCardClick, in-progress or
        // declined-wallet errors to retryCalculations, and terminal declines or technical works to
        // reload. Limit and network errors only clear the error.
        val handler = CommonErrorHandlers.general(
            errorHandlingKey, errorTextResolver, errorActionsResolver, onError, retry, ::clearError
        ) +
            CommonErrorHandlers.unauthorized(errorHandlingKey, retry, router::close, onError) +
            CardErrorHandlers.invalidCard(errorHandlingKey, onError, retry, ::clearCardData) +
            CommonErrorHandlers.cardDeclined(errorHandlingKey, onError, ::onSavedCardClick) +
            paymentErrorHandler(onError, ::retryCalculations) +
            declineErrorHandler(onError, reload) +
            TechnicalWorksErrorHandlers.create(errorHandlingKey, onError, reload) +
            CommonErrorHandlers.limitExceeded(errorHandlingKey, onError, ::clearError) +
            NetworkErrorHandlers.connection(errorHandlingKey, ::clearError, errorLogger, onError) +
            NetworkErrorHandlers.timeout(errorHandlingKey, ::clearError, errorLogger, onError)
        val fallback = FallbackErrorHandler(errorHandlingKey, ::clearError, errorLogger, onError)
        errorProcessor(handler, fallback).invoke(error)
    }

    // Shows Loading and fetches the legal template when at least one loan is selected and the
    // method is usable. Otherwise it hides the legal block. It always cancels the previous
    // template job first.
    private fun loadLegalState() {
        bankSelectionJob?.cancel()
        val content = getCurrentPaymentState() ?: return
        if (!LoanListUtils.noneSelected(content.paymentInputStates) &&
            !PaymentRequestUtils.isUnavailable(getPaymentMethod(content))
        ) {
            stateFlow.value = content.copy(legalState = LegalItemState.Loading)
            bankSelectionJob = launchInScope {
                val template = fetchLegalTemplate(
                    content.paymentInputStates,
                    getPaymentMethod(content),
                    content.productTypeFlag,
                    issuerConstraintOf(findCardInput(content))
                )
                // Reads the state again after the fetch so the selection count and amounts reflect
                // edits made while it ran.
                val current = getCurrentPaymentState() ?: return@launchInScope
                val selected = LoanListUtils.filterEligible(current.paymentInputStates)
                // With several loans the legal state waits for the running commission calculation
                if (selected.size > 1) {
                    // join returns at once for a finished or cancelled job. With a single loan
                    // there is no wait, so the legal text may use the previous totals, or null
                    // amount info if totalAmount is not Loaded.
                    commissionJob?.join()
                }
                updateLoanPaymentAmount(template)
            }
            return
        }
        stateFlow.value = content.copy(legalState = LegalItemState.Hidden)
    }

    // Resets paymentState to Idle. canPay requires Idle, so payment is blocked until this runs
    // after an error.
    private fun clearError() {
        val content = getCurrentPaymentState() ?: return
        stateFlow.value = content.copy(paymentState = PaymentState.Idle)
    }

    // Used only from selectCard. Non-card methods are left unchanged. The card's status goes back
    // to RECEIVED so selection can be retried.
    private fun handleLoanError(error: Exception) {
        val content = getCurrentPaymentState() ?: return
        val paymentMethod = getPaymentMethod(content) as? PaymentRequest.CardPayment ?: return
        errorLogger.log(error)
        stateFlow.value = updatePaymentMethod(content, withStatus(paymentMethod, LoadingStatus.RECEIVED))
    }

    // getCartAmountInfo returns null unless totalAmount is Loaded, so the legal mapper may receive
    // no amounts.
    private fun updateLoanPaymentAmount(template: LegalTemplate?) {
        val content = getCurrentPaymentState() ?: return
        val legalState = buildLegalState(template, content.paymentInputStates, getCartAmountInfo(content.totalAmount))
        stateFlow.value = content.copy(legalState = legalState)
    }

    // The retry for payment-in-progress and card-declined errors. It clears the error and
    // recomputes the totals and legal text from the current state.
    private fun retryCalculations() {
        clearError()
        calculateCommission()
        loadLegalState()
    }

    // Failures of the debounced commission request end in CommissionState.Error. Every retry and
    // close action here is reloadCommission, which starts a fresh calculation.
    private fun handleCommissionError(error: Exception) {
        val content = getCurrentPaymentState() ?: return
        val onError: (ErrorInfo) -> Unit = { info ->
            stateFlow.value = content.copy(totalAmount = CommissionState.Error(info))
        }
        val handler = CommonErrorHandlers.general(
            errorHandlingKey, errorTextResolver, errorActionsResolver, onError, ::reloadCommission, ::reloadCommission
        ) +
            CommonErrorHandlers.unauthorized(errorHandlingKey, ::reloadCommission, router::close, onError) +
            commissionErrorHandler(onError, ::reloadCommission) +
            TechnicalWorksErrorHandlers.create(errorHandlingKey, onError, ::reloadCommission) +
            NetworkErrorHandlers.connection(errorHandlingKey, ::reloadCommission, errorLogger, onError) +
            NetworkErrorHandlers.timeout(errorHandlingKey, ::reloadCommission, errorLogger, onError)
        val fallback = FallbackErrorHandler(errorHandlingKey, ::reloadCommission, errorLogger, onError)
        errorProcessor(handler, fallback).invoke(error)
    }

    // Uses isSingleLoan from the state at launch time and writes the result into that same
    // snapshot.
    private fun checkCitizenship(card: SelectedCard) {
        validationJob?.cancel()
        validationJob = launchInScope {
            val content = getCurrentPaymentState() ?: return@launchInScope
            val checkRequired = cardRepository.check(card, content.isSingleLoan)
            stateFlow.value = content.copy(citizenshipCheckRequired = checkRequired)
        }
    }

    // Forces revalidation of the CVV field through updateCardField.
    fun markCvvInvalid() {
        updateCardField(CardField.CVV)
    }

    // True only when the legal block has data whose UI state is not NotSelectedState. Loading and
    // Hidden give false, so canPay also waits for the legal text.
    fun isLoanRepaymentInProgress(state: LegalItemState): Boolean {
        return state is LegalItemState.LegalItemWithData && state.state !is LegalUiState.NotSelectedState
    }

    // Emits only when loanRepaymentFlowScreenRecordEnabled is false.
    fun checkLoanRepaymentFlow() {
        if (!config.getConfig(RepaymentFeatureConfig::class).loanRepaymentFlowScreenRecordEnabled) {
            bankEventsHolder.emit()
        }
    }

    // Forces revalidation of the expiration date field.
    fun markExpirationDateInvalid() {
        updateCardField(CardField.EXPIRATION_DATE)
    }

    // Matches incorrect-state and objects-not-found errors. It wraps the explanation in
    // ExplainedError, registers the given action under that error's key, then reports it through
    // onError.
    fun incorrectStateErrorHandler(onError: (ErrorInfo) -> Unit, retry: () -> Unit): ErrorHandler {
        return ErrorHandlerDsl.build { builder ->
            builder.on<DetailedException> { isIncorrectStateError(it) }.handle { error ->
                val info = ExplainedError(error.explanation)
                errorHandlingKey.register(info.key, retry)
                onError(info)
            }
        }
    }

    // Writes the commission outcome into whatever content is current when the request finishes.
    private fun applyCommission(state: CommissionState) {
        val content = getCurrentPaymentState() ?: return
        stateFlow.value = content.copy(totalAmount = state)
    }

    // Also cancels the legal job, since the legal text depends on the totals. Every caller in this
    // class follows with loadLegalState, which starts a new one. When nothing is selected or the
    // method is unusable, totalAmount becomes NotAvailable and no request is made.
    private fun calculateCommission() {
        bankSelectionJob?.cancel()
        commissionJob?.cancel()
        val content = getCurrentPaymentState() ?: return
        if (!LoanListUtils.noneSelected(content.paymentInputStates) &&
            !PaymentRequestUtils.isUnavailable(getPaymentMethod(content))
        ) {
            stateFlow.value = content.copy(totalAmount = CommissionState.Loading)
            val spec = prepareLaunch {
                // Debounce repeated changes before requesting the commission
                delay(1000L)
                // The state is re-read after the delay so the request uses the amounts and method
                // current at that moment.
                val current = getCurrentPaymentState() ?: return@prepareLaunch
                val result = loadCommission(
                    current.paymentInputStates,
                    getPaymentMethod(current),
                    current.isSingleLoan,
                    commissionDetails
                )
                applyCommission(result)
            }
            // Only Exceptions reach handleCommissionError. Cancellation by a newer call does not
            // invoke the handler.
            commissionJob = spec.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable is Exception) handleCommissionError(throwable)
                },
                block = spec.block
            )
            return
        }
        stateFlow.value = content.copy(totalAmount = CommissionState.NotAvailable)
    }

    fun markPanInvalid() {
        updateCardField(CardField.PAN)
    }

    // Returns false when no loans are eligible. Otherwise it requires that none of the eligible
    // loans has a validationError.
    fun hasNoErrors(loans: List<LoanItem>): Boolean {
        val selected = LoanListUtils.filterEligible(loans).ifEmpty { null } ?: return false
        return selected.all { it.validationError == null }
    }

    // Sets NotAvailable first so the old totals are not shown while the new request is debounced.
    private fun reloadCommission() {
        val content = getCurrentPaymentState() ?: return
        stateFlow.value = content.copy(totalAmount = CommissionState.NotAvailable)
        calculateCommission()
        loadLegalState()
    }

    // Applies a committed amount edit. An unchecked loan loses its error. In a multi-loan cart, a
    // checked loan with zero amount is unchecked. Otherwise the item is kept.
    fun updateLoanAmount(loanId: String) {
        val content = getCurrentPaymentState() ?: return
        val item = findLoanItem(content, loanId)
        val newItem = when {
            !item.checked -> item.copy(validationError = null)
            !content.isSingleLoan && LoanListUtils.hasZeroAmount(item) ->
                item.copy(checked = false, validationError = null)
            else -> item
        }
        val newList = LoanListUtils.replaceLoan(content.paymentInputStates, newItem)
        stateFlow.value = content.copy(paymentInputStates = newList)
        analytics.trackAmountChange(
            content.productTypeFlag,
            newItem.checked,
            loanId,
            newItem.amountValue,
            newItem.suggestedPaymentAmounts,
            AnalyticsAction.SUBMIT_EDIT_PAYMENT
        )
        // Totals are recalculated only when the checked flag changed here, because replaceLoanItem
        // already recalculated after the amount itself was typed.
        if (item.checked != newItem.checked) {
            calculateCommission()
            loadLegalState()
        }
        // Scrolls to a loan that stays checked with an error. The index comes from indexOf, which
        // matches by data-class equality.
        if (newItem.checked && newItem.validationError != null) {
            cardSelectionEventsHolder.emit(LoanScrollEvent.ToLoan(newList.indexOf(newItem)))
        }
    }

    // Counts characters only, not content. For example, a PAN of 16 or 19 characters is complete
    // and one of 17 is not, a CVV needs 3, and an expiration date needs 4.
    fun isValidLength(field: CardField, length: Int): Boolean {
        return when (field) {
            CardField.PAN -> length == 16 || length == 19
            CardField.CVV -> length == 3
            CardField.EXPIRATION_DATE -> length == 4
        }
    }

    // Matches operation-unavailable, objects-not-found and incorrect-state errors during
    // commission loading, and registers the given retry under the error's key.
    fun commissionErrorHandler(onError: (ErrorInfo) -> Unit, retry: () -> Unit): ErrorHandler {
        return ErrorHandlerDsl.build { builder ->
            builder.on<DetailedException> { isFinalStateError(it) }.handle { error ->
                val info = ExplainedError(error.explanation)
                errorHandlingKey.register(info.key, retry)
                onError(info)
            }
        }
    }

    // The root check comes first and replaces any state with the rooted error. A payment stuck in
    // InProgress is reset to Idle. Loading starts only from CheckoutInitial, so repeated calls
    // after loading do nothing.
    fun onWalletClick() {
        val loadedState = getCurrentPaymentState()
        if (rootChecker.isRooted()) {
            stateFlow.value = CheckoutState.CheckoutDeviceRootedError
            return
        }

        if (loadedState != null && loadedState.paymentState is PaymentState.InProgress) {
            stateFlow.value =
                loadedState.copy(paymentState = PaymentState.Idle)
            return
        }

        if (stateFlow.value != CheckoutState.CheckoutInitial) {
            return
        }
        loadCheckoutData(true)
    }

    // Used by incorrectStateErrorHandler for load failures.
    private fun isIncorrectStateError(error: DetailedException): Boolean {
        return error is IncorrectStateDetailedException ||
            error is ObjectsNotFoundException
    }

    // The supplier for observeFees. It returns null, which ends the fees job, when content is not
    // loaded or there is no card input.
    private fun currentCardData(): CardDataState? {
        val content = getCurrentPaymentState() ?: return null
        return findCardInput(content)?.cardData
    }

    // A Card input must have complete data, and a Wallet must not be flagged with a bank error. A
    // SavedCard is always payable.
    fun isPayable(content: CheckoutState.CheckoutContent): Boolean {
        return when (val paymentMethod = getPaymentMethod(content)) {
            is PaymentRequest.CardPayment.Card -> CardDataUtils.isComplete(paymentMethod.cardData)
            is PaymentRequest.Wallet -> !paymentMethod.showBankError
            is PaymentRequest.CardPayment.SavedCard -> true
        }
    }

    // Revalidates the amount of every checked loan and the selected payment method, and publishes
    // both. When no loan is eligible it raises nothingSelected and sends no focus event.
    fun refreshSelection() {
        val c = getCurrentPaymentState() ?: return
        val list = getPaymentMethods(c)
        val methods = buildPaymentMethods(c)
        val nothingSelected = LoanListUtils.filterEligible(list).isEmpty()
        stateFlow.value = c.copy(
            paymentInputStates = list,
            paymentMethodStates = methods,
            nothingSelected = nothingSelected
        )
        if (!nothingSelected) {
            notifyRefreshSelection(
                c.productTypeFlag,
                c.isSingleLoan,
                list,
                methods[c.selectedPaymentMethodIndex]
            )
        }
    }

    private fun findCardInput(content: CheckoutState.CheckoutContent): PaymentRequest.CardPayment.Card? {
        return PaymentRequestUtils.findCard(content.paymentMethodStates)
    }

    // All five conditions must hold: no payment in flight or error, valid amounts, a payable
    // method, Loaded totals, and legal text with data that is not NotSelectedState.
    private fun canPay(content: CheckoutState.CheckoutContent): Boolean {
        return content.paymentState == PaymentState.Idle &&
            hasNoErrors(content.paymentInputStates) &&
            isPayable(content) &&
            content.totalAmount is CommissionState.Loaded &&
            isLoanRepaymentInProgress(content.legalState)
    }

    // Returns null on success. On failure, the error carried by ValidationFailure is cast to
    // AmountError.
    fun validateAmount(amount: String, minAmount: Amount, maxAmount: Amount): AmountError? {
        val result = amountValidator.validate(amount, minAmount, maxAmount)
        if (result is ValidationFailure<*>) {
            return result.error as AmountError
        }
        return null
    }

    // Null for Loading, Error and NotAvailable states.
    fun getCartAmountInfo(state: CommissionState): CartPaymentAmountInfo? {
        return (state as? CommissionState.Loaded)?.result?.cartPaymentAmountInfo
    }

    // Matches errors for a payment already in progress or done, an invalid amount, and incorrect
    // state. paymentErrorHandler answers them with retryCalculations.
    private fun isPaymentInProgressError(error: DetailedException): Boolean {
        return error is PaymentOperationInProgressOrSucceededException ||
            error is InvalidAmountException ||
            error is IncorrectStateDetailedException
    }

    // Validates every card field at once, unlike updateCardField, which validates one.
    fun validateCardInput(card: PaymentRequest.CardPayment.Card): PaymentRequest.CardPayment.Card {
        return card.copy(cardData = cardInputInteractor.validateAll(card.cardData))
    }

    // Builds the loans purpose from the commission result, so it needs totalAmount Loaded.
    fun buildPurpose(content: CheckoutState.CheckoutContent): PaymentPurpose.Loans {
        return PaymentPurpose.Loans(buildPaymentItems(content))
    }

    // The set of errors that declineErrorHandler treats as a decline, offering a full screen
    // reload as the action.
    private fun isTerminalError(error: DetailedException): Boolean {
        return error is OperationUnavailableException ||
            error is FinancialLimitsExceededAndInfoAvailableException ||
            error is OperationBlockedException ||
            error is FailedChargeFundsException ||
            error is ExceededTransactionLimitException ||
            error is InsufficientFundsException ||
            error is NoSupport3DsException ||
            error is CardExpiredException ||
            error is BandIssuingLocationErrorException ||
            error is IncorrectCardDataException ||
            error is FastPaymentDeniedException ||
            error is RejectionFromIssuerBankException ||
            error is OperationNotAllowedForIssuerBankOrOwnerException ||
            error is OperationNotAllowedForAcquirerBankOrTerminalException ||
            error is CardInBlackListException ||
            error is OperationsWithRequested3DsLevelForbiddenException ||
            error is OperationsLimitExceededInProcessingCenterException ||
            error is CardTemporaryDeclinedException ||
            error is CardholderFullNameMismatchException ||
            error is IssuerCardDeclinedException ||
            error is RequisitesNotFoundException ||
            error is CardPermanentlyDeclinedDetailedException ||
            error is HizliparaWalletNotFoundDetailedException ||
            error is ObjectsNotFoundException
    }

    // Returns loan items, not methods. Checked loans are revalidated and unchecked ones are kept.
    // Analytics fire only when an error newly appears: for example, a previous null and a new
    // error tracks, while a repeated error does not.
    fun getPaymentMethods(content: CheckoutState.CheckoutContent): List<LoanItem> {
        return content.paymentInputStates.map { item ->
            if (item.checked) {
                val validated = item.copy(
                    validationError = validateAmount(item.amountValue, item.minAmount, item.maxAmount)
                )
                if (validated.validationError != null && item.validationError == null) {
                    trackValidationError(content.productTypeFlag, validated)
                }
                validated
            } else {
                item
            }
        }
    }

    // Null during initial, loading, rooted and initial-error states. Almost every entry point
    // returns early on null.
    private fun getCurrentPaymentState(): CheckoutState.CheckoutContent? {
        return stateFlow.value as? CheckoutState.CheckoutContent
    }

    // Matches the permanent card decline and the wallet-not-found DomainException variants.
    // paymentErrorHandler shows CardDeclinedError for them.
    private fun isCardDeclinedError(error: DomainException): Boolean {
        return error is CardPermanentlyDeclinedException ||
            error is HizliparaWalletNotFoundException
    }

    // Validates only the selected method and leaves the other entries as they are.
    fun buildPaymentMethods(content: CheckoutState.CheckoutContent): List<PaymentRequest> {
        val method = when (val current = getPaymentMethod(content)) {
            is PaymentRequest.CardPayment.Card -> validateCardInput(current)
            is PaymentRequest.CardPayment.SavedCard -> current
            is PaymentRequest.Wallet -> validateWallet(current)
        }
        return PaymentRequestUtils.replace(content.paymentMethodStates, method)
    }

    // Used only by commissionErrorHandler.
    private fun isFinalStateError(error: DetailedException): Boolean {
        return error is OperationUnavailableException ||
            error is ObjectsNotFoundException ||
            error is IncorrectStateDetailedException
    }

    // showBankError becomes true exactly when no bank is chosen, and false again once one is.
    fun validateWallet(wallet: PaymentRequest.Wallet): PaymentRequest.Wallet {
        return wallet.copy(showBankError = wallet.bank == null)
    }

    // The full load sequence: loans, product flag, payment methods, then the legal template in
    // parallel with the commission. The initial commission request sends null details. Any
    // Exception goes to handleCardError.
    fun loadCheckoutData(fullScreenLoading: Boolean) {
        showLoading(fullScreenLoading)
        val spec = prepareLaunch {
            val loans = fetchLoans()
            val productTypeFlag = productTypesChecker.check(loans.map { it.loanProduct.type })
            val initial = loadLoanContent(loans, productTypeFlag)
            val paymentMethods = initial.states
            val defaultMethodIndex = initial.defaultMethodIndex
            // The default method is read by index, so loadLoanContent's index must fall within the
            // created list.
            val defaultPaymentMethod = paymentMethods[defaultMethodIndex]
            val issuerConstraint = issuerConstraintOf(defaultPaymentMethod as? PaymentRequest.CardPayment.Card)
            val loanItems = toLoanItems(loans)
            // The template fetch runs concurrently with loadCommission below and is awaited only
            // when the legal state is built.
            val legalTemplate = asyncInScope {
                fetchLegalTemplate(loanItems, defaultPaymentMethod, productTypeFlag, issuerConstraint)
            }
            // Single-loan mode depends on how many loans were loaded, not on how many ids were
            // requested.
            val isSingleLoan = loans.size == 1
            val commission = loadCommission(loanItems, defaultPaymentMethod, isSingleLoan, null)
            val legalState = buildLegalState(
                legalTemplate.await(),
                loanItems,
                commission.result.cartPaymentAmountInfo
            )
            // Checks citizenship against the first card found among the methods. When none is
            // found, null is passed.
            val citizenshipCheckRequired = cardRepository.check(findSelectedMethod(paymentMethods), isSingleLoan)
            analytics.trackScreenShown(
                productTypeFlag,
                commission.result.cartPaymentAmountInfo.total.toString(),
                loans.size,
                paymentMethods,
                defaultPaymentMethod,
                citizenshipCheckRequired
            )
            analytics.trackLoansShown(productTypeFlag, loanItems, isSingleLoan)
            // Replaces whatever loading state showLoading set. The payment state starts Idle, and
            // the new content overwrites any earlier reload flag.
            stateFlow.value = CheckoutState.CheckoutContent(
                productTypeFlag,
                isSingleLoan,
                false,
                loanItems,
                paymentMethods,
                defaultMethodIndex,
                commission,
                legalState,
                citizenshipCheckRequired,
                PaymentState.Idle,
                false
            )
            // Runs after publishing because it reads the new content from stateFlow.
            scrollToSelectedLoan()
        }
        spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) handleCardError(throwable)
            },
            block = spec.block
        )
    }

    // Returns a copy with the method swapped into paymentMethodStates and does not publish it.
    // Callers assign the result to stateFlow.
    private fun updatePaymentMethod(
        content: CheckoutState.CheckoutContent,
        paymentMethod: PaymentRequest
    ): CheckoutState.CheckoutContent {
        return content.copy(
            paymentMethodStates = PaymentRequestUtils.replace(content.paymentMethodStates, paymentMethod)
        )
    }

    // Only reports analytics. PARTIAL and MINIMAL suggestions map to their own actions, and any
    // other type counts as full.
    fun updateLoanCategory(id: String, category: SuggestedPaymentAmount) {
        val content = getCurrentPaymentState() ?: return
        val item = findLoanItem(content, id)
        val action = when (category.type) {
            SuggestedAmountType.PARTIAL -> AnalyticsAction.SUBMIT_CHIPS_RECOMMENDED
            SuggestedAmountType.MINIMAL -> AnalyticsAction.SUBMIT_CHIPS_MINIMAL
            else -> AnalyticsAction.SUBMIT_CHIPS_FULL
        }
        analytics.trackAmountChange(
            content.productTypeFlag,
            item.checked,
            item.loanId,
            item.amountValue,
            item.suggestedPaymentAmounts,
            action
        )
    }

    // Every fresh card input starts from Amount.ZERO with the same fixed flags. Only the metadata
    // and the optional saved card vary.
    fun createCardData(metadata: CardMetadata, savedCard: SelectedCard.Saved?): CardDataState {
        return cardInputInteractor.create(metadata, savedCard, Amount.ZERO, null, true, null)
    }

    // A method that already has a saved card goes through loadSavedCardMethod. Otherwise a blank
    // Card input is built from freshly loaded card info, and a failure of that load propagates to
    // the screen load.
    private suspend fun createCardMethod(
        cardMethod: CardMethod,
        productTypeFlag: Boolean,
        isSingleLoan: Boolean
    ): PaymentRequest.CardPayment {
        val card = cardMethod.card
        if (card != null) {
            return loadSavedCardMethod(productTypeFlag, isSingleLoan, card)
        }
        val cardInfo = cardInfoLoader.load(productTypeFlag, null, getPaymentType(isSingleLoan))
        return PaymentRequest.CardPayment.Card(createCardData(cardInfo.metadata, null), null, LoadingStatus.RECEIVED)
    }

    // Loads the available methods for all loan ids, then picks the default index from both the
    // created list and the available list.
    private suspend fun loadLoanContent(loans: List<Loan>, productTypeFlag: Boolean): InitialPaymentMethodStates {
        val ids = loans.map { it.loanId }
        val available = paymentMethodsLoader.load(ids, repaymentSource)
        val paymentMethods = createPaymentMethods(available, productTypeFlag, loans.size == 1)
        val defaultMethodIndex = PaymentRequestUtils.defaultIndex(paymentMethods, available)
        return InitialPaymentMethodStates(paymentMethods, defaultMethodIndex)
    }

    // Always returns LegalItemWithData, even when the template is null, and passes only eligible
    // loans to the mapper.
    private fun buildLegalState(
        template: LegalTemplate?,
        loans: List<LoanItem>,
        amountInfo: CartPaymentAmountInfo?
    ): LegalItemState {
        val selected = LoanListUtils.filterEligible(loans)
        val legalUiState = legalStateMapper.map(template, selected, amountInfo)
        return LegalItemState.LegalItemWithData(legalUiState)
    }

    // Maps each loan to a LoanItem. The amount is editable only when the bounds differ: for
    // example, a minimum and maximum of 500 give a fixed amount. No loan starts with a validation
    // error.
    private fun toLoanItems(loans: List<Loan>): List<LoanItem> {
        return loans.map { loan ->
            val isOverdue = overdueChecker.isOverdue(loan.debtState)
            val loanId = loan.loanId
            val contractNumber = loan.contractNumber
            val isPreselected = cardCheckerHolder.isPreselected(loan, countryId)
            val hasSeveralLoans = loans.size > 1
            val isAmountEditable = loan.minAmount != loan.maxAmount
            val amountValue = loan.amount.toString(true)
            val minAmount = loan.minAmount
            val maxAmount = loan.maxAmount
            val currency = loan.currency
            val paymentDate = paymentDateResolver.resolve(loan)
            val suggestedAmounts = suggestedAmountsMapper.map(loan)
            val loanProduct = loan.loanProduct
            val debtType = getAmountAdjustmentType(loan.amountAdjusted, isOverdue)
            val amount = loan.amount
            val debtState = loan.debtState
            val repaymentAmount = loan.repaymentAmount
            LoanItem(
                loanId, contractNumber, isPreselected, hasSeveralLoans, true, isAmountEditable, isOverdue,
                paymentDate, amountValue, minAmount, maxAmount, currency, suggestedAmounts, null, loanProduct,
                debtType, debtState, amount, repaymentAmount
            )
        }
    }

    // An adjusted amount takes precedence, so a loan that is both adjusted and overdue is
    // AMOUNT_ADJUSTED.
    fun getAmountAdjustmentType(isAdjusted: Boolean, isOverdue: Boolean): DebtType {
        return when {
            isAdjusted -> DebtType.AMOUNT_ADJUSTED
            isOverdue -> DebtType.OVERDUE
            else -> DebtType.DEFAULT
        }
    }

    // If card info cannot be loaded, the method becomes a SavedCard with no metadata instead of
    // failing. Cancellation is rethrown so the calling coroutine still stops.
    private suspend fun loadSavedCardMethod(
        productTypeFlag: Boolean,
        isSingleLoan: Boolean,
        card: SelectedCard.Saved
    ): PaymentRequest.CardPayment {
        val cardInfo = try {
            cardInfoLoader.load(productTypeFlag, card.id, getPaymentType(isSingleLoan))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // With card info, the saved card is shown as an editable Card input that keeps it as the
        // default card.
        return if (cardInfo != null) {
            PaymentRequest.CardPayment.Card(
                createCardData(cardInfo.metadata, card),
                DefaultCardInfo(card, cardInfo.metadata),
                LoadingStatus.RECEIVED
            )
        } else {
            PaymentRequest.CardPayment.SavedCard(card, false, DefaultCardInfo(card, null), LoadingStatus.RECEIVED)
        }
    }

    // Null when there is no card input or any link in the metadata chain is missing.
    private fun issuerConstraintOf(card: PaymentRequest.CardPayment.Card?): IssuerConstraint? {
        return card?.cardData?.metadata?.constraints?.issuerConstraint
    }

    // Sends the eligible loans' amounts in the cart currency. It stores commissionDetailsInfo as a
    // side effect, so the next request carries it.
    private suspend fun loadCommission(
        loans: List<LoanItem>,
        paymentMethod: PaymentRequest,
        isSingleLoan: Boolean,
        details: CommissionDetailsInfo?
    ): CommissionState.Loaded {
        val currency = LoanListUtils.currency(loans)
        val selected = LoanListUtils.filterEligible(loans)
        val amounts = toPaymentRequestAmounts(selected, currency)
        val result = commissionCalculator.calculate(
            amounts,
            toPaymentMethodType(paymentMethod),
            currency,
            PaymentRequestUtils.countryId(paymentMethod),
            isSingleLoan,
            details
        )
        commissionDetails = result.commissionDetailsInfo
        return CommissionState.Loaded(result)
    }

    // Any failure results in null, and the legal block then shows without a template. A SavedCard
    // reports the flag as false, while a Card input reports true when it has no saved card.
    private suspend fun fetchLegalTemplate(
        loans: List<LoanItem>,
        paymentMethod: PaymentRequest,
        productTypeFlag: Boolean,
        issuerConstraint: IssuerConstraint?
    ): LegalTemplate? {
        val result = runCatching {
            val selected = LoanListUtils.filterEligible(loans)
            when (paymentMethod) {
                is PaymentRequest.CardPayment.SavedCard -> cardLegalTemplateLoader.load(
                    selected.size,
                    productTypeFlag,
                    PaymentRequestUtils.countryId(paymentMethod),
                    false,
                    issuerConstraint
                )
                is PaymentRequest.CardPayment.Card -> cardLegalTemplateLoader.load(
                    selected.size,
                    productTypeFlag,
                    PaymentRequestUtils.countryId(paymentMethod),
                    paymentMethod.cardData.savedCard == null,
                    issuerConstraint
                )
                is PaymentRequest.Wallet -> walletLegalTemplateLoader.load(selected.size, productTypeFlag)
            }
        }
        val error = result.exceptionOrNull()
        // Plain cancellation is rethrown so a cancelled job stops. TimeoutCancellationException is
        // treated like any other failure and yields null.
        if (error != null && error is CancellationException && error !is TimeoutCancellationException) {
            throw error
        }
        return result.getOrNull()
    }

    // Other link types are ignored.
    fun onLinkClick(link: Link) {
        if (link is UrlLink) {
            router.openUrl(link.url)
        }
    }

    fun selectorArgs(content: CheckoutState.CheckoutContent): SelectorArgs {
        val isSingleLoan = content.isSingleLoan
        val source = selectorSourceProvider.get(content.productTypeFlag)
        val productTypeFlag = content.productTypeFlag
        return RepaymentSelectorArgs(source, isSingleLoan, productTypeFlag)
    }

    // A session carrying a URL opens the web payment flow, and any other session opens the native
    // payment screen.
    private fun openPayment(params: PaymentParams) {
        if (params.paymentSession.url != null) {
            router.openWebPayment(params)
            return
        }
        router.openPayment(params)
    }

    // Each amount is parsed from the loan's entered string and tagged with one currency shared by
    // the whole cart.
    fun toPaymentRequestAmounts(loans: List<LoanItem>, currency: Currency): List<PaymentRequestAmount> {
        return loans.map { PaymentRequestAmount(it.loanId, Amount(it.amountValue), currency) }
    }

    // Closes any open dialog before loading again.
    fun reload(fullScreenLoading: Boolean) {
        closeDialogEventsHolder.emit()
        loadCheckoutData(fullScreenLoading)
    }

    // Loads the loans first, then enriches them with details in a second call.
    private suspend fun fetchLoans(): List<Loan> {
        val loans = loanRepository.load(countryId, loanIds, repaymentSource)
        return loanDetailsLoader.load(loans)
    }

    // Throws IllegalStateException unless totalAmount is Loaded. Callers reached from startPayment
    // rely on canPay having checked this.
    private fun getTotalAmountInfo(content: CheckoutState.CheckoutContent): CommissionResult {
        return (content.totalAmount as? CommissionState.Loaded)?.result
            ?: error("totalAmount was expected")
    }

    // Only in multi-loan carts where some loans, but not all, are checked. For example, with
    // [unchecked, checked, unchecked] the first checked index is 1, and 2 is posted.
    private fun scrollToSelectedLoan() {
        val content = getCurrentPaymentState() ?: return
        val loans = content.paymentInputStates
        if (content.isSingleLoan) return
        if (loans.all { it.checked }) return
        val index = loans.indexOfFirst { it.checked }.takeIf { it != -1 } ?: return
        loanListEventsHolder.value = getNextLoanIndex(false, index)
    }

    // Builds one item from the entered amount string and the loan's contract, currency, product
    // and debt data.
    fun toPaymentItem(loanId: String, item: LoanItem): LoanPaymentItem {
        return LoanPaymentItem(
            loanId,
            item.contractNumber,
            item.currency,
            Amount(item.amountValue),
            item.loanProduct,
            item.debtState,
            includeLoanDetails
        )
    }

    // Logs the click and sends selector arguments on the amount events channel.
    fun requestBanksSelector() {
        val c = getCurrentPaymentState() ?: return
        analytics.trackClick(c.productTypeFlag, AnalyticsAction.SUBMIT_BANKS_SELECTOR)
        amountEventsHolder.emit(selectorArgs(c))
    }

    // Items follow the loans listed in the commission result, in that order. Each one is looked up
    // by id, and an Empty amount info throws.
    fun buildPaymentItems(content: CheckoutState.CheckoutContent): List<LoanPaymentItem> {
        return when (val amountInfo = getTotalAmountInfo(content).cartPaymentAmountInfo) {
            is CartPaymentAmountInfo.WithCommission ->
                amountInfo.paymentRequestAmountsWithCommission.map {
                    val item = findLoanItem(content, it.loanId)
                    toPaymentItem(it.loanId, item)
                }
            is CartPaymentAmountInfo.WithoutCommission ->
                amountInfo.paymentRequestAmounts.map {
                    val item = findLoanItem(content, it.loanId)
                    toPaymentItem(it.loanId, item)
                }
            is CartPaymentAmountInfo.Empty ->
                error("${amountInfo::class.simpleName} is not expected here")
        }
    }

    // Logs the click and sends selector arguments on the wallet events channel.
    fun requestCardsSelector() {
        val c = getCurrentPaymentState() ?: return
        analytics.trackClick(c.productTypeFlag, AnalyticsAction.SUBMIT_CARDS_SELECTOR)
        walletEventsHolder.emit(selectorArgs(c))
    }

    // Returns null, and makes no request, when the selected method is not a wallet or the wallet
    // has no bank.
    private suspend fun loadBankSuggestion(content: CheckoutState.CheckoutContent): BankSuggestion? {
        val bank = (getPaymentMethod(content) as? PaymentRequest.Wallet)?.bank ?: return null
        return bankSuggestionFetcher.fetch(bank.code)
    }

    // requireNotNull throws IllegalArgumentException if the list has no card method. Selecting the
    // card reruns the totals and the legal text.
    fun submitCard() {
        val c = getCurrentPaymentState() ?: return
        val index = requireNotNull(PaymentRequestUtils.cardIndex(c.paymentMethodStates))
        stateFlow.value = c.copy(selectedPaymentMethodIndex = index)
        analytics.trackClick(c.productTypeFlag, AnalyticsAction.SUBMIT_CARD)
        calculateCommission()
        loadLegalState()
    }

    // Returns early when the status is unchanged. Checking a loan validates its amount, and
    // unchecking it clears the error.
    fun toggleLoanCheckbox(id: String, status: Boolean) {
        val c = getCurrentPaymentState() ?: return
        val item = findLoanItem(c, id)
        if (item.checked == status) return
        val newItem = item.copy(
            checked = status,
            validationError = if (status) validateAmount(item.amountValue, item.minAmount, item.maxAmount) else null
        )
        val newList = LoanListUtils.replaceLoan(c.paymentInputStates, newItem)
        stateFlow.value = c.copy(paymentInputStates = newList)
        analytics.trackAmountChange(
            c.productTypeFlag,
            status,
            id,
            newItem.amountValue,
            newItem.suggestedPaymentAmounts,
            AnalyticsAction.SUBMIT_CHECKBOX
        )
        calculateCommission()
        loadLegalState()
    }

    // A multi-loan index shifts by one, for example 2 gives 3. A single-loan index is unchanged.
    fun getNextLoanIndex(isSingleLoan: Boolean, index: Int): Int {
        if (isSingleLoan) {
            return index
        }
        return index + 1
    }

    // index must be within suggestedPaymentAmounts, or the lookup throws. Choosing a chip whose
    // value equals the current amount does nothing and logs nothing.
    fun selectLoanOption(id: String, index: Int) {
        val c = getCurrentPaymentState() ?: return
        val item = findLoanItem(c, id)
        val suggestion = item.suggestedPaymentAmounts[index]
        val amount = suggestion.value.toString(true)
        if (item.amountValue != amount) {
            replaceLoanItem(c, item, amount)
            updateLoanCategory(id, suggestion)
        }
    }

    // first throws NoSuchElementException when no loan has this id.
    fun findLoanItem(content: CheckoutState.CheckoutContent, id: String): LoanItem {
        return content.paymentInputStates.first { it.loanId == id }
    }

    // Resets card inputs to blank before selecting the wallet, so typed card data and errors are
    // dropped. requireNotNull throws if the list has no wallet.
    fun submitWallet() {
        val c = getCurrentPaymentState() ?: return
        val index = requireNotNull(PaymentRequestUtils.walletIndex(c.paymentMethodStates))
        stateFlow.value = c.copy(
            paymentMethodStates = toPaymentMethodsWithoutErrors(c.paymentMethodStates),
            selectedPaymentMethodIndex = index
        )
        analytics.trackClick(c.productTypeFlag, AnalyticsAction.SUBMIT_WALLET)
        calculateCommission()
        loadLegalState()
    }

    // Reports the loan, its entered amount and its maximum.
    fun trackValidationError(productTypeFlag: Boolean, item: LoanItem) {
        analytics.trackValidationError(productTypeFlag, item.loanId, item.amountValue, item.maxAmount)
    }

    // A single loan gives lastIndex + 1, for example 1 loan gives 1. Several loans give lastIndex
    // + 3, for example 3 loans give 5.
    fun getPaymentMethodsIndex(isSingleLoan: Boolean, loans: List<LoanItem>): Int {
        if (isSingleLoan) {
            return loans.lastIndex + 1
        }
        return loans.lastIndex + 3
    }

    // Only the first problem found is signalled: an invalid loan, then a wallet without a bank,
    // then incomplete card fields. The card case also logs which fields are required.
    fun notifyRefreshSelection(
        productTypeFlag: Boolean,
        isSingleLoan: Boolean,
        list: List<LoanItem>,
        method: PaymentRequest
    ) {
        // -1 from indexOfFirst becomes null, meaning no loan has an error.
        val errorIndex = list.indexOfFirst { it.validationError != null }.takeIf { it != -1 }
        if (errorIndex != null) {
            cardSelectionEventsHolder.emit(
                LoanScrollEvent.ToInvalidLoan(errorIndex, getNextLoanIndex(isSingleLoan, errorIndex))
            )
            return
        }
        if (method is PaymentRequest.Wallet && method.showBankError) {
            bankSelectionEventsHolder.emit(PaymentMethodFocusEvent.Wallet(getPaymentMethodsIndex(isSingleLoan, list)))
            return
        }
        if (method is PaymentRequest.CardPayment.Card && !CardDataUtils.isComplete(method.cardData)) {
            val fields = CardDataUtils.invalidFields(method.cardData)
            bankSelectionEventsHolder.emit(
                PaymentMethodFocusEvent.CardFields(getPaymentMethodsIndex(isSingleLoan, list), fields)
            )
            analytics.trackCardFieldsRequired(productTypeFlag, fields)
        }
    }

    // A single loan pays as PAYMENT, and several loans pay as BULK_PAYMENT.
    fun getPaymentType(isSingleLoan: Boolean): PaymentType {
        return if (isSingleLoan) PaymentType.PAYMENT else PaymentType.BULK_PAYMENT
    }

    // With content loaded and a soft reload, the content stays visible with isReloading set.
    // Otherwise the whole state becomes CheckoutLoading.
    fun showLoading(fullScreenLoading: Boolean) {
        val content = getCurrentPaymentState()
        stateFlow.value = if (content != null && !fullScreenLoading) {
            content.copy(isReloading = true)
        } else {
            CheckoutState.CheckoutLoading
        }
    }

    // Both branches need a payable amount from the Loaded totals and throw when it is absent. The
    // wallet branch also needs the total and a bank.
    private fun toPaymentParams(
        session: PaymentSession,
        suggestion: BankSuggestion?,
        content: CheckoutState.CheckoutContent
    ): PaymentParams {
        return when (val paymentMethod = getPaymentMethod(content)) {
            is PaymentRequest.CardPayment -> {
                val purpose = buildPurpose(content)
                val amount = AmountInfoUtils.payableAmount(getTotalAmountInfo(content).cartPaymentAmountInfo)
                    ?: error("Amount must be presented here")
                PaymentParams.Card(amount, session, purpose, null, paymentOptions)
            }
            is PaymentRequest.Wallet -> {
                val purpose = buildPurpose(content)
                val amount = AmountInfoUtils.payableAmount(getTotalAmountInfo(content).cartPaymentAmountInfo)
                    ?: error("Amount must be presented here")
                val total = getTotalAmountInfo(content).cartPaymentAmountInfo.total
                val bank = paymentMethod.bank ?: error("Payment bank must be at payment wallet")
                PaymentParams.Wallet(amount, total, bank, suggestion, session, purpose, null, paymentOptions)
            }
        }
    }

    // Copies either card variant with the new status, keeping everything else.
    fun withStatus(card: PaymentRequest.CardPayment, status: LoadingStatus): PaymentRequest.CardPayment {
        return when (card) {
            is PaymentRequest.CardPayment.Card -> card.copy(status = status)
            is PaymentRequest.CardPayment.SavedCard -> card.copy(status = status)
        }
    }

    // Takes the first card-type method that yields a card: a SavedCard's card or a Card input's
    // saved card. A wallet, or a Card input without a saved card, is skipped.
    private fun findSelectedMethod(methods: List<PaymentRequest>): SelectedCard? {
        return methods.firstNotNullOfOrNull { method ->
            when (val card = method as? PaymentRequest.CardPayment) {
                is PaymentRequest.CardPayment.SavedCard -> card.card
                is PaymentRequest.CardPayment.Card -> card.cardData.savedCard
                null -> null
            }
        }
    }

    // In a multi-loan cart, editing an amount checks the loan. In a single-loan cart, the checked
    // flag is kept.
    fun isSelectedAfterEdit(item: LoanItem, isSingleLoan: Boolean): Boolean {
        if (isSingleLoan) {
            return item.checked
        }
        return true
    }

    // refreshSelection runs first so canPay sees revalidated amounts and method. The session and
    // the bank suggestion are requested in parallel, and any Exception goes to handlePaymentError.
    fun startPayment() {
        refreshSelection()
        val spec = prepareLaunch {
            val content = getCurrentPaymentState() ?: return@prepareLaunch
            if (!canPay(content)) return@prepareLaunch
            stateFlow.value = content.copy(paymentState = PaymentState.Loading)
            val session = asyncInScope { createPayment(content) }
            val suggestion = asyncInScope { loadBankSuggestion(content) }
            val params = toPaymentParams(session.await(), suggestion.await(), content)
            // Later writes reuse the content captured at the start, so the state moves from
            // Loading to InProgress on that same snapshot.
            stateFlow.value = content.copy(paymentState = PaymentState.InProgress)
            analytics.trackPaymentStarted(
                content.productTypeFlag,
                getTotalAmountInfo(content).cartPaymentAmountInfo.total.toString(),
                getPaymentMethod(content),
                params.paymentSession.id
            )
            analytics.trackSelectedLoans(
                content.productTypeFlag,
                content.paymentInputStates.filter { it.checked },
                params.paymentSession.id
            )
            openPayment(params)
        }
        spec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) handlePaymentError(throwable)
            },
            block = spec.block
        )
    }

    // Terminal decline errors are shown as ExplainedDeclineError with the given action registered.
    // In the payment chain that action is a reload.
    fun declineErrorHandler(onError: (ErrorInfo) -> Unit, retry: () -> Unit): ErrorHandler {
        return ErrorHandlerDsl.build { builder ->
            builder.on<DetailedException> { isTerminalError(it) }.handle { error ->
                val info = ExplainedDeclineError(error.explanation)
                errorHandlingKey.register(info.key, retry)
                onError(info)
            }
        }
    }

    // Ignores values equal to the stored amount, so repeated callbacks do not recalculate.
    fun onLoanAmountChanged(amount: String, loanId: String) {
        val c = getCurrentPaymentState() ?: return
        val item = findLoanItem(c, loanId)
        if (item.amountValue != amount) {
            replaceLoanItem(c, item, amount)
        }
    }

    // A Saved card reloads its info. An Encrypted card needs the current method's default card and
    // throws IllegalStateException without one.
    private suspend fun toCardMethod(
        content: CheckoutState.CheckoutContent,
        paymentMethod: PaymentRequest.CardPayment,
        card: SelectedCard,
        requestCardInput: Boolean
    ): PaymentRequest.CardPayment {
        return when (card) {
            is SelectedCard.Saved -> loadSavedCardMethod(content.productTypeFlag, content.isSingleLoan, card)
            is SelectedCard.Encrypted -> {
                val defaultCard = paymentMethod.defaultCard
                    ?: error("Default card info must be presented in card selection flow")
                PaymentRequest.CardPayment.SavedCard(card, requestCardInput, defaultCard, LoadingStatus.RECEIVED)
            }
        }
    }

    // Two rules share the retry: in-progress or amount errors show their explanation, and declined
    // card or wallet errors show the fixed CardDeclinedError.
    fun paymentErrorHandler(onError: (ErrorInfo) -> Unit, retry: () -> Unit): ErrorHandler {
        return ErrorHandlerDsl.build { builder ->
            builder.on<DetailedException> { isPaymentInProgressError(it) }.handle { error ->
                val info = ExplainedError(error.explanation)
                errorHandlingKey.register(info.key, retry)
                onError(info)
            }
            builder.on<DomainException> { isCardDeclinedError(it) }.handle { _ ->
                val info = CardDeclinedError
                errorHandlingKey.register(info.key, retry)
                onError(info)
            }
        }
    }

    // Finds the item by equality. If it is not found, idx is -1, no entry changes, and the totals
    // are still recalculated. The edited entry is revalidated and tracked only when an error newly
    // appears.
    fun replaceLoanItem(content: CheckoutState.CheckoutContent, item: LoanItem, amount: String) {
        val list = content.paymentInputStates
        val idx = list.indexOf(item)
        val newList = list.mapIndexed { i, current ->
            if (idx == i) {
                val error = validateAmount(amount, item.minAmount, item.maxAmount)
                val updated = current.copy(
                    checked = isSelectedAfterEdit(current, content.isSingleLoan),
                    amountValue = amount,
                    validationError = error
                )
                if (updated.validationError != null && current.validationError == null) {
                    trackValidationError(content.productTypeFlag, updated)
                }
                updated
            } else {
                current
            }
        }
        stateFlow.value = content.copy(paymentInputStates = newList)
        calculateCommission()
        loadLegalState()
    }

    // selectedPaymentMethodIndex must index paymentMethodStates, or this throws.
    private fun getPaymentMethod(content: CheckoutState.CheckoutContent): PaymentRequest {
        return content.paymentMethodStates[content.selectedPaymentMethodIndex]
    }

    // Routes through the length-based completeness check, so a 3-character CVV is complete.
    fun setCvv(cvv: String) {
        updateCardInput(CardField.CVV, cvv)
    }

    // Completes at 4 characters.
    fun setExpirationDate(expirationDate: String) {
        updateCardInput(CardField.EXPIRATION_DATE, expirationDate)
    }

    // Finds the wallet entry anywhere in the list, not only the selected one.
    fun walletOf(content: CheckoutState.CheckoutContent): PaymentRequest.Wallet? {
        return PaymentRequestUtils.findWallet(content.paymentMethodStates)
    }

    // Sends either encrypted card data or a saved card id, with the save flag and the repayment
    // source.
    suspend fun createCardPayment(
        amountInfo: CartPaymentAmountInfo,
        saveCard: Boolean,
        cryptoData: ByteArray?,
        cardId: Long?
    ): PaymentSession {
        return cardPaymentCreator.create(amountInfo, repaymentSource, saveCard, cryptoData, cardId)
    }

    // Encrypts the current card input with the standard scheme. The cast to Encrypted throws if
    // encryption did not produce encrypted data. A saved card's id is sent alongside the encrypted
    // data.
    private suspend fun createNewCardPayment(content: CheckoutState.CheckoutContent): PaymentSession {
        val cardData = cardInputInteractor.encrypt(
            { findCardInput(content)?.cardData ?: error("Expected card input payment method") },
            CardEncryptionType.CARD_STANDARD
        )
        val encrypted = cardData.encryption as EncryptionState.Encrypted
        val amountInfo = getTotalAmountInfo(content).cartPaymentAmountInfo
        val cryptoData = encrypted.data
        val cardId = cardData.savedCard?.id
        val saveCard = CardDataUtils.shouldSaveCard(cardData)
        return cardPaymentCreator.create(amountInfo, repaymentSource, saveCard, cryptoData, cardId)
    }

    fun setPan(pan: String) {
        updateCardInput(CardField.PAN, pan)
    }

    // The event is emitted even without loaded content, while the close analytics need content.
    fun onCloseClick() {
        retryEventsHolder.emit()
        val content = getCurrentPaymentState() ?: return
        analytics.trackClose(content.productTypeFlag)
    }

    // An encrypted card sends its crypto data and no id. A saved card sends its id and no crypto
    // data.
    suspend fun createSavedCardPayment(
        content: CheckoutState.CheckoutContent,
        savedCard: PaymentRequest.CardPayment.SavedCard
    ): PaymentSession {
        return when (val card = savedCard.card) {
            is SelectedCard.Encrypted -> createCardPayment(
                getTotalAmountInfo(content).cartPaymentAmountInfo,
                savedCard.saveCard,
                card.cryptoData,
                null
            )
            is SelectedCard.Saved -> createCardPayment(
                getTotalAmountInfo(content).cartPaymentAmountInfo,
                savedCard.saveCard,
                null,
                card.id
            )
        }
    }

    // The created payment methods paired with the index of the one selected by default.
    data class InitialPaymentMethodStates(
        val states: List<PaymentRequest>,
        val defaultMethodIndex: Int
    )

    companion object
}
