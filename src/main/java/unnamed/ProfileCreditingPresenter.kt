/*
 * Drives the card crediting screen for an existing transfer: it loads the transfer, then card page
 * metadata and crediting options, picks an option for the bound card and either credits through
 * paymentRepository or hands the card data to the router. refreshCard starts the chain
 * (loadTransfer, applyTransfer, then loadCardCreditingOptions or chooseCreditingPath), and
 * handleResult, onCardSelected and selectCreditingOption react to later card and option input.
 * Shared mutable state (transfer, country ids, sketch, metadata, saved card bytes) is filled in
 * that order, so the lateinit fields must be set by applyTransfer before most handlers run. Errors
 * become dialogs whose integer request codes come back through onCodeReceived and pick the
 * follow-up action.
 */
package unnamed

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingByClickFlow
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment

class ProfileCreditingPresenter(
    private val optionFilter: OptionFilter,
    private val panPatterns: CardNumberMaskFormatter,
    private val mellelorRepository: SubscriptionChecker2,
    private val countryChecker: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val cardChecker: PaymentDetector,
    private val paymentRepository: PaymentRepository,
    private val creditingInteractor: CachedLoadUseCase,
    baseServiceLocator: GetToggleConfigUseCase,
    private val cryptoInteractor: PersonDataFieldCopier,
    private val chatDisabled: EurozoneChecker2,
    private val cardDataInteractor: PersonalInfoBuilder,
    private val transferRepository: TransferRepository,
    private val idGenerator: PaymentMethodProvider,
    private val countryRules: CountryRules,
    private val stateStore: EventDispatcher2,
    private val serviceLocator: GetDataConfigUseCase,
    private val analytics: CreditCardAnalytics,
    private val ratesTracker: RequestSender2,
    private val errorMapper: ErrorMapper3,
    private val instantMode: Boolean,
    sketchProvider: CreditSketchProvider,
    private val termsUrlBuilder: EndpointResolver,
    cardInfoRepository: CardInfoRepository,
    dateProvider: DateFetcher,
    flowTypeProvider: FlowTypeProvider,
    router: PaymentScreenCallbacks,
    constraintChecker: ConstraintChecker,
    limitValidator: LimitValidator,
    private val headerFormatter: TextResolver,
    private val config2: CardPageParams,
) : CardPaymentPresenter(
    termsUrlBuilder,
    cardInfoRepository,
    idGenerator,
    dateProvider,
    baseServiceLocator,
    flowTypeProvider,
    router,
    constraintChecker,
    limitValidator,
    headerFormatter,
    config2,
) {
    // Set in applyTransfer; reading either earlier throws UninitializedPropertyAccessException,
    // which affects buildErrorInfo, trackOptions and applyPanPattern calls made before the
    // transfer loads.
    private lateinit var sendingCountryId: String
    private lateinit var receivingCountryId: String

    // Assigned only inside loadTransfer's task, so handleOptions, buildErrorInfo and trackOptions
    // need a completed load first.
    private lateinit var transfer: Transfer
    // Working copy of the crediting state; it is replaced via copy when an option is chosen or
    // card data is cleared, and dispatched to stateStore before each send.
    private var sketch: CreditingSketch = sketchProvider.provide()
    // Filled from loaded metadata; filterOptions passes its currency constraint, or null before
    // metadata arrives.
    private var constraints: CardConstraints? = null
    private var legalContent: LegalContent? = null
    // Card bytes kept from startCrediting so handleCreditingError can resend them when the
    // receiver name is rejected.
    private var cryptoData: ByteArray? = null
    // Becomes true once card page metadata loads and then routes sendCrediting to refundPayment
    // instead of processPayment.
    private var pendingSecure = false
    // Unregistered card from the last bind result, shown again as card binding after metadata
    // loads.
    private var optionCallback: CardBinding? = null
    // Card data from the last successful bind; selectCreditingOption requires it.
    private var cardData: PaymentCard.UnregisteredCard? = null

    // Analytics snapshot of the loaded transfer; option-selection logging is skipped while it is
    // null.
    private var transferSnapshot: CreditingByClickFlow? = null

    // Already completed until a crediting request is launched.
    private var job2: Job = Job().apply { complete() }

    // Builds the analytics payload attached to categorized errors, combining the transfer id,
    // payment type and the sending and receiving country pair.
    private fun buildErrorInfo(errorCode: ErrorType): AnalyticsData.AnalyticsPayload =
        AnalyticsData.AnalyticsPayload("CreditingCardStandard", errorCode, transfer.id,
            idGenerator.paymentType,
            TransferDirection.CountryPair(sendingCountryId, receivingCountryId),
        )

    // Picks the request code for a categorized error dialog; for example, a TRANSFER with
    // OCCURRED_TRANSFERRING gives 8 (hideSpinner in onCodeReceived), any other TRANSFER gives 6
    // (router.onBack), CRYPTO_INSUFFICIENT on another category gives 0 (navigateForward), and
    // everything else gives 1 (finishFlow).
    private fun categoryErrorCode(errorCode: ErrorType): Int {
        return if (transfer.category == PaymentType3.TRANSFER && errorCode == ErrorType.OCCURRED_TRANSFERRING) {
            8
        } else if (transfer.category == PaymentType3.TRANSFER) {
            6
        } else if (errorCode == ErrorType.CRYPTO_INSUFFICIENT) {
            0
        } else {
            1
        }
    }

    // Chat needs both the mellelorEnabled setting and a false result from isEurozoneUser.
    private fun isChatAvailable(): Boolean {
        return settings.mellelorEnabled && !chatDisabled.isEurozoneUser()
    }

    // Checks the subscription in the background and shows the chat button only when it is enabled;
    // nothing is hidden otherwise.
    private fun loadChatState() {
        launchTask {
            if (mellelorRepository.isSubscriptionEnabled()) {
                view?.showChatButton()
            }
        }
    }

    private fun showMobileButtons() {
        router.showDialog("mobile_buttons", "tJISj7qcu4NxkFMh")
    }

    // Opens the chat node read from the exceeding-limits config; reached through request code 9.
    private fun showCreditingLimits() {
        val chatConfig = serviceLocator.getConfig(ExceedingFinancialLimitsChatConfig::class)
        router.showDialog(null, chatConfig.creditingLimitsChatNode)
    }

    // Falls back to a plain error with only the text when the message has no category.
    private fun showErrorDialog(error: ErrorMessage, code: Int) {
        val category = error.category
        if (category != null) {
            view?.showCategorizedError(code, error.text, error.comment,
                error.sourceComment, category,
                buildErrorInfo(error.errorType)
            )
        } else {
            view?.showError(code, error.text)
        }
    }

    // The limit dialog carries 10 as its extra request code, which onCodeReceived maps to
    // showMobileButtons; without a category or with cardChecker disabled it degrades to
    // showErrorDialog.
    private fun showExceededLimitError(error: ErrorMessage, code: Int) {
        val category = error.category
        if (category != null && cardChecker.isEnabled()) {
            view?.showLimitError(code, 10, error.text, error.comment,
                error.sourceComment, category,
                buildErrorInfo(error.errorType))
        } else {
            showErrorDialog(error, code)
        }
    }

    // Credits the card directly and records the launched job in job2, so navigateForward can tell
    // a request is still running.
    private fun startCrediting(card: PaymentCard.UnregisteredCard, option: TransferCreditingOption, code: Int) {
        cryptoData = card.cryptoData
        view?.showProgress()
        val task = prepareTask {
            logOptionSelected(option)
            val transferId = sketch.transferId
            val currentPaymentId = paymentId
            // Notification is requested only when the sketch's paidNotification exists and is
            // enabled; a missing value counts as false.
            val notifyWhenPaid = sketch.paidNotification?.enabled == true
            // Receiver fields are merged with the user's personal info before the credit call.
            val fields = cryptoInteractor.copyFields(
                cardDataInteractor.loadPersonalInfo(false),
                option.receiverFields,
            )
            val paymentState = paymentRepository.credit(transferId,
                option.id, fields,
                card.cryptoData, currentPaymentId,
                notifyWhenPaid)
            // The sketch is dispatched only after a successful credit, just before showing the
            // payment state.
            stateStore.dispatch(sketch)
            router.showPaymentState(paymentState)
        }

        // Exceptions go to handleCreditingError with the caller's request code; other Throwables
        // such as Errors are rethrown instead of shown as dialogs.
        job2 = task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleCreditingError(throwable, code)
            }, block = task.block)
    }

    // Packs receiving, sending, receiving country ids in that order for the card page context.
    private fun toCountryTriple(source: Transfer): CountriesBundle {
        return CountriesBundle(source.receivingCountry.id, source.sendingCountry.id, source.receivingCountry.id)
    }

    // Without a card in the sketch the options are filtered against the current cardBinInfo; with
    // a card, only the stored option is offered, or none if it is null.
    private fun getCreditingOptions(): List<TransferCreditingOption> {
        if (sketch.card == null) {
            return filterOptions(cardBinInfo)
        }
        val transferCreditingOption = sketch.transferCreditingOption
            ?: return emptyList()
        return listOf(transferCreditingOption)
    }

    override fun onCardError(warning: WarningInfo) {
        // A warning with a null or empty title or body is dropped silently.
        val title = warning.message.title?.takeIf { it.length > 0 } ?: return
        val body = warning.message.body?.takeIf { it.length > 0 } ?: return
        // The warning appears only when its cause is supported for crediting from the sending
        // country, and analytics is sent only when a BIN is present.
        if (countryChecker.isSupportedOnCrediting(sendingCountryId, warning.causeId)) {
            view?.showWarning(title, body)
            val bin = warning.bin
            if (bin != null) {
                analytics.onWarningShown(sendingCountryId, receivingCountryId, bin)
            }
        }
    }

    override fun onFormReset() {
        view?.hideProgress()
        view?.showResetDialog(2, 3)
    }

    // Resolves the terms URL for the receiving country and formats it into the legal header;
    // returns an empty string when there is no legal content or header.
    private fun buildTermsUrl(): String {
        val termsUrl = config2.termsUrl
        val resolvedUrl = termsUrlBuilder.resolve(
            termsUrl,
            receivingCountryId,
        )
        return legalContent?.header?.let { headerFormatter.format(it, resolvedUrl) }
            ?: ""
    }

    // Dispatches the request codes attached to dialogs; 4 is accepted and ignored, and any code
    // outside 0 to 10 throws IllegalArgumentException.
    override fun onCodeReceived(code: Int) {
        when (code) {
            0 -> navigateForward()
            1 -> finishFlow()
            2 -> refreshDate()
            3 -> showRetryScreen()
            4 -> {}
            5 -> loadTransfer()
            6 -> router.onBack()
            7 -> router.showSpinner()
            8 -> router.hideSpinner()
            9 -> showCreditingLimits()
            10 -> showMobileButtons()
            else -> {
                throw IllegalArgumentException("Unknown dialog error request code: $code")
            }
        }
    }

    // Instant mode always shows the placeholder; otherwise the stored option appears only when the
    // receiving country has no currency choice.
    override fun onNoCardData() {
        applyPanPattern(countryId = receivingCountryId)
        val transferCreditingOption = sketch.transferCreditingOption
        val hasCurrencyChoice = countryRules.hasCurrencyChoice(transfer.receivingCountry)
        if (instantMode) {
            view?.showOptionPlaceholder()
            return
        }

        if (transferCreditingOption != null && !hasCurrencyChoice) {
            view?.showCreditingOption(transferCreditingOption)
        }
    }

    fun isSecureFlow(): Boolean {
        return false
    }

    // Several currencies make the user choose, saving the card for later; one or more options of a
    // single currency credit with the first at once using request code 2; no options show an
    // error.
    override fun handleResult(result: CardBindResult.Success) {
        val list = getCreditingOptions()
        cardData = result.cardData
        if (CurrencyValidator.hasMultipleCurrencies(list)) {
            optionCallback = result.unregisteredCard
            view?.hideProgress()
            view?.showCurrencyOptions(CreditingCurrencyState(list, buildTermsUrl(), config2.buttonPattern),
                countryRules.hasCurrencyChoice(transfer.receivingCountry))
            trackOptions(list)
            return
        }

        if (list.isNotEmpty()) {
            chooseCreditingPath(result.cardData, list.first(), 2)
            optionCallback = result.unregisteredCard
            return
        }

        showNoSuitableOption()
    }

    // Loads card page metadata for crediting to card and stores its constraints and legal content;
    // failures go to handleError.
    private fun loadCardCreditingOptions(target: Transfer) {
        val task = prepareTask {
            val context = UsageCardPageContext(PaymentType.CREDITING_TO_CARD, toCountryTriple(target))
            val loaded = creditingInteractor.load(context, paymentId)
            saveTransferSnapshot(target)
            view?.setSecureFlow(isSecureFlow())
            constraints = loaded.metadata.constraints
            legalContent = loaded.metadata.legalContent
            // From here on sendCrediting uses refundPayment.
            pendingSecure = true
            applyMetadata(loaded.metadata, target.receivingCountry.id, target.receivingAmount)
            // Re-shows a card bound before the metadata arrived.
            optionCallback?.also {
                view?.showCardBinding(it)
            }
            applyPanPattern(countryId = target.receivingCountry.id)
        }
        task.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }

            handleError(throwable)
        }, block = task.block)
    }

    // Updates the PAN pattern for the detected payment system, then re-filters options for the new
    // BIN.
    override fun onCardSelected(binInfo: CardBinInfo) {
        val paymentSystem = binInfo.paymentSystem
        applyPanPattern(paymentSystem, receivingCountryId)
        handleOptions(binInfo)
    }

    // Reloads the transfer by the sketch's transfer id and applies it; also the retry target for
    // request code 5.
    private fun loadTransfer() {
        val task = prepareTask {
            transfer = transferRepository.getTransfer(sketch.transferId, true)
            applyTransfer(transfer)
        }

        task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }

                handleError(throwable)
            }, block = task.block
        )
    }

    // Logs the loaded transfer and keeps a snapshot used later by logOptionSelected.
    private fun saveTransferSnapshot(source: Transfer) {
        val id = source.id
        val category = source.category
        val sendingCountry = source.sendingCountry
        val receivingCountry = source.receivingCountry
        analytics.onTransferLoaded(id, category, sendingCountry.id, receivingCountry.id)
        transferSnapshot = CreditingByClickFlow(id, category, sendingCountry, receivingCountry)
    }

    // Maps errors outside crediting; unavailable service and no internet use request code 5 so
    // retrying reloads the transfer.
    override fun onUnknownError(error: Throwable) {
        view?.hideProgress()
        val message = errorMapper.map(ErrorBinding.CARD_PAGE, error)
        when (message.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailable(5, 0)
            ErrorType.NO_INTERNET -> view?.showNoInternet(5, 0)
            ErrorType.NOT_FOUND -> view?.showError(1, message.text)
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN -> {
                view?.showError(0, message.text)
            }
            // Access and session failures close the screen and skip the remaining handling.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                router.onClose()
                return
            }
            ErrorType.OUTDATED_VERSION -> router.onRetry()
            else -> {
                view?.showError(0, message.text)
            }
        }
    }

    // Logs the chosen option's currency against the snapshot's transfer and countries.
    private fun logOptionSelected(option: TransferCreditingOption) {
        transferSnapshot?.let {
            analytics.onOptionSelected(it.transferId,
                it.transferCategory,
                it.sendingCountry.id,
                it.receivingCountry.id,
                option.currency.code
            )
        }
    }

    // While a crediting job is still running, leaving finishes the flow instead of the default
    // forward navigation.
    override fun navigateForward() {
        if (job2.isCompleted) {
            super.navigateForward()
        } else {
            finishFlow()
        }
    }

    private fun trackOptions(list: List<TransferCreditingOption>) {
        ratesTracker.trackOptions(transfer.id, sendingCountryId, receivingCountryId, list)
    }

    // Uses request codes 6 and 7 and requires a category; a null category throws
    // IllegalArgumentException.
    private fun showCardholderNameMismatch(error: ErrorMessage) {
        this.view?.showNameMismatch(error.text, error.comment,
            error.sourceComment, 6,
            7, requireNotNull(error.category),
            buildErrorInfo(error.errorType)
        )
    }

    // The card is cleared from the sketch and dispatched, so a later getCreditingOptions sees no
    // card and filters options again.
    private fun showCryptoInsufficient(error: ErrorMessage, code: Int) {
        sketch = sketch.copy(card = null, cardInfo = null)
        stateStore.dispatch(sketch)
        val category = error.category
        if (category != null) {
            view?.showCategorizedError(code, error.text,
                error.comment, error.sourceComment,
                category, buildErrorInfo(error.errorType))
        }
        else {
            view?.showCardError(code, error.text)
        }
    }

    // The request code is 1 for TRANSFER or an unknown category and 0 for LOAN; with chat
    // available the chat dialog uses 9 to open the limits chat node.
    private fun showFinancialLimitsExceeded(text: String?) {
        val transferCategory = sketch.transferCategory
        val code = when (transferCategory) {
            PaymentType3.TRANSFER,
            null -> 1
            PaymentType3.LOAN -> 0
        }
        if (isChatAvailable()) {
            view?.showChatError(text, 9, 0)
        } else {
            view?.showError(code, text)
        }
    }

    // Records the country ids, requires a selected option in the sketch (throws "Option is null"
    // otherwise) and shows it unless instant mode or a currency choice applies.
    private fun applyTransfer(source: Transfer) {
        sendingCountryId = source.sendingCountry.id
        receivingCountryId = source.receivingCountry.id
        val card = sketch.card
        // Only an unregistered card can be credited right away; any other or missing card leads to
        // loading card options.
        val unregisteredCard: PaymentCard.UnregisteredCard? = card as? PaymentCard.UnregisteredCard
        val transferCreditingOption = requireNotNull(sketch.transferCreditingOption) { "Option is null" }

        val hasCurrencyChoice = countryRules.hasCurrencyChoice(source.receivingCountry)
        if (!instantMode && !hasCurrencyChoice) {
            view?.showCreditingOption(transferCreditingOption)
        }
        if (unregisteredCard == null) {
            loadCardCreditingOptions(source)
            return
        }

        // Request code 5 makes a failed credit retryable by reloading the transfer.
        chooseCreditingPath(unregisteredCard, transferCreditingOption, 5)
    }

    // With no selected option or amount the constraints are shown against Amount.ZERO.
    override fun showBinConstraints(binConstraints: BinConstraints) {
        val transferCreditingOption = sketch.transferCreditingOption
        val amount = transferCreditingOption?.amount
        val resolvedAmount = amount ?: Amount.ZERO

        val moneyValue = resolvedAmount.rawValue
        view?.showConstraints(binConstraints, moneyValue)
    }

    private fun showNoSuitableOption() {
        view?.hideProgress()
        view?.showError(0, "There is no suitable TransferCreditingOption for this card")
    }

    // Maps a crediting failure to a dialog or action; code is the request code chosen by the
    // caller (2 or 5 here) and is reused for retryable network errors.
    private fun handleCreditingError(error: Throwable, code: Int) {
        view?.hideProgress()
        val message = errorMapper.map(ErrorBinding.CREDITING, error)
        when (message.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailable(code, 0)
            ErrorType.NO_INTERNET -> view?.showNoInternet(code, 0)
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> {
                router.onClose()
                return
            }
            ErrorType.OUTDATED_VERSION -> router.onRetry()
            ErrorType.ALREADY_CREDITED -> showErrorDialog(message, 1)
            // Name problems are not shown; the stored card bytes are sent again through the
            // router, which requires cryptoData set by startCrediting.
            ErrorType.FULL_NAME_RECEIVER_NOT_VALID,
            ErrorType.MISSING_FULL_NAME -> {
                val bytes = requireNotNull(cryptoData)
                sendCrediting(bytes)
            }
            // Blocking and limit errors all end the flow with request code 1.
            ErrorType.FINANCIAL_LIMITS_EXCEEDED,
            ErrorType.OPERATION_BLOCKED_AND_INFO_AVAILABLE,
            ErrorType.WAITING_PERIOD_EXPIRED,
            ErrorType.OPERATION_BLOCKED -> {
                view?.showError(1, message.text)
                return
            }
            ErrorType.OPERATION_UNAVAILABLE -> {
                analytics.onOperationUnavailable(transfer.id, sendingCountryId, receivingCountryId)
                view?.showError(1, message.text)
                return
            }
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN -> {
                view?.showError(0, message.text)
                return
            }
            ErrorType.WRONG_CARD_FULL_NAME -> {
                view?.showError(0, message.text)
                return
            }
            ErrorType.NOT_FOUND -> {
                view?.showError(1, message.text)
                return
            }
            ErrorType.CANT_BE_CREDITING,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL,
            ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            ErrorType.OCCURRED_TRANSFERRING,
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.INSUFFICIENT_FUNDS,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.CARD_EXPIRED,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER -> {
                // For example INSUFFICIENT_FUNDS on a TRANSFER category gets code 6, on another
                // category code 1.
                showErrorDialog(message, categoryErrorCode(message.errorType))
                return
            }
            ErrorType.TRANSFER_VERIFICATION_PENDING,
            ErrorType.BAND_ISSUING_LOCATION_ERROR,
            ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS,
            ErrorType.INVALID_MERCHANT,
            ErrorType.ISSUER_CARD_DECLINED,
            ErrorType.INVALID_AMOUNT,
            ErrorType.CARD_NUMBER_NOT_EXIST,
            ErrorType.CARD_NOT_VALID,
            ErrorType.ISSUER_BANK_LIMIT_EXCEEDED,
            ErrorType.CARD_LIMIT_EXCEEDED,
            ErrorType.REQUISITES_NOT_FOUND -> {
                showErrorDialog(message, 1)
                return
            }
            // Uses categoryErrorCode, then may show the limit dialog with its mobile buttons.
            ErrorType.EXCEEDED_TRANSACTION_LIMIT -> {
                showExceededLimitError(message, categoryErrorCode(message.errorType))
                return
            }
            ErrorType.CRYPTO_INSUFFICIENT -> {
                showCryptoInsufficient(message, categoryErrorCode(message.errorType))
                return
            }
            ErrorType.FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE -> {
                showFinancialLimitsExceeded(message.text)
                return
            }
            ErrorType.CARDHOLDER_FULL_NAME_MISMATCH -> {
                showCardholderNameMismatch(message)
                return
            }
            ErrorType.TRANSACTION_AMOUNT_CHANGED -> {
                view?.showError(0, message.text)
                return
            }
            else -> {
                view?.showError(0, message.text)
                return
            }
        }
    }

    private fun showRetryScreen() {
        view?.clearForm()
        view?.hideProgress()
        view?.showCardForm()
    }

    // Falls back to the sketch's option when none is passed and throws if that is missing too.
    private fun sendCrediting(bytes: ByteArray, option: TransferCreditingOption? = null) {
        val selectedOption = option ?: requireNotNull(sketch.transferCreditingOption) { "Option is null" }

        logOptionSelected(selectedOption)
        stateStore.dispatch(sketch)
        // After card metadata has loaded, the bytes go to refundPayment; before that, to
        // processPayment.
        if (pendingSecure) {
            router.refundPayment(paymentId, bytes,
                selectedOption)
            return
        }
        router.processPayment(paymentId, bytes,
            selectedOption)
    }

    // Starts a full reload: card validation, chat state, card info and the transfer, each from the
    // current sketch.
    override fun refreshCard() {
        view?.showInitialLoading()
        validateCard(sketch.card)
        loadChatState()
        loadCardInfo()
        loadTransfer()
    }

    // Keeps the current pattern when none is known for the payment system and country.
    private fun applyPanPattern(paymentSystem: PaymentSystem = PaymentSystem.UNKNOWN, countryId: String) {
        val pattern = panPatterns.getPattern(paymentSystem, countryId)
        if (pattern != null) {
            view?.setPanPattern(pattern)
        }
    }

    // When the receiver name matches the user, credits directly; otherwise passes the card bytes
    // to the router.
    private fun chooseCreditingPath(card: PaymentCard.UnregisteredCard, option: TransferCreditingOption, code: Int) {
        if (option.receiverNameMatchesUserName) {
            startCrediting(card, option, code)
            return
        }
        sendCrediting(card.cryptoData, option)
    }

    // Stores the chosen option and credits with it; needs cardData from an earlier handleResult,
    // else throws.
    fun selectCreditingOption(option: TransferCreditingOption) {
        sketch = sketch.copy(transferCreditingOption = option)
        val card = requireNotNull(cardData)
        chooseCreditingPath(card, option, 2)
    }

    // Countries with a currency choice use the country-option display; others use the card-option
    // display.
    private fun handleOptions(binInfo: CardBinInfo) {
        val list = filterOptions(binInfo)
        if (countryRules.hasCurrencyChoice(transfer.receivingCountry)) {
            handleCountryOptions(list)
            return
        }
        handleCardOptions(list)
    }

    // A new first option is always shown; one equal to the stored option is shown outside instant
    // mode and replaced by the placeholder in instant mode; an empty list shows the placeholder
    // only in instant mode.
    private fun handleCardOptions(list: List<TransferCreditingOption>) {
        val firstOption = list.firstOrNull()
        val areEqual = firstOption == sketch.transferCreditingOption
        if (firstOption != null) {
            if (!areEqual) {
                view?.showCreditingOption(firstOption)
            } else if (!instantMode) {
                view?.showCreditingOption(firstOption)
            } else if (instantMode) {
                view?.showOptionPlaceholder()
            }
        } else if (instantMode) {
            view?.showOptionPlaceholder()
        }
    }

    // One currency shows the first option; several currencies show the placeholder; an empty list
    // shows it only in instant mode.
    private fun handleCountryOptions(list: List<TransferCreditingOption>) {
        val firstOption = list.firstOrNull()
        val hasMultipleCurrencies = CurrencyValidator.hasMultipleCurrencies(list)
        if (!hasMultipleCurrencies && firstOption != null) {
            view?.showCountryOption(firstOption)
        } else if (hasMultipleCurrencies) {
            view?.showOptionPlaceholder()
        } else if (instantMode) {
            view?.showOptionPlaceholder()
        }
    }

    // Filters the sketch's option list against the BIN and the available currency constraint;
    // throws IllegalStateException when no option is selected.
    private fun filterOptions(binInfo: CardBinInfo?): List<TransferCreditingOption> {
        val transferCreditingOption = sketch.transferCreditingOption
        if (transferCreditingOption != null) {
            val transferCreditingOptionList = sketch.transferCreditingOptionList
            val currentConstraints = constraints
            return optionFilter.filter(transferCreditingOptionList,
                transferCreditingOption, binInfo,
                currentConstraints?.availableCurrencyConstraint)
        }

        error("TransferCreditingOption must not be null")
    }

    companion object
}
