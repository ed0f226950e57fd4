/*
 * Runs a loan repayment screen for one session. It loads the amount info, legal text, saved cards
 * and card page metadata into a single Content state, then reacts to amount edits, card field
 * input, card choice and submit. All screen state lives in one LiveData of PaymentState2; each
 * handler reads the current Content, writes back a copy, and does nothing when the state is not
 * Content. Amount edits pass through a shared flow that cancels the running commission request and
 * recalculates after a one-second pause. Submit needs a RELEVANT commission, a valid amount and a
 * valid card form, may open a confirmation code screen, and then pays with new card data or a
 * saved card. Failures from loading, commission and payment go through ordered error branches that
 * choose the dialog and what each of its buttons does.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import kotlinx.coroutines.async
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanNewCardPaymentRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanPaymentAmountInfoRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanPaymentCardsRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanPaymentCommissionRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanPaymentLegalRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain.UzbLoanSavedCardPaymentRepository
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.presentation.UzbLoanPaymentCalculatorRouter
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.presentation.UzbLoanPaymentErrorParams
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.IncorrectCardDataErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.OperationUnavailableErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardSmsServiceNotConnectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

/**
 * sessionId is passed to every repository call, analytics call and most router calls. sourceInfo
 * goes only to the router when the payment result is opened.
 */
