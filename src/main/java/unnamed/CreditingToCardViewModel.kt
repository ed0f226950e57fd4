/*
 * Drives a screen where the user picks a card to receive a credited transfer and then confirms a
 * crediting option. loadCreditingData puts the screen into Loading, fetches card metadata in a
 * coroutine, then builds a CardSelection state from the fixed transfer, options and card items,
 * and logs card availability. UI events go through onEvent, onOptionSelected and onEmailCheck.
 * These filter the options for the chosen card or card group and then show an options dialog, a
 * success or remaining-attempts signal, the full-name dialog, or an actual transfer creation
 * through submitTransfer. Most handlers read the current CardSelection from state and quietly
 * return in any other state, while the requireNotNull calls throw when the needed selection is
 * missing. Load failures replace the state, but transfer failures are reported only through
 * one-shot events or navigation.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies

/**
 * The transfer, crediting options and card items are fixed for the lifetime of the view model.
 * Every state built here copies them, so current.creditingOptions and the creditingOptions
 * property hold the same list.
 */
class CreditingToCardViewModel(sketchProvider: CreditSketchProvider,
                               private val transferSender: EventDispatcher2,
                               private val sdkProvider: GetToggleConfigUseCase,
                               private val configLocator: GetDataConfigUseCase,
                               private val sessionRepository: CachedLoadUseCase,
                               private val mellelorFeature: EurozoneChecker2,
                               private val mutex: PersonDataFieldCopier,
                               private val cardAvailabilityFilter: CardAvailabilityFilter,
                               private val cardFilter: CardFilter,
                               private val expirationChecker: ExpirationChecker2,
                               private val endpointResolver: EndpointResolver,
                               private val personalInfoBuilder: PersonalInfoBuilder,
                               private val transferRepository: TransferRepository,
                               private val regionChecker: RegionChecker,
                               private val paymentDetector: PaymentDetector,
                               private val cardMapper: CardMapper5,
                               private val cardGroupMapper: CardGroupMapper,
                               private val textResolver: TextResolver,
                               private val errorMapper: ErrorMapper3,
                               private val navigator: CreditingNavigator,
                               private val eventLogger: DepositEventLogger,
                               private val requestSender: RequestSender2,
                               private val screenCallbacks: ScreenCallbacks2,
                               private val dependencies: ComponentDependencies,
                               val transfer: Transfer,
                               private val creditingOptions: List<TransferCreditingOption>,
                               private val cardItems: List<CardItem>
) : BaseViewModel() {

    // The sketch is read once at construction and serves as the template that sendTransferRequest
    // copies on each dispatch.
    private val sketch = sketchProvider.requireSketch()
    // Starts as Initial and moves to Loading, then to CardSelection or an Error variant. Most
    // handlers act only on CardSelection.
    private val state = MutableLiveData<CreditingToCardPromoState>(CreditingToCardPromoState.Initial)
    // Each private mutable holder is exposed only through a read-only LiveData view, so observers
    // cannot post values.
    val stateLiveData: LiveData<CreditingToCardPromoState> = state
    private val emptyEvent = MutableLiveEvent()
    // Fired when a selected card or card group has no usable crediting option.
    val emptyEventLiveData: LiveData<Unit> = emptyEvent
    private val successEvent = SingleLiveEvent<SuccessInfo>()
    val successLiveData: LiveData<SuccessInfo> = successEvent
    private val submitEvent = MutableLiveEvent()
    // Triggered when loading starts, on every transfer error, and before the full-name dialog
    // opens.
    val submitLiveData: LiveData<Unit> = submitEvent
    private val headerEvent = SingleLiveEvent<String?>()
    // Carries the description from a card-change or card-select error, which may be null.
    val headerLiveData: LiveData<String?> = headerEvent
    private val remainingEvent = SingleLiveEvent<RemainingAttempts>()
    val remainingLiveData: LiveData<RemainingAttempts> = remainingEvent
    private val errorEvent = SingleLiveEvent<TransferError>()
    val errorLiveData: LiveData<TransferError> = errorEvent
    private val optionsEvent = SingleLiveEvent<OptionsDialog>()
    // Emitted when a card or group offers options in several currencies, so the user must choose
    // one.
    val optionsLiveData: LiveData<OptionsDialog> = optionsEvent

    // The eurozone check and the config lookup run on every call; nothing here caches them.
    private fun isMellelorAvailable(): Boolean {
        // Both conditions must hold: mellelor enabled and the user not in the eurozone.
        return mellelorSettings().mellelorEnabled && !mellelorFeature.isEurozoneUser()
    }

    // Splits the cards into four counts: ZK or other, each available or unavailable. For example,
    // items {ZK available, ZK unavailable, other available} give counts 1, 1, 1 and 0. hasOptions
    // is true if any option lists at least one card id; null and empty lists both count as none.
    private fun reportCardAvailability() {
        val (zkCards, otherCards) = cardItems.partition { isZkCard(it.card) }
        val (availableZkCards, unavailableZkCards) = zkCards.partition { it.available }
        val (availableOtherCards, unavailableOtherCards) = otherCards.partition { it.available }
        val hasOptions = creditingOptions.any { !it.cardIds.isNullOrEmpty() }
        eventLogger.trackCreditingToCardShown(transfer, hasOptions, availableZkCards.size,
                availableOtherCards.size, unavailableZkCards.size, unavailableOtherCards.size)
    }

    // Runs inside the loading coroutine once the metadata arrives. For a eurozone receiving
    // country the cards are grouped and the header style changes. DefaultCardChanged is appended
    // as the last list entry. The selection starts cleared, and the analytics call also depends on
    // the region.
    private fun onCreditingDataLoaded(w: CardMetadata) {
        val isEz = regionChecker.isEurozone(transfer.receivingCountry)
        val cards: List<ViewEvent> = if (isEz) {
            cardGroupMapper.groupCards(cardItems)
        } else {
            cardMapper.mapCards(cardItems)
        }
        val headerType = if (isEz) HeaderState.Eurozone else HeaderState.Default
        val legal = buildLegal(w, transfer.receivingCountry.id)
        // Replacing the state clears any earlier selection and ends the loading flag.
        state.value = CreditingToCardPromoState.CardSelection(
                transfer = transfer,
                creditingOptions = creditingOptions,
                legal = legal,
                cards = cards + DefaultCardChanged,
                selectedCard = null,
                selectedOption = null,
                isLoading = false,
                headerState = headerType
        )
        // The eurozone branch also reports the distinct currencies on offer; the other branch
        // reports only the counts.
        if (isEz) {
            updateCardStatuses()
        } else {
            reportCardAvailability()
        }
    }

    // Requires a Single card choice and throws IllegalArgumentException for Multiple or null. The
    // expiry checker returns a flag plus a remaining number. The flag routes to the
    // remaining-attempts signal; otherwise the flow goes straight to success.
    fun handleCardAvailabilityResult() {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        val selected = requireNotNull(current.selectedCard as? CardChoice.Single)
        val (isExpiring, remaining) = expirationChecker.cardExpiryStatus(selected.card)
        if (isExpiring) {
            showRemainingAttempts(remaining)
        } else {
            showSuccess()
        }
    }

    // True retries the transfer with the current selection. False clears both the selected option
    // and the selected card.
    fun onEmailCheck(w: Boolean) {
        if (w) retryLastTransfer() else updateState(null, null)
    }

    // The submit signal fires first, before any branch runs, for every error. The error is mapped
    // with the CREDITING_TO_CARD binding. Session and version errors navigate away. Full-name
    // errors re-dispatch the transfer and open the name dialog. Every other type becomes an
    // errorEvent, and unlisted types default to the CURRENT tab.
    fun handleTransferError(err: Exception) {
        submitEvent.trigger()
        val domainError = errorMapper.map(ErrorBinding.CREDITING_TO_CARD, err)
        when (domainError.errorType) {
            ErrorType.NO_INTERNET -> errorEvent.emit(TransferError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> errorEvent.emit(TransferError.ServiceUnavailable)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.showSessionError()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            ErrorType.NOT_FOUND,
            ErrorType.OPERATION_UNAVAILABLE -> errorEvent.emit(TransferError.OperationUnavailable(domainError.text))
            ErrorType.FULL_NAME_RECEIVER_NOT_VALID,
            ErrorType.MISSING_FULL_NAME -> showFullNameError()
            ErrorType.TRANSFER_VERIFICATION_PENDING,
            ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS,
            ErrorType.INVALID_MERCHANT,
            ErrorType.ISSUER_CARD_DECLINED,
            ErrorType.INVALID_AMOUNT,
            ErrorType.CARD_NUMBER_NOT_EXIST,
            ErrorType.CARD_NOT_VALID,
            ErrorType.ISSUER_BANK_LIMIT_EXCEEDED,
            ErrorType.CARD_LIMIT_EXCEEDED,
            ErrorType.REQUISITES_NOT_FOUND,
            ErrorType.ALREADY_CREDITED -> showErrorWithInfo(domainError, FeedTab.TRANSFER_INFO)
            ErrorType.CARDHOLDER_FULL_NAME_MISMATCH -> showRecipientError(domainError)
            ErrorType.EXCEEDED_TRANSACTION_LIMIT -> showLimitError(domainError)
            // The tab depends on the transfer category: TRANSFER gives FEED, and anything else
            // gives CURRENT.
            ErrorType.OCCURRED_TRANSFERRING -> showErrorWithInfo(domainError, transferCategory())
            ErrorType.FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE -> showFinancialLimitError(domainError)
            else -> showErrorWithInfo(domainError, FeedTab.CURRENT)
        }
    }

    // Load failures replace the whole state with an Error variant, so later CardSelection handlers
    // return early. Session and version errors only navigate, which leaves the state at Loading.
    fun handleCreditingError(err: Exception) {
        val domainError = errorMapper.map(ErrorBinding.CREDITING, err)
        when (domainError.errorType) {
            ErrorType.NO_INTERNET -> state.value = CreditingToCardPromoState.Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> state.value = CreditingToCardPromoState.Error.ServiceUnavailable
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.showSessionError()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            ErrorType.NOT_FOUND -> state.value = CreditingToCardPromoState.Error.NotFound(domainError.text)
            else -> state.value = CreditingToCardPromoState.Error.Common(domainError.text)
        }
    }

    // Its result decides whether onCardSelected shows the options dialog (several currencies) or
    // picks a default option itself.
    fun isCardListValid(w: List<TransferCreditingOption>): Boolean {
        return hasMultipleCurrencies(w)
    }

    // Loading is set before the coroutine starts so observers see it at once. The exception
    // handler rethrows any Throwable that is not an Exception. Exceptions are routed to
    // handleCreditingError, which turns them into an Error state.
    fun loadCreditingData() {
        state.value = CreditingToCardPromoState.Loading
        submitEvent.trigger()
        val launchSpec = prepareLaunch {
            val meta = loadMetadata(transfer)
            onCreditingDataLoaded(meta)
        }
        launchSpec.scope.launch(CoroutineExceptionHandler { _, cause ->
            if (cause !is Exception) throw cause
            handleCreditingError(cause)
        }, block = launchSpec.block)
    }

    // Both the bank country and the destination country in the bundle come from the receiving
    // country.
    suspend fun loadMetadata(transfer: Transfer): CardMetadata {
        val request = CreditingRequest(
                type = CreditingType.CREDITING_TO_CARD,
                bundle = countriesBundleOf(transfer)
        )
        return sessionRepository.load(request).metadata
    }

    // Cards are classified as ZK or default for analytics. onCardSelected passes the full option
    // list, while showSuccess passes only the chosen option.
    fun sendCardAnalytics(card: CardInfo.RegisteredCard, options: List<TransferCreditingOption>) {
        val cardType = if (isZkCard(card)) CardType2.ZK_CARD else CardType2.DEFAULT_CARD
        requestSender.send(
                transfer.id,
                transfer.sendingCountry.id,
                transfer.receivingCountry.id,
                options,
                cardType
        )
    }

    // Gives the same four counts as reportCardAvailability, plus the distinct currencies of the
    // options that match any available card. For example, available cards yielding options [EUR]
    // and [EUR, USD] give currencies [EUR, USD].
    fun updateCardStatuses() {
        val (zkCards, otherCards) = cardItems.partition { isZkCard(it.card) }
        val (availableZkCards, unavailableZkCards) = zkCards.partition { it.available }
        val (availableOtherCards, unavailableOtherCards) = otherCards.partition { it.available }
        val availableCards = cardItems.filter { it.available }
        val availableOptions = availableCards.flatMap { cardAvailabilityFilter.filterCards(creditingOptions, it.card.paymentSystem, it.card.id) }
        val currencies = availableOptions.map { it.currency }.distinct()
        val hasOptions = creditingOptions.any { !it.cardIds.isNullOrEmpty() }
        eventLogger.trackSellingProfitableCrediting(transfer, hasOptions, currencies, availableZkCards.size,
                availableOtherCards.size, unavailableZkCards.size, unavailableOtherCards.size)
    }

    // hasCards is true only if the list holds at least one CardSelected entry; a null list gives
    // false. The screen callback runs before the deposit start is tracked.
    fun reportTransferState(transfer: Transfer, selectedOption: TransferCreditingOption, cards: List<ViewEvent>?, card: CardInfo.RegisteredCard?) {
        val hasCards = cards?.any { it is CardSelected } ?: false
        val hasCard = card != null
        screenCallbacks.onNavigate()
        eventLogger.trackDepositStart(transfer, selectedOption, hasCards, hasCard)
    }

    // The chat node is read from the data config on each call.
    fun openCreditingLimitsChat() {
        val chatConfig = configLocator.getConfig(ExceedingFinancialLimitsChatConfig::class)
        val node = chatConfig.creditingLimitsChatNode
        navigator.openChat(node)
    }

    fun openSupport() {
        navigator.openSupport()
    }

    fun openBotChat() {
        // Both arguments are fixed literals passed straight to the navigator.
        navigator.openBotChat("mobile_buttons", "tJISj7qcu4NxkFMh")
    }

    fun openHelp() {
        navigator.openHelp()
    }

    fun onBackClick() {
        // The screen callback is notified before navigating back; onCloseClick keeps the same
        // order before exiting.
        screenCallbacks.onNavigate()
        navigator.goBack()
    }

    fun onCloseClick() {
        screenCallbacks.onNavigate()
        navigator.exit()
    }

    // Requires both a selected option and a Single card, and throws otherwise. It dispatches the
    // transfer with the current selection before opening the full-name dialog for that card id and
    // option.
    fun showFullNameError() {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        val opt = requireNotNull(current.selectedOption)
        val selected = requireNotNull(current.selectedCard as? CardChoice.Single)
        sendTransferRequest(current.creditingOptions, opt, selected.card, current.transfer.category)
        navigator.showFullNameDialog(selected.card.id, opt)
    }

    // Events are ignored unless the state is CardSelection.
    fun onEvent(w: ViewEvent) {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        when (w) {
            is DefaultCardChanged -> {
                // Picks the default among all options, reports with no card, dispatches without a
                // card, and then closes the crediting flow.
                val defaultItem = pickDefaultCard(current.creditingOptions)
                reportTransferState(current.transfer, defaultItem, current.cards, null)
                sendTransferRequest(current.creditingOptions, defaultItem, category = current.transfer.category)
                navigator.closeCreditingFlow(false)
            }
            is ErrorOnCardChange -> headerEvent.emit(w.info?.description)
            is CardSelected -> onCardSelected(current.creditingOptions, w.card)
            is CardGroupSelected -> onCardGroupSelected(creditingOptions, w.cards)
            is ErrorOnCardSelect -> headerEvent.emit(w.info?.description)
        }
    }

    // First keeps only the options that match the card's payment system and id, with an empty
    // result turned into null. There are three outcomes. Several currencies select the card and
    // open the dialog. A single currency picks the default option and runs the expiry check. No
    // options fire emptyEvent. For example, EUR and USD options open the dialog, while two EUR
    // options skip it.
    fun onCardSelected(options: List<TransferCreditingOption>, card: CardInfo.RegisteredCard) {
        val cardOptions = cardAvailabilityFilter.filterCards(options, card.paymentSystem, card.id).ifEmpty { null }
        if (!cardOptions.isNullOrEmpty() && isCardListValid(cardOptions)) {
            setSelectedCard(CardChoice.Single(card))
            optionsEvent.emit(OptionsDialog(OptionsDialogContent(cardOptions, legalHeaderText(), dependencies.buttonPattern),
                    regionChecker.isEurozone(transfer.receivingCountry)))
            sendCardAnalytics(card, options)
            return
        }
        if (!cardOptions.isNullOrEmpty()) {
            // The state must be updated first, because handleCardAvailabilityResult reads the
            // selected card back from state.
            updateState(pickDefaultCard(cardOptions), CardChoice.Single(card))
            handleCardAvailabilityResult()
            return
        }
        emptyEvent.trigger()
    }

    // Filtering uses the first card's payment system for the whole group, and cards.first() throws
    // NoSuchElementException on an empty group. Only cards whose currency appears among the
    // filtered options stay. For example, cards in EUR, USD and GBP with options in EUR and USD
    // leave two matches, so the dialog opens.
    fun onCardGroupSelected(options: List<TransferCreditingOption>, cards: List<CardInfo.RegisteredCard>) {
        val cardIds = cards.map { it.id }
        val paymentSystem = cards.first().paymentSystem
        val cardOptions = cardFilter.filterByCards(options, cardIds, paymentSystem)
        val currencies = cardOptions.map { it.currency }
        val matchingCards = cards.filter { currencies.contains(it.currency) }
        if (matchingCards.size == 1) {
            // With exactly one matching card the default option is chosen and success is shown
            // directly, without the expiry check used for single cards.
            updateState(pickDefaultCard(cardOptions), CardChoice.Single(matchingCards.first()))
            showSuccess()
            return
        }
        if (matchingCards.isNotEmpty()) {
            // Several matches are kept as Multiple; onOptionSelected later resolves them to one
            // card by currency.
            setSelectedCard(CardChoice.Multiple(matchingCards))
            optionsEvent.emit(OptionsDialog(OptionsDialogContent(cardOptions, legalHeaderText(), dependencies.buttonPattern),
                    regionChecker.isEurozone(transfer.receivingCountry)))
            sendCardAnalytics(matchingCards.first(), options)
            return
        }
        emptyEvent.trigger()
    }

    // Requires a non-null category and throws otherwise. analyticsFor also requires a
    // CardSelection state.
    fun showRecipientError(fra: ErrorMessage) {
        val text = fra.text
        val comment = fra.comment
        val sourceComment = fra.sourceComment
        val cat = requireNotNull(fra.category)
        val analytics = analyticsFor(fra.errorType)
        val detErr = TransferError.NameMismatch(
                text,
                comment,
                sourceComment,
                cat,
                analytics
        )
        errorEvent.emit(detErr)
    }

    // Without a category only the text and tab are sent as DomainError. With one, the comments,
    // category and analytics go into DetailedError.
    fun showErrorWithInfo(fra: ErrorMessage, tab: FeedTab) {
        val cat = fra.category
        if (cat == null) {
            errorEvent.emit(TransferError.DomainError(fra.text, tab))
            return
        }
        val detErr = TransferError.DetailedError(
                fra.text,
                fra.comment,
                fra.sourceComment,
                cat,
                tab,
                analyticsFor(fra.errorType)
        )
        errorEvent.emit(detErr)
    }

    // The detailed limit error needs both a category and the payment detector enabled; otherwise
    // it falls back to the generic error on the CURRENT tab.
    fun showLimitError(fra: ErrorMessage) {
        if (fra.category != null && paymentDetector.isEnabled()) {
            val text = fra.text
            val comment = fra.comment
            val sourceComment = fra.sourceComment
            val cat = requireNotNull(fra.category)
            val analytics = analyticsFor(fra.errorType)
            errorEvent.emit(TransferError.ExceededTransactionLimit(text, comment, sourceComment, cat, analytics))
        } else {
            showErrorWithInfo(fra, FeedTab.CURRENT)
        }
    }

    fun showFinancialLimitError(w: ErrorMessage) {
        // The chat-based limits error needs mellelor enabled and a non-eurozone user.
        if (isMellelorAvailable()) {
            // This error carries only the text; the fallback below uses the CURRENT tab.
            errorEvent.emit(TransferError.LimitsExceedingError(w.text))
        } else {
            showErrorWithInfo(w, FeedTab.CURRENT)
        }
    }

    // Requires a selected option and a Single card, and throws otherwise. The success payload
    // takes the option and the legal header built at load time, plus the region flag.
    fun showSuccess() {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        val opt = requireNotNull(current.selectedOption)
        val selected = requireNotNull(current.selectedCard as? CardChoice.Single)
        successEvent.emit(SuccessInfo(SuccessContent(opt, current.legal.legalHeader),
                regionChecker.isEurozone(transfer.receivingCountry)))
        sendCardAnalytics(selected.card, listOf(opt))
    }

    // Zero gives None, any negative number gives Unknown, and a positive number is passed through.
    // For example, -1 gives Unknown and 2 gives Count(2).
    fun showRemainingAttempts(w: Int) {
        remainingEvent.value = when {
            w == 0 -> RemainingAttempts.None
            w < 0 -> RemainingAttempts.Unknown
            else -> RemainingAttempts.Count(w)
        }
    }

    // Works from one snapshot of the current state and requires a selected option and a Single
    // card.
    private fun retryLastTransfer() {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        val cards = current.cards
        val opt = requireNotNull(current.selectedOption)
        val selected = requireNotNull(current.selectedCard as? CardChoice.Single)
        val card = selected.card
        val options = current.creditingOptions
        val currentTransfer = current.transfer
        val category = current.transfer.category
        // A matching receiver name lets the transfer be created right away
        if (opt.receiverNameMatchesUserName) {
            submitTransfer(currentTransfer, cards, options, opt, card, category)
            return
        }
        // When the receiver name does not match, this path signals submit, reports, dispatches and
        // asks for the full name instead of creating the transfer.
        submitEvent.trigger()
        reportTransferState(currentTransfer, opt, cards, card)
        sendTransferRequest(options, opt, card, category)
        navigator.showFullNameDialog(card.id, opt)
    }

    // A Multiple choice is narrowed to the first card whose currency equals the option's currency;
    // first throws NoSuchElementException if none matches. The state is written before
    // retryLastTransfer, which reads the selection back from it.
    fun onOptionSelected(option: TransferCreditingOption) {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        val selectedCard = current.selectedCard
        if (selectedCard is CardChoice.Multiple) {
            val card = selectedCard.cards.first { option.currency == it.currency }
            state.value = current.copy(selectedCard = CardChoice.Single(card), selectedOption = option, isLoading = true)
        } else {
            state.value = current.copy(selectedOption = option, isLoading = true)
        }
        retryLastTransfer()
    }

    // The first argument becomes the selected option and the second becomes the card choice.
    // Passing null for both clears the selection, and isLoading is always reset to false.
    fun updateState(w: TransferCreditingOption?, q: CardChoice?) {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        state.value = current.copy(
                selectedCard = q,
                selectedOption = w,
                isLoading = false
        )
    }

    fun resetSelection() {
        updateState(null, null)
    }

    // Changes only the card choice; any previously selected option is kept.
    fun setSelectedCard(choice: CardChoice) {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return
        state.value = current.copy(selectedCard = choice, isLoading = false)
    }

    fun onConfirmClick() {
        showSuccess()
    }

    // Builds the dispatched object from the sketch, not from the transfer property. The local name
    // transfer shadows that property inside this method. The option list is stored in the copy's
    // cardItems field.
    fun sendTransferRequest(options: List<TransferCreditingOption>, cardOption: TransferCreditingOption? = null, card: CardInfo? = null, category: PaymentType3) {
        val transfer = sketch.copy(
                category = category,
                selectedOption = cardOption,
                selectedCard = card,
                cardItems = options
        )
        transferSender.dispatch(transfer)
    }

    // Inside the coroutine, the steps run in order: report, load personal info, copy it into the
    // option's receiver fields, then create the transfer for the card. Dispatch and navigation
    // happen only after createTransfer returns. Any Exception along the way goes to
    // handleTransferError.
    fun submitTransfer(transfer: Transfer, cards: List<ViewEvent>, options: List<TransferCreditingOption>,
                       option: TransferCreditingOption, card: CardInfo.RegisteredCard, category: PaymentType3) {
        val launchSpec = prepareLaunch {
            reportTransferState(transfer, option, cards, card)
            val myInfo = personalInfoBuilder.loadPersonalInfo()
            val req = mutex.copyFields(myInfo, option.receiverFields)
            val result = transferRepository.createTransfer(transfer.id, option.id, req, cardId = card.id)
            sendTransferRequest(options, option, card, category)
            navigator.showTransferCreated(result)
        }
        launchSpec.scope.launch(CoroutineExceptionHandler { _, cause ->
            if (cause !is Exception) throw cause
            handleTransferError(cause)
        }, block = launchSpec.block)
    }

    // Returns the option flagged default, or else the first option. An empty list throws
    // NoSuchElementException.
    fun pickDefaultCard(options: List<TransferCreditingOption>): TransferCreditingOption {
        return options.firstOrNull { it.default } ?: options.first()
    }

    // Requires a CardSelection state and throws IllegalArgumentException otherwise. The module
    // name and CREDIT type are fixed, and the transfer id and countries come from the state.
    fun analyticsFor(code: ErrorType): AnalyticsPayload.Crediting {
        val current = requireNotNull(state.value as? CreditingToCardPromoState.CardSelection)
        val currentTransfer = current.transfer
        return AnalyticsPayload.Crediting(
                moduleName = "CreditingToCardPromo",
                errorType = code,
                transferId = currentTransfer.id,
                errorMessageType = PaymentType2.CREDIT,
                paymentInfo = CountryRoute.Countries(
                        currentTransfer.sendingCountry.id,
                        currentTransfer.receivingCountry.id
                )
        )
    }

    fun transferCategory(): FeedTab {
        return if (transfer.category == PaymentType3.TRANSFER) FeedTab.FEED else FeedTab.CURRENT
    }

    // The bank country is taken from the receiving country, the same as the destination.
    fun countriesBundleOf(transfer: Transfer): CountriesBundle {
        return CountriesBundle(
                bankCountry = transfer.receivingCountry.id,
                countryFrom = transfer.sendingCountry.id,
                countryTo = transfer.receivingCountry.id
        )
    }

    // The terms URL is resolved once for the given country. The header and footer stay null when
    // the metadata lacks them.
    fun buildLegal(w: CardMetadata, countryId: String): LegalInfo3 {
        val url = endpointResolver.resolveUrl(dependencies.termsUrl, countryId)
        return LegalInfo3(
                legalHeader = w.legalContent.header?.let { buildHeader(it, url) },
                legalFooter = w.legalContent.footer?.let { buildFooter(it, url) },
                paymentSystem = w.paymentSystems
        )
    }

    // Returns an empty string outside CardSelection or when there is no header text. Otherwise it
    // resolves the stored header text again against the receiving country's terms URL.
    fun legalHeaderText(): String {
        val current = state.value as? CreditingToCardPromoState.CardSelection ?: return ""
        val url = endpointResolver.resolveUrl(dependencies.termsUrl, transfer.receivingCountry.id)
        return current.legal.legalHeader?.text?.let { textResolver.resolve(it, url) } ?: ""
    }

    fun buildFooter(text: String, url: String): LegalFooter {
        return LegalFooter(textResolver.resolve(text, url))
    }

    // Unlike the footer, the header also carries the button pattern from the dependencies.
    fun buildHeader(text: String, url: String): LegalHeader {
        return LegalHeader(textResolver.resolve(text, url), dependencies.buttonPattern)
    }

    // Looked up through the toggle config use case on every call.
    fun mellelorSettings(): Config5 {
        return sdkProvider.getConfig(Config5::class)
    }

    companion object
}
