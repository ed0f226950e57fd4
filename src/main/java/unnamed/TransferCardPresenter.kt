/*
 * Drives the card payment screen of a money transfer. When the view attaches, it takes the
 * transfer sketch from sketchProvider and sets up the card form. It then either pays at once with
 * a registered sender card or loads the screen data for card entry. Payment goes through
 * dispatchByMode, which creates a card, cash or account payment or confirms a transfer change;
 * finishPayment then routes on paymentRequest and paymentResult. Load, change and payment
 * coroutines each get one of three exception handlers, whose mapped errors become dialogs that
 * answer back through onDialogErrorAction. The sketch, the cached fast-payment answer and the
 * per-field autofill states are shared by these paths and feed transferTracker.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.getResult
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment

class TransferCardPresenter(
    private val checker: SubscriptionChecker2,
    private val cardPaymentGateway: CardPaymentGateway,
    private val cryptoPaymentGateway: TransferPaymentRepository,
    private val paymentProvider: PaymentSender,
    private val sketchStore: Router3,
    private val sketchProvider: PaymentSource,
    private val flowRouter: CreditingInteractor,
    private val cryptoSender: PayloadSender,
    private val modeProvider: PaymentMethodProvider,
    private val countryProvider: UserProvider,
    private val featureGate: ResultHolder,
    serviceLocator: GetToggleConfigUseCase,
    private val transferIdProvider: TransferIdProvider,
    private val fastPaymentApi: CardProvider2,
    private val paymentMethodRouter: PaymentRouter,
    private val causeChecker: BankAvailabilityChecker2,
    private val fastPaymentStatusSource: ShouldShowTransferWarning,
    private val backEnabledProvider: BackEnabledProvider,
    private val analytics: PayloadCallback,
    private val transferTracker: TransferCardEventTracker,
    private val errorTracker: WalletErrorReporter,
    private val errorMapper: ErrorMapper3,
    private val sessionId: String,
    textProvider: TextProvider,
    cardInfoRepository: CardRepository,
    dateProvider: DateFetcher,
    legalTextFormatter: LegalTextFormatter,
    router: PaymentScreenCallbacks,
    limitValidator: ConstraintChecker,
    currencyValidator: CurrencyValidator,
    textResolver: TextResolver,
    config: ComponentDependencies
) : CardPaymentPresenter<TransferCardView>(
    textProvider, cardInfoRepository, modeProvider, dateProvider,
    serviceLocator, legalTextFormatter, router, limitValidator, currencyValidator,
    textResolver, config
) {
    // Set by applySketch, which onViewAttached calls before anything else here reads it; a read
    // before that throws UninitializedPropertyAccessException. onCryptoInsufficient replaces it
    // with a modified copy.
    private lateinit var transferSketch: TransferSketch
    // Filled only by the cash path of createPayment; finishPayment and the URL and confirmation
    // checks read it together with paymentResult.
    private var paymentRequest: CardPaymentRequest? = null
    // Filled by the card and account paths; its nested paymentRequest carries the URL and the
    // confirmation flag that finishPayment routes on.
    private var paymentResult: CardFundsFlowRequest? = null
    // Null means availability has not been asked yet; once it holds true or false, that answer is
    // reused for the rest of the presenter's life.
    private var fastPaymentCache: Boolean? = null
    // Autofill status per card field. LinkedHashMap keeps the fields in the order they were first
    // recorded, and the whole map goes to trackPayClicked on submit.
    private val autofillStates: MutableMap<CardField, AutofillStatus> = LinkedHashMap()

    companion object {
        // Page name placed first in every analytics payload built by buildCardStandardParams.
        private const val CARD_STANDARD_PAGE = "TransferCardStandard"
    }

    // Exception handler for loadPaymentScreen, passing exceptions to handleError.
    private inner class PaymentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            // Only Exception subclasses are handled; any other Throwable, such as an Error, is
            // rethrown from the handler instead of being shown to the user. The two handlers below
            // follow the same rule.
            if (throwable !is Exception) {
                throw throwable
            }
            handleError(throwable)
        }
    }

    // Exception handler for the change-without-card branch of proceedWithoutCard, so its failures
    // are mapped as change-confirmation errors.
    private inner class FastPaymentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            if (throwable !is Exception) {
                throw throwable
            }
            onChangeConfirmationError(throwable)
        }
    }

    // Exception handler for onPaymentFailure; handlePaymentError then picks the payment or the
    // change error path by wizard mode.
    private inner class PaymentFlowErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            if (throwable !is Exception) {
                throw throwable
            }
            handlePaymentError(throwable)
        }
    }

    // Launches a check on checker without one of the custom handlers; only a true result reaches
    // the view as onSubscriptionActive, and nothing else here waits for it.
    private fun refreshIfFastPayment() {
        launchInScope {
            if (checker.check()) {
                view?.onSubscriptionActive()
            }
        }
    }

    // Payload for categorized errors: page name, error type, session id, current wizard mode, and
    // a pair made of the sketch's issuer country id and the user's country id.
    private fun buildCardStandardParams(errorCode: ErrorType): ErrorAnalyticsParams.AnalyticsPayload {
        val sessionId = sessionId
        val mode = modeProvider.getMode()
        val senderId = transferSketch.issuerCountry.id
        val receiverId = countryProvider.get().id
        val countryPair = CountryInfo.CountryPair(senderId, receiverId)

        return ErrorAnalyticsParams.AnalyticsPayload(CARD_STANDARD_PAGE, errorCode, sessionId, mode, countryPair)
    }

    private suspend fun createCardPayment(
        card: SenderCard.RegisteredCard,
        sketch: TransferSketch,
        option: PaymentOption
    ) {
        paymentResult = cardPaymentGateway.createPayment(card, sketch, option)
    }

    // Cash is the only receiving method whose gateway returns a CardPaymentRequest, so it alone
    // fills paymentRequest.
    private suspend fun createCashPayment(cryptoData: ByteArray, sketch: TransferSketch, option: PaymentOption) {
        paymentRequest = cryptoPaymentGateway.createPayment(cryptoData, sketch, option)
    }

    // Account payments send the session id, the operation id, the card's crypto data and the
    // option; the sketch itself is not passed.
    private suspend fun createAccountPayment(cryptoData: ByteArray, option: PaymentOption) {
        paymentResult = paymentProvider.send(sessionId, operationId(), cryptoData, option)
    }

    // Bin tracking needs a bin, so it is skipped when bin is null, but showBinMessage still runs
    // and applies its own checks.
    override fun onBinInfoLoaded(binInfo: BinConstraints) {
        val bin = binInfo.bin
        if (bin != null) {
            transferTracker.trackBinEntered(
                transferSketch.issuerCountry.id,
                countryProvider.get().id,
                modeProvider.getMode(),
                binInfo.causeId,
                bin
            )
        }
        showBinMessage(binInfo)
    }

    // Prefers the URL of paymentRequest and falls back to the one nested in paymentResult; returns
    // null when neither holds a URL.
    fun createCardPaymentRequest(): String? = paymentRequest?.url ?: paymentResult?.paymentRequest?.url

    override fun onCardDataError() {
        view?.hideProgress()
        view?.showCardDataError(0, 0)
    }

    // Transfer modes load payment data through paymentMethodRouter, and CHANGE loads crediting
    // data of type CHANGE. Any other mode throws IllegalStateException, which reaches the
    // launching coroutine's exception handler.
    private suspend fun requestPaymentData(isFastPayment: Boolean): PaymentScreenData {
        val countryCodes = buildCountryCodes()
        return when (val mode = modeProvider.getMode()) {
            WizardMode.PREDEFINED,
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> requestTransferData(countryCodes, isFastPayment)

            WizardMode.CHANGE -> flowRouter.loadCreditingData(CreditingRequest(CreditingType.CHANGE, countryCodes))
            else -> error("Incorrect wizard mode $mode")
        }
    }

    // Request codes are the ones the error dialogs of this screen were shown with.
    override fun onDialogErrorAction(requestCode: Int) {
        // 0 comes from retryable error dialogs, 1 from dialogs that close the screen (such as
        // NOT_FOUND), 2 from onIncorrectRequisites, 3 from onOperationUnavailable and 4 from
        // onInvalidOperation; any other code throws.
        when (requestCode) {
            0 -> retry()
            1 -> closeScreen()
            2 -> onIncorrectRequisitesConfirmed()
            3 -> router.openOtherMethods()
            4 -> router.restartTransfer()
            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    // A sketch without a receiving method is requested as CASH here.
    private suspend fun requestTransferData(countryCodes: CountryCodes, isFastPayment: Boolean): PaymentScreenData =
        paymentMethodRouter.loadPaymentData(
            isFastPayment,
            transferSketch.receivingMethod ?: ReceivingMethod.CASH,
            operationId(),
            countryCodes
        )

    private fun buildCountryCodes(): CountryCodes {
        val senderId = transferSketch.issuerCountry.id
        val issuerId = transferSketch.issuerCountry.id
        val countryId = countryProvider.get().id
        return CountryCodes(senderId, issuerId, countryId)
    }

    // The transfer id is reported only in DRAFT mode; in other modes takeIf yields null. The click
    // is recorded before the base submission runs.
    override fun onSubmit() {
        val mode = modeProvider.getMode()
        transferTracker.trackPayClicked(
            transferSketch.issuerCountry.id,
            countryProvider.get().id,
            mode,
            transferIdProvider.getTransferId()?.toString().takeIf { mode == WizardMode.DRAFT },
            autofillStates
        )
        super.onSubmit()
    }

    // A successfully entered card goes straight into the payment flow, the same path a registered
    // card takes on attach.
    override fun onCardEntered(result: CardInputResult.Success) {
        onPaymentFailure(result.cardData)
    }

    private suspend fun isFastPaymentAvailable(): PaymentOption = if (isFastPaymentAvailableFor()) {
        PaymentOption.FAST_PAYMENT
    } else {
        PaymentOption.DEFAULT
    }

    fun continueWithCurrentCard() {
        // Only a RegisteredCard can be paid with directly; any other current card, or none, falls
        // through to proceedWithoutCard.
        val sender = currentCard() as? SenderCard.RegisteredCard
        if (sender == null) {
            proceedWithoutCard()
        } else {
            onPaymentFailure(sender)
        }
    }

    fun proceedWithoutCard() {
        // In CHANGE mode with card data skipped, no card form is used: the change is confirmed
        // without a card and the result screen opens, and failures go to
        // onChangeConfirmationError. Otherwise the payment screen data is loaded.
        if (isChangeMode() && shouldSkipCardData()) {
            val launchData = prepareLaunch {
                confirmChange(null)
                router.openResult(sessionId)
            }
            launchData.scope.launch(FastPaymentErrorHandler(), block = launchData.block)
        } else {
            loadPaymentScreen()
        }
    }

    // NEW, DRAFT, PREDEFINED, REPEAT_LONG and REPEAT_FORK get dialog 4, which restarts the
    // transfer through onDialogErrorAction; REPEAT_SHORT, CHANGE and CREDIT fall back to
    // showError.
    private fun onInvalidOperation(error: ErrorMessage) = if (modeProvider.getMode() in setOf(
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED,
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_FORK
        )
    ) {
        transferTracker.trackInvalidOperation(
            transferSketch.issuerCountry.id,
            countryProvider.get().id,
            modeProvider.getMode()
        )
        view?.showDialog(4)
    } else {
        showError(error)
    }

    // Load failures are mapped under CARD_PAGE. NOT_FOUND uses code 1 (close screen), while inner,
    // bad-params, unknown and unlisted types use code 0 (retry). Access and session failures open
    // authorization instead of a dialog.
    override fun onLoadError(throwable: Throwable) {
        view?.hideProgress()
        val error = errorMapper.map(ErrorBinding.CARD_PAGE, throwable)

        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.showNoInternetError(0, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailableError(0, 0)
            ErrorType.NOT_FOUND -> view?.showErrorDialog(1, error.text)
            ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS, ErrorType.UNKNOWN ->
                view?.showErrorDialog(0, error.text)

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            else -> view?.showErrorDialog(0, error.text)
        }
    }

    private fun showBinMessage(data: BinConstraints) {
        val countryId = countryProvider.get().id
        // Empty title or body text becomes null, so blank text counts as missing. For example, a
        // title of "" makes the method return early, and nothing is shown or tracked.
        val title = data.message.title?.ifEmpty { null }
        val message = data.message.body?.ifEmpty { null }

        // The message also needs causeChecker to accept the bin's cause for the user's country.
        if (message == null || title == null || !causeChecker.check(countryId, data.causeId)) return

        view?.showMessage(title, message)
        trackBinMessage(data, countryId)
    }

    override fun isBackEnabled(): Boolean = backEnabledProvider.isEnabled()

    fun isChangeMode(): Boolean = modeProvider.getMode() == WizardMode.CHANGE

    // True when either stored request asks for confirmation; false when both are null.
    fun isConfirmationRequired(): Boolean = paymentRequest?.confirmationRequired == true ||
                                 paymentResult?.paymentRequest?.confirmationRequired == true

    // The answer is cached; a failed request counts as not available.
    private suspend fun isFastPaymentAvailableFor(): Boolean {
        // Only a StoredCard sender can use fast payment. The card check runs before the cache, so
        // once onCryptoInsufficient clears the sender card this returns false even if true was
        // cached.
        val sender = transferSketch.senderCard as? SenderCard.StoredCard ?: return false
        val cardId = sender.id
        fastPaymentCache?.let { return it }
        return runCatching { fastPaymentApi.isAvailable(sessionId, cardId, PaymentOption.FAST_PAYMENT) }
            .getOrDefault(false)
            .also { fastPaymentCache = it }
    }

    // Skipping card data needs both the feature flag and an issuer country equal to
    // Country.DEFAULT; if either fails, the result is false.
    fun shouldSkipCardData(): Boolean {
        if (features.skipCardDataOnChangeTransferFlowEnabled) {
            if (transferSketch.issuerCountry == Country.DEFAULT) return true
        }

        return false
    }

    // Completed means a result exists that needs no confirmation and has no URL left to visit.
    fun isPaymentCompleted(result: CardFundsFlowRequest?): Boolean =
        result != null && !result.paymentRequest.confirmationRequired && result.paymentRequest.url == null

    fun hasPayment(request: CardPaymentRequest?): Boolean =  request != null && request.payment != null

    override fun onCardDetailsLoaded(details: CardDetails) {
        // Without a calculation in the sketch, the view gets the raw value of Amount.ZERO.
        val amount = transferSketch.calculation?.sendingAmount ?: Amount.ZERO
        view?.showCardDetails(details, amount.rawValue)
    }

    fun loadPaymentScreen() {
        // Amount and country are read before launching, so applyMetadata uses the sketch values as
        // they were when the call was made.
        val amount = transferSketch.calculation?.sendingAmount ?: Amount.ZERO
        val country = transferSketch.issuerCountry.id
        val launchData = prepareLaunch {
            // The warning check runs alongside the payment data request and is awaited only after
            // tracking. shouldShowTransferWarning turns ordinary failures into false, so it cannot
            // fail the screen load.
            val showWarning = runAsync { shouldShowTransferWarning() }
            // Fast-payment availability is resolved, and cached, before the data request, which is
            // told whether fast payment applies.
            val cardData: PaymentScreenData = requestPaymentData(isFastPaymentAvailableFor())
            val mode: WizardMode = modeProvider.getMode()

            transferTracker.trackScreenShown(
                transferSketch.issuerCountry.id,
                countryProvider.get().id,
                mode,
                transferIdProvider.getTransferId()?.toString().takeIf { mode == WizardMode.DRAFT }
            )

            if (features.renamingCvvToCodeEnabled) view?.renameCvvToCode()
            if (showWarning.await()) view?.showTransferWarning()
            view?.setBackEnabled(isBackEnabled())
            applyMetadata(cardData.metadata, country, amount)
        }
        // Failures anywhere in the block, including the wrong-mode error from requestPaymentData,
        // go to PaymentErrorHandler.
        launchData.scope.launch(PaymentErrorHandler(), block = launchData.block)
    }

    private fun trackExplainedError(error: HizliparaWalletException) {
        val mode = modeProvider.getMode()
        errorTracker.reportError(error, mode, transferSketch.issuerCountry.id, countryProvider.get().id)
    }

    private fun trackBinMessage(data: BinConstraints, receiverCountry: String) {
        val senderCountry = transferSketch.issuerCountry.id
        // Tracking is skipped when the bin is null.
        data.bin?.let {
            transferTracker.trackBinMessageShown(senderCountry, receiverCountry, modeProvider.getMode(), it)
        }
    }

    override fun onViewAttached() {
        view?.showLoading()
        // applySketch has to run before any method that reads transferSketch, so it comes right
        // after showing the loading state.
        applySketch(sketchProvider.getSketch())
    }

    private fun trackPaymentError(errorCode: ErrorType) {
        transferTracker.trackPaymentError(
            transferSketch.issuerCountry.id,
            countryProvider.get().id,
            modeProvider.getMode(),
            errorCode
        )
    }

    private fun onCryptoInsufficient(error: ErrorMessage) {
        // On insufficient crypto funds, the sender card is cleared and fast payment allowed, and
        // the new sketch goes to sketchStore. The following dialog uses code 0, which retries.
        transferSketch = transferSketch.copy(senderCard = null, isFastPaymentAllowed = true)
        sketchStore.update(transferSketch)

        val category = error.category
        if (category != null) {
            view?.showCategorizedError(0, error.text, error.comment, error.sourceComment, category, buildCardStandardParams(error.errorType))
        } else {
            view?.showSimpleError(0, error.text)
        }
    }

    fun onCvvAutofilled() {
        // Autofill marks overwrite any earlier state, so a field autofilled after being edited
        // returns to AUTOFILLED.
        autofillStates[CardField.CVV] = AutofillStatus.AUTOFILLED
    }

    fun onCvvEdited() {
        onFieldEdited(CardField.CVV)
    }

    fun onExpDateAutofilled() {
        autofillStates[CardField.EXP_DATE] = AutofillStatus.AUTOFILLED
    }

    fun onExpDateEdited() {
        onFieldEdited(CardField.EXP_DATE)
    }

    fun onHolderNameAutofilled() {
        autofillStates[CardField.HOLDER_NAME] = AutofillStatus.AUTOFILLED
    }

    fun onHolderNameEdited() {
        onFieldEdited(CardField.HOLDER_NAME)
    }

    private fun onIncorrectRequisites(error: ErrorMessage) {
        // Code 2 leads to onIncorrectRequisitesConfirmed once the dialog action is taken.
        view?.showActionDialog(2, error.text, error.comment)
        trackPaymentError(ErrorType.INCORRECT_RECEIVER_REQUISITES)
    }

    private fun onOperationUnavailable(error: ErrorMessage) {
        // Code 3 opens other payment methods; Paycell wallet transfers also report the outage to
        // errorTracker.
        view?.showActionDialog(3, error.text, error.comment)
        trackPaymentError(ErrorType.OPERATION_UNAVAILABLE)

        if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            errorTracker.reportPaycellUnavailable(
                modeProvider.getMode(),
                transferSketch.issuerCountry.id,
                countryProvider.get().id
            )
        }
    }

    fun onPanAutofilled() {
        autofillStates[CardField.PAN] = AutofillStatus.AUTOFILLED
    }

    fun onPanEdited() {
        onFieldEdited(CardField.PAN)
    }

    fun trackCardData() {
        // Reads the sketch again from sketchProvider rather than using transferSketch.
        val sketch = sketchProvider.getSketch()
        val currentCountry = countryProvider.get()
        val sentAnalytics = sketch.issuerCountry.id
        val countryId = currentCountry.id
        val bin = cardInfo().bin
        val paymentSystem = cardInfo().paymentSystem
        val amount = sketch.amount ?: Amount.ZERO
        val code = sketch.receivingCurrency?.code

        // A missing receiving currency is sent as the text "null", because toString on a null
        // reference yields that; a missing amount is sent as Amount.ZERO.
        analytics.track(sentAnalytics, countryId, bin, paymentSystem.toString(), amount, code.toString())
    }

    fun applySketch(sketch: TransferSketch) {
        // The field is set first because every later step reads it. The card form is set up before
        // continueWithCurrentCard decides between paying now and loading the screen.
        transferSketch = sketch

        setSenderCard(sketch.senderCard)
        setReceivingCurrency(sketch.receivingCurrency)

        // A sketch without a receiving method is treated as CARD here.
        val paymentMethod = sketch.receivingMethod ?: ReceivingMethod.CARD

        setReceivingMethod(paymentMethod)

        // Change-card-shown is tracked only in CHANGE mode when the card form will actually be
        // used.
        if (isChangeMode() && !shouldSkipCardData()) {
            transferTracker.trackChangeCardShown(sessionId)
        }

        refreshIfFastPayment()

        initCardForm()

        continueWithCurrentCard()
    }

    private fun onPaymentError(throwable: Throwable) {
        view?.hideProgress()

        // Wallet exceptions are reported before mapping, so errorTracker receives the original
        // exception.
        if (throwable is HizliparaWalletException) {
            trackExplainedError(throwable)
        }

        val error = errorMapper.map(ErrorBinding.PAYMENT, throwable)

        // Mapped under PAYMENT. Operation-unavailable, incorrect-requisites, invalid-operation and
        // crypto-insufficient types each get their own handler; unlisted types go to showError.
        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.showNoInternetError(0, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailableError(0, 0)
            ErrorType.NOT_FOUND -> view?.showErrorDialog(1, error.text)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            ErrorType.OPERATION_UNAVAILABLE -> onOperationUnavailable(error)
            ErrorType.INCORRECT_RECEIVER_REQUISITES -> onIncorrectRequisites(error)
            ErrorType.INVALID_OPERATION -> onInvalidOperation(error)
            ErrorType.CRYPTO_INSUFFICIENT -> onCryptoInsufficient(error)
            else -> showError(error)
        }
    }

    private fun onChangeConfirmationError(throwable: Throwable) {
        view?.hideProgress()
        // Change failures use their own binding. Here OPERATION_UNAVAILABLE closes the screen with
        // code 1 rather than offering other methods.
        val error = errorMapper.map(ErrorBinding.TRANSFER_CHANGED_CONFIRMATION, throwable)

        when (error.errorType) {
            ErrorType.NOT_FOUND -> view?.showErrorDialog(1, error.text)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            ErrorType.OPERATION_UNAVAILABLE -> view?.showErrorDialog(1, error.text)
            else -> showError(error)
        }
    }

    private fun handlePaymentError(throwable: Throwable) {
        if (modeProvider.getMode() != WizardMode.CHANGE) {
            onPaymentError(throwable)
        } else {
            onChangeConfirmationError(throwable)
        }
    }

    private fun finishPayment() {
        // The order of checks picks the route. For example, a result with confirmationRequired
        // false and a null URL counts as completed and opens the result; the same result with a
        // URL opens confirmation. If nothing matches outside CHANGE mode, the
        // IllegalStateException reaches PaymentFlowErrorHandler.
        if (hasPayment(paymentRequest) || isPaymentCompleted(paymentResult)) {
            router.openResult(sessionId)
        } else if (createCardPaymentRequest() != null) {
            router.openPaymentConfirmation(paymentRequest, paymentResult, sessionId)
        } else if (isConfirmationRequired()) {
            router.openPaymentConfirmation(paymentRequest, paymentResult, sessionId)
        } else if (isChangeMode()) {
            finishChange()
        } else {
            error("Incorrect payment status")
        }
    }

    fun onIncorrectRequisitesConfirmed() {
        // featureGate chooses between the requisites screen and the receiver screen.
        if (featureGate.getResult()) {
            router.openRequisites()
        } else {
            router.openReceiver()
        }
    }

    private fun finishChange() {
        transferTracker.trackChangeConfirmed(sessionId)
        router.openResult(sessionId)
    }

    // CancellationException is rethrown so that cancelling the scope still stops the caller; any
    // other Exception means no warning.
    private suspend fun shouldShowTransferWarning(): Boolean = try {
        fastPaymentStatusSource.execute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    // With a category, the error is shown with the analytics payload; without one, as a plain
    // dialog with code 0 (retry).
    private fun showError(error: ErrorMessage) {
        val category = error.category
        if (category != null) {
            view?.showCategorizedError(0, error.text, error.comment, error.sourceComment, category, buildCardStandardParams(error.errorType))
        } else {
            view?.showErrorDialog(0, error.text)
        }
    }

    private suspend fun createPayment(card: SenderCard.RegisteredCard, sketch: TransferSketch, option: PaymentOption) {
        // A null receiving method creates nothing, so finishPayment sees only earlier results.
        // Card fills paymentResult through cardPaymentGateway, cash fills paymentRequest, and
        // every account or wallet method goes through paymentProvider.
        when (sketch.receivingMethod) {
            null -> Unit

            ReceivingMethod.CARD -> {
                createCardPayment(card, sketch, option)
            }

            ReceivingMethod.CASH -> {
                createCashPayment(card.cryptoData, sketch, option)
            }

            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                createAccountPayment(card.cryptoData, option)
            }
        }
    }

    // Runs the payment for the given card: it resolves the fast-payment option, dispatches by
    // mode, then routes with finishPayment. Any Exception goes to PaymentFlowErrorHandler.
    fun onPaymentFailure(card: SenderCard.RegisteredCard) {
        val launchData = prepareLaunch {
            val mode = modeProvider.getMode()
            val option = isFastPaymentAvailable()
            dispatchByMode(mode, card, option)
            finishPayment()
        }
        launchData.scope.launch(PaymentFlowErrorHandler(), block = launchData.block)
    }

    private suspend fun dispatchByMode(mode: WizardMode, card: SenderCard.RegisteredCard, option: PaymentOption) {
        // Transfer modes create a payment from the current transferSketch, CHANGE confirms the
        // change with this card, and CREDIT throws.
        when (mode) {
            WizardMode.PREDEFINED,
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> {
                createPayment(card, transferSketch, option)
            }
            WizardMode.CHANGE -> confirmChange(card)
            WizardMode.CREDIT -> error("Incorrect payment mode $mode")
        }
    }

    fun onFieldEdited(field: CardField) {
        // First edit of an untouched field records NO_AUTOFILL, and editing an autofilled field
        // records AUTOFILL_EDITED. Both end states stay as they are on further edits, so a field
        // moves at most from AUTOFILLED to AUTOFILL_EDITED.
        when (autofillStates[field]) {
            null -> autofillStates[field] = AutofillStatus.NO_AUTOFILL
            AutofillStatus.NO_AUTOFILL -> Unit
            AutofillStatus.AUTOFILLED -> autofillStates[field] = AutofillStatus.AUTOFILL_EDITED
            AutofillStatus.AUTOFILL_EDITED -> Unit
        }
    }

    private suspend fun confirmChange(card: SenderCard.RegisteredCard?) {
        // The card is written only to sketchStore; transferSketch keeps its previous sender card,
        // and its receiver is what gets sent. Without a card, null crypto data is sent.
        card?.let { sketchStore.update(transferSketch.copy(senderCard = it)) }
        val sketch = transferSketch
        val carData = card?.cryptoData
        cryptoSender.send(sessionId, sketch.receiver, carData)
    }
}