class UzbLoanPaymentViewModel(
    private val serviceLocator: GetToggleConfigUseCase,
    private val configProvider: GetDataConfigUseCase,
    private val paymentRepository: UzbLoanPaymentAmountInfoRepository,
    private val eventLogger: UzbLoanPaymentLegalRepository,
    private val loanPaymentService: GetCardPageUseCase,
    private val sessionStore: UzbLoanPaymentCommissionRepository,
    private val cardPayer: UzbLoanNewCardPaymentRepository,
    private val accountPayer: UzbLoanSavedCardPaymentRepository,
    private val debtRepository: UzbLoanPaymentCardsRepository,
    private val bankCardRepository: ExpiryDateCalculator,
    private val pollingService: LoanTouchTracker,
    private val cardRepository: CardDataStateDelegate,
    private val limitValidator: AmountValidator,
    private val loginChecker: RootChecker,
    private val errorReporter: ErrorLogger,
    private val router: UzbLoanPaymentCalculatorRouter,
    private val retryHandler: OutdatedVersionRouter,
    private val failureHandler: LogoutRouter,
    private val loanErrorSender: SessionManager,
    private val paymentAnalytics: LoanRepaymentAnalytics2,
    private val sessionId: String,
    private val sourceInfo: Country4
) : BaseViewModel() {

    companion object {
        // Number of leading PAN digits sent with validation analytics
        private const val PAN_PREFIX_LENGTH = 8
    }

    /**
     * Holds the running commission request so the next amount emission can cancel it before it
     * writes a commission for an old amount.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the running BIN preparation started by PAN edits. Each new PAN edit cancels the
     * previous one, so only the latest PAN's result reaches state.
     */
    private var cardCheckJob: Job? = null

    /**
     * Starts at Initial, which startCheck requires before it loads anything.
     */
    private val _stateLiveData = MutableLiveData<PaymentState2>(PaymentState2.Initial)
    val stateLiveData: androidx.lifecycle.LiveData<PaymentState2> = _stateLiveData
    /**
     * One-shot signals for the view, kept apart from the persistent screen state.
     */
    private val _alertLiveData = SingleLiveEvent<AlertSeverity>()
    val alertLiveData: androidx.lifecycle.LiveData<AlertSeverity> = _alertLiveData
    private val _fieldLiveData = SingleLiveEvent<CardField>()
    val fieldLiveData: androidx.lifecycle.LiveData<CardField> = _fieldLiveData
    private val _cardLiveData = SingleLiveEvent<CardDataState>()
    val cardLiveData: androidx.lifecycle.LiveData<CardDataState> = _cardLiveData
    /**
     * Fires when a card field reaches its full length and its validity check passes in
     * updateField.
     */
    private val _fieldValidatedLiveData = MutableLiveEvent()
    val fieldValidatedLiveData: androidx.lifecycle.LiveData<Unit> = _fieldValidatedLiveData
    /**
     * Fires after a payment error dialog returns the user to an empty or kept card entry form.
     */
    private val _cardFormFocusLiveData = MutableLiveEvent()
    val cardFormFocusLiveData: androidx.lifecycle.LiveData<Unit> = _cardFormFocusLiveData
    /**
     * Fires from recordScreen only when the screen-record flag is off.
     */
    private val _screenRecordLiveData = MutableLiveEvent()
    val screenRecordLiveData: androidx.lifecycle.LiveData<Unit> = _screenRecordLiveData
    private val _commissionInfoLiveData = SingleLiveEvent<CommissionInfo>()
    val commissionInfoLiveData: androidx.lifecycle.LiveData<CommissionInfo> = _commissionInfoLiveData

    /**
     * Has no replay and one buffered slot with DROP_OLDEST, so tryEmit never fails or suspends,
     * and a slow collector sees only the latest status. EXPIRED is emitted too, so an invalid
     * amount still cancels the running request.
     */
    private val updateChannel = MutableSharedFlow<CommissionStatus>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Dialog results arrive here through onDialogResult. The error branches register their button
     * reactions on it.
     */
    private val actionDispatcher = createReactionRegistry()

    /**
     * Read once on first use and then kept. buildCardInfo instead reads the same config again on
     * each call.
     */
    val settings: UzbLoanConfig5 by lazy { serviceLocator.getConfig(UzbLoanConfig5::class) }

    init {
        // Subscribes at construction because a shared flow without replay drops emissions that
        // arrive before a collector exists.
        observeCommissionUpdates()
    }

    /**
     * Text of an amount as the amount field shows it: kopecks only when the amount has them.
     */
    private fun Amount.toString(kopecksAvailable: Boolean): String =
        if (kopecksAvailable && hasFraction()) toString() else integerPartToString()

    /**
     * Only the metadata of the returned page is used, by startPayment, to build the card entry
     * form.
     */
    private suspend fun requestLoanPayment() =
        loanPaymentService.getCardPage(
            usageContext = UsageCardPageContext(Scenario.PAYMENT, createUzbRequest(), OperationType.LOAN),
            clearPaymentSystems = false
        )

    private fun createUzbRequest(): CountriesBundle {
        return CountriesBundle(Country.DEFAULT_UZB.id)
    }

    /**
     * Unchanged text returns early, so a repeated value from the field does not cancel a running
     * commission request. The amount is validated first. A blank value in an enabled field gives
     * BLANK, which sets the commission to EXPIRED and starts no recalculation.
     */
    fun onAmountChanged(value: String) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        if (state.amountFieldState.value == value) return
        val limit = validateAmountRange(
            value,
            state.amountFieldState.minAmount,
            state.amountFieldState.maxAmount,
            state.amountFieldState.enabled
        )
        // EXPIRED blocks submit through isRelevant until a valid amount emits UPDATING and the
        // recalculation succeeds.
        val status = if (limit != null) CommissionStatus.EXPIRED else CommissionStatus.UPDATING
        _stateLiveData.value = state.copy(
            amountFieldState = state.amountFieldState.copy(
                value = value,
                kopecksAvailable = value.contains('.'),
                validationError = limit
            ),
            proposedPayments = updateAmountSelection(state.proposedPayments, value),
            commissionState = state.commissionState.copy(status = status)
        )
        // The emission cancels refreshJob at once. The recalculation waits for the debounce in
        // observeCommissionUpdates.
        updateChannel.tryEmit(status)
    }

    fun onCvvChanged(value: String) = updateField(CardField.CVV, value)
    fun onExpirationChanged(value: String) = updateField(CardField.EXPIRATION_DATE, value)
    fun onPanChanged(value: String) = updateField(CardField.PAN, value)

    /**
     * Picking a chip writes the chip's amount as text through onAmountChanged, so validation and
     * commission refresh follow the same path as typing. Analytics are sent only when the chip
     * changes the field's value.
     */
    fun onAmountTypeSelected(type: ChipsMode) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val item = state.proposedPayments.firstOrNull { it.type == type } ?: return
        val current = item.amount.toString(true)
        if (state.amountFieldState.value != current) {
            sendAmountAnalytics(item)
            onAmountChanged(current)
        }
    }

    fun onCvvFocusLost() = validateField(CardField.CVV)
    fun onExpirationFocusLost() = validateField(CardField.EXPIRATION_DATE)
    fun onPanFocusLost() = validateField(CardField.PAN)

    /**
     * Applies only to the Single entry form; while saved cards are shown, edits are ignored. The
     * length check feeds the delegate and also gates the field event, so a PAN of 15 digits
     * updates state without moving focus.
     */
    private fun updateField(type: CardField, value: String) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cardState = state.cardState as? UzbLoanPaymentCardState.Single ?: return
        val validByLen = isLengthValid(type, value.length)
        val updated = cardRepository.changeField(cardState.cardData, type, value, validByLen)
        _stateLiveData.value = state.copy(cardState = cardState.copy(cardData = updated))
        if (validByLen) _fieldLiveData.value = type
        // Every PAN edit starts a BIN preparation, which cancels the previous one.
        if (type == CardField.PAN) {
            checkCardBin()
        }
        // Validity is judged on clearField's result for this field. That result is not written
        // back to state.
        val fieldState = cardRepository.clearField(updated, type).fields[type]
        if (fieldState != null && fieldState.isFieldValid() && validByLen) {
            _fieldValidatedLiveData.call()
        }
    }

    /**
     * On focus loss, the delegate's clearField result for the field is stored and the view is told
     * which field changed.
     */
    private fun validateField(type: CardField) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cardState = state.cardState as? UzbLoanPaymentCardState.Single ?: return
        val updated = cardRepository.clearField(cardState.cardData, type)
        _stateLiveData.value = state.copy(cardState = cardState.copy(cardData = updated))
        _fieldLiveData.value = type
    }

    /**
     * Assembles the first Content state from the loaded parts. The visible saved-card limit is
     * read from the data config each time this runs.
     */
    fun buildPaymentState(
        osj: LoanPaymentRequestAmountInfo,
        w: CardMetadata,
        list: List<ProposedPaymentState>,
        list1: List<Card>,
        cardKind: UzbLoanPaymentCardState,
        legal: LegalTemplate
    ): PaymentState2.Content {
        val md = buildAmountData(osj)
        val p1 = buildCommission(osj)
        val currency = osj.currency
        // The limit is stored in the state for the view. This class does not read it anywhere
        // else.
        val visibleCardsLimit = configProvider
            .getConfig(UzbLoanPaymentVisibleCardsConfig::class)
            .visibleCardsLimit
        return PaymentState2.Content(md, list, p1, cardKind, list1, visibleCardsLimit, w, currency, legal, false, null, null)
    }

    /**
     * The field is disabled when min equals max; validateAmountRange then returns null for any
     * text. Example: min 1000 and max 1000 give enabled false.
     */
    fun buildAmountData(osj: LoanPaymentRequestAmountInfo): AmountFieldState {
        return AmountFieldState(
            value = osj.amount.toString(true),
            minAmount = osj.minAmount,
            maxAmount = osj.maxAmount,
            enabled = osj.minAmount != osj.maxAmount,
            kopecksAvailable = osj.amount.hasFraction(),
            validationError = null
        )
    }

    /**
     * The total is the amount plus the commission value. The status starts RELEVANT because the
     * commission came with the same amount info.
     */
    fun buildCommission(osj: LoanPaymentRequestAmountInfo): PaymentCommissionState {
        return PaymentCommissionState(
            commission = osj.commission,
            total = osj.amount.plus(osj.commission.value),
            status = CommissionStatus.RELEVANT
        )
    }

    /**
     * The PARTIAL chip is added only when the upcoming payment differs from the full debt, and
     * FULL always comes last. Example: debt 3000 and upcoming 1000 give PARTIAL 1000 then FULL
     * 3000; debt 1000 and upcoming 1000 give only FULL 1000.
     */
    fun buildDebtItems(osj: LoanPaymentRequestAmountInfo): List<ProposedPaymentState> {
        val list = mutableListOf<ProposedPaymentState>()
        if (osj.debtAmount != osj.upcomingPaymentAmount) {
            list.add(buildPaymentItem(osj.amount, osj.upcomingPaymentAmount, ChipsMode.PARTIAL))
        }
        list.add(buildPaymentItem(osj.amount, osj.debtAmount, ChipsMode.FULL))
        return list
    }

    /**
     * A new card chosen elsewhere becomes both the selected card and the remembered new card of
     * the saved-card list.
     */
    fun onCardSelection(selection: SelectedCard.NewCard) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cards = state.cardState as? UzbLoanPaymentCardState.Multiple ?: return
        _stateLiveData.value = state.copy(
            cardState = cards.copy(selected = selection.unregisteredCard, newCard = selection.unregisteredCard)
        )
    }

    /**
     * A chip starts selected when its amount equals the prefilled amount zc.
     */
    fun buildPaymentItem(zc: Amount, zc1: Amount, z7q1: ChipsMode): ProposedPaymentState {
        return ProposedPaymentState(amount = zc1, type = z7q1, selected = zc == zc1, kopecksAvailable = zc1.hasFraction())
    }

    /**
     * With no saved cards the screen shows a card entry form sized by maxAmount. Otherwise it
     * lists the saved cards with the first one preselected and no new card.
     */
    fun buildPaymentMethod(list: List<Card>, w: CardMetadata, osj: LoanPaymentRequestAmountInfo): UzbLoanPaymentCardState {
        if (list.isEmpty()) {
            return buildCardInfo(w, osj.maxAmount, osj.currency)
        }
        return UzbLoanPaymentCardState.Multiple(list, list.first(), null)
    }

    /**
     * The delegate builds an empty card form from the page metadata, the amount and the currency.
     * The short-PAN flag is read from the toggle config on each call.
     */
    fun buildCardInfo(w: CardMetadata, zc: Amount, yw: Currency): UzbLoanPaymentCardState.Single {
        return UzbLoanPaymentCardState.Single(
            cardRepository.initialize(w, null, zc, yw),
            serviceLocator.getConfig(UzbLoanConfig5::class).uzbLoanShortPanEnabled
        )
    }

    fun clearError() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        _stateLiveData.value = state.copy(message = null)
    }

    fun showExitAlert() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        _stateLiveData.value = state.copy(message = PaymentMessage.ExitConfirmation)
    }

    /**
     * Shows a message naming the first invalid field. Nothing happens when every field passes or
     * there is no entry form.
     */
    fun showCardError() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cardState = state.cardState as? UzbLoanPaymentCardState.Single ?: return
        val error = cardState.cardData.findError() ?: return
        _stateLiveData.value = state.copy(message = PaymentMessage.CardInvalid(error))
    }

    /**
     * Closing is ignored while paymentInProgress is set, including the close actions of error
     * dialogs.
     */
    fun closeScreen() {
        val state = _stateLiveData.value
        if (state is PaymentState2.Content && state.paymentInProgress) return
        router.close()
    }

    /**
     * A result is accepted only while a payment waits for a code and none is recorded yet, so a
     * duplicate result cannot start a second payment. The result is stored before paying because
     * getCodeFromState reads it from state.
     */
    fun onConfirmationResult(result: LoanPaymentOtpResult) {
        val state = _stateLiveData.value as? PaymentState2.Content
        if (state != null && state.paymentInProgress && state.paymentOtpResult == null) {
            val updated = state.copy(paymentOtpResult = result)
            _stateLiveData.value = updated
            processPaymentRequest(updated)
        }
    }

    /**
     * Runs the reactions that the error branches registered for the dialog's request code.
     */
    fun onDialogResult(requestCode: Int) {
        actionDispatcher.dispatchResult(requestCode)
    }

    /**
     * A request with a URL continues on a payment web page. Any other request opens the result
     * screen.
     */
    fun onNavigateUrl(request: LoanPaymentRequest) {
        val url = request.url
        if (url != null) {
            router.openPaymentWebPage(sessionId, request, sourceInfo)
            return
        }
        router.openPaymentResult(sessionId, request, sourceInfo)
    }

    /**
     * CustomAction placeholders open nothing from here.
     */
    fun onOpenDocument(document: LegalPlaceholder) {
        when (document) {
            is UrlPlaceholder -> router.openUrl(document.url)
            is DocumentLink -> router.openDocument(sessionId, document.id)
            is CustomAction -> Unit
        }
    }

    fun onOpenPaymentMethod() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        // The amount is parsed from the field text as typed.
        val zc = Amount(state.amountFieldState.value)
        paymentAnalytics.sendAnotherCardSubmit(sessionId, zc)
        router.openOtherPaymentMethods(sessionId, zc, state.currency)
    }

    fun restartFlow() {
        // Returning to Initial is needed because startCheck does nothing from any other state.
        _stateLiveData.value = PaymentState2.Initial
        startCheck()
    }

    fun onSettingsClick() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val zc = Amount(state.amountFieldState.value)
        // The dialog shows the commission last stored in state, which may be EXPIRED or still
        // updating.
        _commissionInfoLiveData.value = CommissionInfo(state.commissionState.commission, state.currency)
        paymentAnalytics.sendInfoSubmit(sessionId, zc)
    }

    /**
     * Runs touchIfDue with its own error handler. onFlowError reacts only to session expiry, so
     * any other failure here shows nothing. Only Exception subclasses reach the handlers in this
     * class; other throwables are ignored by these lambdas.
     */
    fun startPolling() {
        val request = prepareLaunch {
            pollingService.touchIfDue()
        }
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) onFlowError(throwable) },
            block = request.block
        )
    }

    fun sendAmountInfo() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val zc = Amount(state.amountFieldState.value)
        paymentAnalytics.sendInfoSubmit(sessionId, zc)
    }

    /**
     * A REGULAR alert appears only while the amount field holds a validation error. The analytics
     * call is sent in every case.
     */
    fun updateCardSummary() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        if (state.amountFieldState.validationError != null) {
            _alertLiveData.value = AlertSeverity.REGULAR
        }
        paymentAnalytics.sendEditRepaymentSubmit(sessionId, Amount(state.amountFieldState.value))
    }

    /**
     * Loading starts only from Initial. A rooted device gets DeviceRootedError, and no request is
     * made.
     */
    fun startCheck() {
        if (_stateLiveData.value != PaymentState2.Initial) return
        if (loginChecker.isRooted()) {
            _stateLiveData.value = PaymentState2.DeviceRootedError
            return
        }
        startPayment()
    }

    /**
     * validateInput writes its results to state first, so the state is read again afterwards. The
     * flag is set before confirmPayment so closeScreen and onConfirmationResult see a payment in
     * progress.
     */
    fun checkAndSubmit() {
        validateInput()
        val state = _stateLiveData.value as? PaymentState2.Content
        if (state != null && isRelevant(state) && canCheckCard(state)) {
            _stateLiveData.value = state.copy(paymentInProgress = true)
            confirmPayment(state)
        }
    }

    /**
     * The guard lets loading start from Initial or Error but not while Loading or Content. Any
     * failure in the block goes to onGenericError, whose network retry calls this method again.
     */
    private fun startPayment() {
        val loading = PaymentState2.Loading
        if (_stateLiveData.value != loading && _stateLiveData.value !is PaymentState2.Content) {
            _stateLiveData.value = loading
            val request = prepareLaunch {
                // Legal text and saved cards load concurrently with the amount info and the card
                // page, which load one after the other.
                val legal = async { eventLogger.getLegal(sessionId) }
                // Card loading failures other than session expiry become an empty list, so the
                // screen falls back to the card entry form.
                val cards = async { loadCards(sessionId).orEmpty() }
                val amountInfo = paymentRepository.getAmountInfo(sessionId)
                val metadata = requestLoanPayment().metadata
                val proposedPayments = buildDebtItems(amountInfo)
                val loadedCards = cards.await()
                val cardState = buildPaymentMethod(loadedCards, metadata, amountInfo)
                // Content is written before the analytics event, so the screen is already shown
                // when the event is sent.
                _stateLiveData.value =
                    buildPaymentState(amountInfo, metadata, proposedPayments, loadedCards, cardState, legal.await())
                paymentAnalytics.logLoansRepayment(
                    sessionId,
                    amountInfo.amount,
                    proposedPayments.map { it.type },
                    findSelectedType(proposedPayments),
                    cardState,
                    loadedCards.size
                )
            }
            request.scope.launch(
                CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) onGenericError(throwable) },
                block = request.block
            )
        }
    }

    fun recordScreen() {
        // The event fires when the flag is off.
        if (!settings.uzbLoanFlowScreenRecordEnabled) {
            _screenRecordLiveData.call()
        }
    }

    /**
     * Each emission cancels the running request before the debounce, so a stale commission is
     * stopped at once. Only an UPDATING status that stays last for one second triggers a
     * recalculation. Example: typing "1", "12" and "120" within a second cancels three times and
     * recalculates once, for "120".
     */
    fun observeCommissionUpdates() {
        updateChannel
            .onEach { refreshJob?.cancel() }
            // Wait for the user to stop typing before recalculating the commission
            .debounce(1000L)
            .filter { it == CommissionStatus.UPDATING }
            .onEach { refreshCommission() }
            .launchIn(scope)
    }

    /**
     * The amount text is taken when the request starts. The state is read again after the
     * response, so edits made meanwhile are kept while the commission, total and RELEVANT status
     * are replaced. The job is stored so the next amount emission can cancel it.
     */
    fun refreshCommission() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val request = prepareLaunch {
            val amount = Amount(state.amountFieldState.value)
            val commission = sessionStore.calculateCommission(sessionId, amount)
            val current = _stateLiveData.value as? PaymentState2.Content ?: return@prepareLaunch
            _stateLiveData.value = current.copy(
                commissionState = PaymentCommissionState(commission, amount.plus(commission.value), CommissionStatus.RELEVANT)
            )
        }
        refreshJob = request.scope.launch(
            CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) onCommissionError(throwable) },
            block = request.block
        )
    }

    /**
     * Handles errors from the initial load. Its showError replaces the whole screen with an Error
     * state.
     */
    fun onGenericError(e: Exception) {
        val showError: (ErrorParams<*>) -> Unit = { error -> _stateLiveData.value = PaymentState2.Error(error) }
        val close: () -> Unit = ::closeScreen
        // Branches are tried in order and the first one that handles the error wins. The
        // fallback runs only when none did. Its network retry re-runs startPayment, which passes
        // its guard because the state is then Error.
        val handlers = checkBranches(actionDispatcher, retryHandler, failureHandler, showError, ::startPayment, close, close) +
            sessionExpiredBranch() +
            unexpectedDomainExceptionBranch(actionDispatcher, close, errorReporter, showError)
        val fallback = UnexpectedExceptionCallback(actionDispatcher, close, errorReporter, showError)
        if (!handlers.invoke(e)) fallback.invoke(e)
    }

    /**
     * Session expiry is handed to the loan session sender and shows nothing on this screen.
     */
    private fun sessionExpiredBranch(): Branch<Throwable> = branchingFrom {
        on<UzbLoanSessionExpiredException>() then { exception ->
            loanErrorSender.onSessionEvent(exception.reason)
        }
    }

    /**
     * Only session expiry gets a reaction. Any other exception from polling is dropped without a
     * message.
     */
    private fun onFlowError(e: Exception) {
        if (e is UzbLoanSessionExpiredException) {
            loanErrorSender.onSessionEvent(e.reason)
        }
    }

    /**
     * Error dialogs keep the Content state, clear paymentInProgress and log the error for
     * analytics. The code-related retry marks the code as dismissed and resubmits. A card data
     * failure can resubmit. An issuer refusal keeps the card and clears the code. Other refusals
     * reset the card choice.
     */
    fun onPaymentError(e: Exception) {
        // The state is captured here, and showError writes a copy of this snapshot.
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val showError: (ErrorParams<*>) -> Unit = { error ->
            _stateLiveData.value = state.copy(paymentInProgress = false, message = PaymentMessage.Error(error))
            logPaymentError(error)
        }
        val close: () -> Unit = ::closeScreen
        val dismissAction = getDismissAction()
        val resetCardAction = getResetCardAction()
        val handlers = checkBranches(actionDispatcher, retryHandler, failureHandler, showError, getCodeDismissAction(), close, close) +
            sessionExpiredBranch() +
            cardErrorBranch(showError, getRetryAction(), dismissAction) +
            paymentErrorBranch<OperationNotAllowedForIssuerBankOrOwnerException>(showError, dismissAction) +
            paymentErrorBranch<InsufficientFundsException>(showError, resetCardAction) +
            paymentErrorBranch<OperationUnavailableException>(showError, resetCardAction) { batch, exception ->
                OperationUnavailableErrorParams(batch, exception.message)
            } +
            paymentErrorBranch<CardPermanentlyDeclinedException>(showError, resetCardAction) +
            paymentErrorBranch<IncorrectCardDataException>(showError, resetCardAction) { batch, exception ->
                IncorrectCardDataErrorParams(batch, exception.message)
            } +
            paymentErrorBranch<CardSmsServiceNotConnectedException>(showError, resetCardAction) +
            unexpectedDomainExceptionBranch(actionDispatcher, close, errorReporter, showError)
        val fallback = UnexpectedExceptionCallback(actionDispatcher, close, errorReporter, showError)
        if (!handlers.invoke(e)) fallback.invoke(e)
    }

    /**
     * Shows the error over the current Content. Retry clears the message and requests the
     * commission again for the amount then in the field.
     */
    fun onCommissionError(e: Exception) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val showError: (ErrorParams<*>) -> Unit = { error ->
            _stateLiveData.value = state.copy(message = PaymentMessage.Error(error))
        }
        val close: () -> Unit = ::closeScreen
        val retry: () -> Unit = {
            clearError()
            refreshCommission()
        }
        val handlers = checkBranches(actionDispatcher, retryHandler, failureHandler, showError, retry, close, close) +
            sessionExpiredBranch() +
            unexpectedDomainExceptionBranch(actionDispatcher, close, errorReporter, showError)
        val fallback = UnexpectedExceptionCallback(actionDispatcher, close, errorReporter, showError)
        if (!handlers.invoke(e)) fallback.invoke(e)
    }

    /**
     * Card data could not be prepared for the payment: positive retries the payment, negative and
     * dismissal keep the form for correction.
     */
    private fun cardErrorBranch(
        showError: (ErrorParams<*>) -> Unit,
        retry: () -> Unit,
        dismiss: () -> Unit,
    ): Branch<Throwable> = branchingFrom {
        on<CardGenerationException>() then { exception ->
            actionDispatcher.splitOnPositive(retry).onNegative(dismiss).onCancel(dismiss).whenCompleted {
                showError(UzbLoanPaymentErrorParams(it, exception.type, exception.message))
            }
        }
    }

    /**
     * A payment refused for the card or the operation: the dialog shows the server message and
     * both closing outcomes run reaction.
     */
    private inline fun <reified E : QpayException> paymentErrorBranch(
        noinline showError: (ErrorParams<*>) -> Unit,
        noinline reaction: () -> Unit,
        noinline params: (RequestCodeBatch.Information, E) -> ErrorParams<*> = { batch, exception ->
            UzbLoanPaymentErrorParams(batch, exception.type, exception.message)
        },
    ): Branch<Throwable> = branchingFrom {
        on<E>() then { exception ->
            actionDispatcher.splitOnPositive(reaction).onCancel(reaction).whenCompleted {
                showError(params(it, exception))
            }
        }
    }

    /**
     * Only the refused-payment errors are reported, with their error code (115, 102, 12, 123, 108,
     * 136).
     */
    fun logPaymentError(error: ErrorParams<*>) {
        when {
            // IncorrectCardDataErrorParams and OperationUnavailableErrorParams have their own
            // calls. Other UzbLoanPaymentErrorParams are reported by type code unless the type is
            // UNKNOWN, and any other params are not reported.
            error is IncorrectCardDataErrorParams -> paymentAnalytics.reportErrorCode108()
            error is OperationUnavailableErrorParams -> paymentAnalytics.reportErrorCode12()
            error is UzbLoanPaymentErrorParams<*> && error.type != ErrorType.UNKNOWN ->
                paymentAnalytics.reportErrorCode(error.type.code.toString())
        }
    }

    /**
     * Both the PAN and expiry states must be present. Only a PanValueValidationError counts as a
     * PAN error. Example: PAN "1234567890123456" with a value error and a valid expiry sends
     * "12345678" and the list containing PAN only.
     */
    private fun logFieldsValidation(gw: CardDataState) {
        val pan = gw.fields[CardField.PAN] as? PanState ?: return
        val expiry = gw.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return
        val panError = pan.panValidationError as? PanValueValidationError
        val expiryError = expiry.validationError
        val errors = mutableListOf<CardField>()
        if (panError != null) errors.add(CardField.PAN)
        if (expiryError != null) errors.add(CardField.EXPIRATION_DATE)
        if (errors.isNotEmpty()) {
            paymentAnalytics.logFieldsValidationError(
                pan.pan.take(PAN_PREFIX_LENGTH),
                sessionId,
                errors,
                panError,
                expiryError
            )
        }
    }

    /**
     * Nothing is logged when the PAN has no BIN info.
     */
    private fun logCardBin(gw: CardDataState) {
        val bin = getCardBin(gw) ?: return
        paymentAnalytics.logBinValidationError(bin, sessionId)
    }

    /**
     * First card field whose value does not pass validation.
     */
    private fun CardDataState.findError(): CardField? =
        fields.entries.firstOrNull { !it.value.isFieldValid() }?.key

    /**
     * Returns null when the PAN field is missing, is not a PanState or has no BIN info.
     */
    private fun getCardBin(gw: CardDataState): String? {
        val pan = gw.fields[CardField.PAN] as? PanState
        return pan?.binInfo?.bin
    }

    /**
     * Two missing BINs compare equal, so having no BIN before and after counts as unchanged.
     */
    private fun isBinChanged(a: CardDataState, b: CardDataState): Boolean {
        return getCardBin(a) != getCardBin(b)
    }

    /**
     * Only BIN-related errors count. A PanValueValidationError does not.
     */
    private fun hasPanError(gw: CardDataState): Boolean {
        val pan = gw.fields[CardField.PAN] as? PanState
        val error = pan?.panValidationError
        return error is BinValidationError || error is BinInfoValidationError
    }

    /**
     * Checks only length. Examples: a PAN of 16 or 19 characters passes and one of 17 fails; CVV
     * must be 3 characters and expiry 4.
     */
    private fun isLengthValid(field: CardField, length: Int): Boolean {
        return when (field) {
            CardField.PAN -> length == 16 || length == 19
            CardField.CVV -> length == 3
            CardField.EXPIRATION_DATE -> length == 4
        }
    }

    /**
     * With the code flag on and no code result yet, the code screen opens and payment continues
     * from onConfirmationResult. After getCodeDismissAction sets Dismissed, the result is no
     * longer null, so payment goes ahead without a code.
     */
    fun confirmPayment(a1: PaymentState2.Content) {
        if (settings.uzbLoanPaymentConfirmationCodeEnabled && a1.paymentOtpResult == null) {
            router.openConfirmationCode(sessionId)
            return
        }
        processPaymentRequest(a1)
    }

    /**
     * On success the response decides the next screen in onNavigateUrl. Any exception goes to
     * onPaymentError.
     */
    fun processPaymentRequest(a1: PaymentState2.Content) {
        val request = prepareLaunch {
            val result = pay(a1, Amount(a1.amountFieldState.value))
            onNavigateUrl(result)
        }
        request.scope.launch(
            CoroutineExceptionHandler { _, throwable -> if (throwable is Exception) onPaymentError(throwable) },
            block = request.block
        )
    }

    /**
     * The typed card is encrypted with the CARD_STANDARD key source at payment time. Exceptions
     * from generation propagate to onPaymentError.
     */
    private suspend fun fetchCardToken(): ByteArray {
        val card = cardRepository.generateCardData(getCurrentCardState(), EncryptKeySource.CARD_STANDARD)
        return (card.generationState as GenerationState.Generated).cryptoData
    }

    /**
     * Session expiry is rethrown so it reaches the session branch in onGenericError. Any other
     * failure returns null instead of failing the load.
     */
    private suspend fun loadCards(id: String): List<Card>? {
        val result = runCatching { debtRepository.getCards(id) }
        val failure = result.exceptionOrNull()
        if (failure != null && failure is UzbLoanSessionExpiredException) {
            throw failure
        }
        return result.getOrNull()
    }

    /**
     * The entry form is encrypted just before paying. A saved-card list pays with the card
     * currently selected. Both paths send the stored commission value and the code from state.
     */
    suspend fun pay(a1: PaymentState2.Content, zc: Amount): LoanPaymentRequest {
        return when (val cardState = a1.cardState) {
            is UzbLoanPaymentCardState.Single -> cardPayer.pay(
                sessionId,
                zc,
                a1.commissionState.commission.value,
                a1.currency,
                fetchCardToken(),
                getCodeFromState(a1)
            )
            is UzbLoanPaymentCardState.Multiple -> payWithSelectedCard(a1, cardState.selected, zc)
        }
    }

    /**
     * Registered cards pay by id. Unregistered cards reuse their stored cryptoData through the
     * same repository as the entry form.
     */
    suspend fun payWithSelectedCard(a1: PaymentState2.Content, it: Card, zc: Amount): LoanPaymentRequest {
        return when (it) {
            is Card.RegisteredCard -> accountPayer.pay(
                sessionId, zc, a1.commissionState.commission.value, a1.currency, it.id, getCodeFromState(a1)
            )
            is Card.UnregisteredCard -> cardPayer.pay(
                sessionId, zc, a1.commissionState.commission.value, a1.currency, it.cryptoData, getCodeFromState(a1)
            )
        }
    }

    /**
     * The analytics event depends on which chip was tapped.
     */
    fun sendAmountAnalytics(y7q1: ProposedPaymentState) {
        val amount = y7q1.amount
        when (y7q1.type) {
            ChipsMode.PARTIAL -> paymentAnalytics.sendChipsRecommendedSubmit(sessionId, amount)
            ChipsMode.FULL -> paymentAnalytics.sendChipsFullSubmit(sessionId, amount)
        }
    }

    /**
     * The state is read again after the suspension, and the result is applied only if the entry
     * form is still shown. The BIN error is logged only when the BIN changed, so more digits after
     * the same BIN do not log it again.
     */
    private fun checkCardBin() {
        cardCheckJob?.cancel()
        cardCheckJob = asyncWithExceptionHandler {
            val card = cardRepository.prepareGeneration(getCurrentCardState())
            val state = _stateLiveData.value as? PaymentState2.Content ?: return@asyncWithExceptionHandler
            val cardState = state.cardState as? UzbLoanPaymentCardState.Single ?: return@asyncWithExceptionHandler
            _stateLiveData.value = state.copy(cardState = cardState.copy(cardData = card))
            _fieldLiveData.value = CardField.PAN
            if (isBinChanged(cardState.cardData, card) && hasPanError(card)) {
                logCardBin(card)
            }
        }
    }

    /**
     * Writes the amount error and the delegate's reset card form in one copy. An amount error
     * raises a CRITICAL alert and skips the card message. Otherwise an invalid form emits the card
     * state and shows a message for its first invalid field. Field analytics run whenever an entry
     * form exists.
     */
    private fun validateInput() {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cardState = state.cardState as? UzbLoanPaymentCardState.Single
        val amountField = state.amountFieldState
        val amountError = validateAmountRange(amountField.value, amountField.minAmount, amountField.maxAmount, amountField.enabled)
        val card = cardState?.let { cardRepository.reset(it.cardData) }
        val updated = if (card != null && cardState != null) {
            state.copy(
                amountFieldState = amountField.copy(validationError = amountError),
                cardState = cardState.copy(cardData = card)
            )
        } else {
            state.copy(amountFieldState = amountField.copy(validationError = amountError))
        }
        _stateLiveData.value = updated
        if (amountError != null) {
            _alertLiveData.value = AlertSeverity.CRITICAL
        } else if (card != null && !card.isFormValid()) {
            _cardLiveData.value = card
            val cardError = card.findError()
            if (cardError != null) {
                _stateLiveData.value = updated.copy(message = PaymentMessage.CardInvalid(cardError))
            }
        }
        if (card != null) {
            logFieldsValidation(card)
        }
    }

    /**
     * Resubmits from the start, so validation and the code step run again.
     */
    fun getRetryAction(): () -> Unit = {
        clearError()
        checkAndSubmit()
    }

    /**
     * Clearing the code result makes the next submit ask for a code again when the flag is on. The
     * cast requires Content when the dialog reaction runs.
     */
    fun getDismissAction(): () -> Unit = {
        val state = _stateLiveData.value as PaymentState2.Content
        _stateLiveData.value = state.copy(paymentOtpResult = null, message = null)
        if (state.cardState is UzbLoanPaymentCardState.Single) {
            _cardFormFocusLiveData.call()
        }
    }

    /**
     * With more than one saved card, the list is kept and only the code and message are cleared.
     * With one saved card or the entry form, the card state becomes a new empty form. Example: a
     * declined payment with a single saved card switches to card entry.
     */
    fun getResetCardAction(): () -> Unit = {
        val state = _stateLiveData.value as PaymentState2.Content
        val cardState = state.cardState
        if (cardState is UzbLoanPaymentCardState.Multiple && cardState.cards.size > 1) {
            _stateLiveData.value = state.copy(paymentOtpResult = null, message = null)
        } else {
            _stateLiveData.value = state.copy(
                cardState = buildCardInfo(state.cardMetadata, state.amountFieldState.maxAmount, state.currency),
                paymentOtpResult = null,
                message = null
            )
            _cardFormFocusLiveData.call()
        }
    }

    /**
     * Marks the code as Dismissed so confirmPayment skips the code screen and the resubmitted
     * payment carries no code.
     */
    fun getCodeDismissAction(): () -> Unit = {
        val state = _stateLiveData.value as PaymentState2.Content
        _stateLiveData.value = state.copy(paymentOtpResult = LoanPaymentOtpResult.Dismissed, message = null)
        checkAndSubmit()
    }

    /**
     * Throws unless an entry form is shown. Only the card form paths call it.
     */
    private fun getCurrentCardState(): CardDataState {
        val state = _stateLiveData.value as? PaymentState2.Content
        return ((state?.cardState as? UzbLoanPaymentCardState.Single)?.cardData)
            ?: error("Expected state is 'Content', but current state is ${_stateLiveData.value}")
    }

    /**
     * The card is taken from the current LiveData state, not from a1. A saved-card list passes
     * because card is then null.
     */
    fun canCheckCard(a1: PaymentState2.Content): Boolean {
        val state = _stateLiveData.value as? PaymentState2.Content
        val card = (state?.cardState as? UzbLoanPaymentCardState.Single)?.cardData
        if (a1.amountFieldState.validationError != null) {
            return false
        }
        return card == null || card.isFormValid()
    }

    fun isRelevant(a1: PaymentState2.Content): Boolean {
        return a1.commissionState.status == CommissionStatus.RELEVANT
    }

    /**
     * A code is sent only when one was entered. Dismissed and no result both send null.
     */
    fun getCodeFromState(a1: PaymentState2.Content): String? {
        return when (val ba = a1.paymentOtpResult) {
            is LoanPaymentOtpResult.Entered -> ba.code
            LoanPaymentOtpResult.Dismissed -> null
            null -> null
        }
    }

    /**
     * Selection uses exact text comparison. Example: a chip of 1000 with no fraction renders as
     * "1000", so typing "1000.0" unselects it.
     */
    fun updateAmountSelection(list: List<ProposedPaymentState>, value: String): List<ProposedPaymentState> {
        return list.map { it.copy(selected = it.amount.toString(true) == value) }
    }

    /**
     * Returns null for a valid amount. EMPTY from the validator maps to OUT_OF_LOWER_BOUND.
     */
    fun validateAmountLimits(value: String, min: Amount, max: Amount): BoundsValidationResult? {
        val result = limitValidator.validateRange(amount = Amount(value), minAmount = min, maxAmount = max)
        if (result is Invalid) {
            return when (result.reason) {
                AmountValidationError.EMPTY, AmountValidationError.OUT_OF_LOWER_BOUND -> BoundsValidationResult.OUT_OF_LOWER_BOUND
                AmountValidationError.OUT_OF_UPPER_BOUND -> BoundsValidationResult.OUT_OF_UPPER_BOUND
            }
        }
        return null
    }

    /**
     * A disabled field is never invalid. Blank text, including spaces only, returns BLANK before
     * the validator runs.
     */
    fun validateAmountRange(value: String, min: Amount, max: Amount, enabled: Boolean): BoundsValidationResult? {
        if (!enabled) {
            return null
        }
        if (value.isBlank()) {
            return BoundsValidationResult.BLANK
        }
        return validateAmountLimits(value, min, max)
    }

    /**
     * Returns null when no chip matches the current amount.
     */
    fun findSelectedType(list: List<ProposedPaymentState>): ChipsMode? {
        return list.firstOrNull { it.selected }?.type
    }

    /**
     * Only the selection changes; the remembered new card is kept.
     */
    fun onCardSelected(card: Card) {
        val state = _stateLiveData.value as? PaymentState2.Content ?: return
        val cards = state.cardState as? UzbLoanPaymentCardState.Multiple ?: return
        _stateLiveData.value = state.copy(cardState = cards.copy(selected = card))
    }
}
