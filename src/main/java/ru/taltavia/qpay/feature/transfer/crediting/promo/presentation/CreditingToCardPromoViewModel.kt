/*
 * Drives a card-crediting promo screen through one LiveData state that moves from Initial to
 * Loading, then to CardSelection or an Error variant. loadCreditingData fetches card page metadata
 * and builds CardSelection. Card clicks then filter the crediting options for that card and either
 * offer a currency choice, pick the default option, show payment systems or close. Most handlers
 * read the current CardSelection and return when the state is anything else. Crediting either
 * requests the credit directly or routes to card crediting after saving a sketch, and one-off
 * outcomes go out through separate event streams.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.crediting.promo.domain.entity.Config
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.LegalHeader
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

/**
 * The transfer, creditingOptions and cardStatuses constructor inputs stay fixed for the view
 * model's lifetime. Loading rebuilds CardSelection from them, not from any earlier state.
 */
class CreditingToCardPromoViewModel @Inject constructor(
    getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
    private val filterOptionsBySavedCardUseCase: FilterOptionsBySavedCardUseCase,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getPersonUseCase: GetPersonUseCase,
    private val creditToCardUseCase: CreditToCardUseCase,
    private val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val cardSelectionItemConverter: CardSelectionItemConverter,
    private val termsFormatter: TermsFormatter,
    private val errorConverter: ErrorConverter,
    private val router: CreditingToCardPromoRouter,
    private val analytics: CreditingToCardPromoAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val cardPageParams: CardPageParams,
    private val transfer: Transfer,
    private val creditingOptions: List<TransferCreditingOption>,
    private val cardStatuses: List<CardAvailabilityStatus>,
) : BaseViewModel() {

    /**
     * Read once at construction. saveSketch copies this snapshot each time, so any field it does
     * not overwrite keeps the value it had when the view model was created.
     */
    private val creditingSketch = getCreditingSketchUseCase.getSketch()

    /**
     * Starts as Initial, and only loadCreditingData moves it to Loading. Most handlers below act
     * only while it holds CardSelection.
     */
    private val stateData = MutableLiveData<CreditingToCardPromoState>(CreditingToCardPromoState.Initial)
    val state: LiveData<CreditingToCardPromoState> = stateData

    private val closeEvent = MutableLiveEvent()
    val closeLiveData: LiveData<Unit> = closeEvent

    private val infoEvent = SingleLiveEvent<CreditingInfo>()
    val infoLiveData: LiveData<CreditingInfo> = infoEvent

    private val clearErrorEvent = MutableLiveEvent()
    val clearErrorLiveData: LiveData<Unit> = clearErrorEvent

    /**
     * Carries the unavailable item's cause description, which is null when the item has no cause.
     */
    private val unavailableEvent = SingleLiveEvent<String?>()
    val unavailableLiveData: LiveData<String?> = unavailableEvent

    private val expirationEvent = SingleLiveEvent<CardExpiration>()
    val expirationLiveData: LiveData<CardExpiration> = expirationEvent

    private val paymentSystemsEvent = SingleLiveEvent<List<PaymentSystem>>()
    val paymentSystemsLiveData: LiveData<List<PaymentSystem>> = paymentSystemsEvent

    private val errorEvent = SingleLiveEvent<CreditToCardError>()
    val errorLiveData: LiveData<CreditToCardError> = errorEvent

    private val copiedEvent = MutableLiveEvent()
    val copiedLiveData: LiveData<Unit> = copiedEvent

    private val creditingOptionsEvent = SingleLiveEvent<CreditingOptionsInfo>()
    val creditingOptionsLiveData: LiveData<CreditingOptionsInfo> = creditingOptionsEvent

    /**
     * This is a getter, so the toggle config is read anew on every access. Each flag check below
     * sees the current value, not one cached at construction.
     */
    private val config: Config
        get() = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * Flushes buffered analytics before leaving, the same step taken before going back and before
     * each deposit start log.
     */
    fun onScreenOpened() {
        edaAnalytics.flush()
        router.openCardList()
    }

    fun onBackClicked() {
        edaAnalytics.flush()
        router.openTransferInfo()
    }

    fun onAddCardClicked() = router.showCardSelection()

    fun onHelpClicked() = router.showError()

    /**
     * Closing an error whose FlowPoint is FEED leaves for the feed.
     */
    fun onFeedRequested() = router.openFeed()

    fun onCreditingInfoClicked() = showCreditingInfo()

    /**
     * Does nothing until loading has produced CardSelection. The AnotherCardItem branch saves a
     * sketch with the default option and no card, then logs with no selected card so the
     * select-card flag is false. It then leaves for the crediting-by-card flow without having
     * shown an option.
     */
    fun onCardItemClicked(item: CardSelectionItem) {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return

        when (item) {
            is AnotherCardItem -> {
                // Falls back to the first option when none is marked default, and throws if the
                // option list is empty.
                val currentOption = state.creditingOptions.findDefaultOption()

                saveSketch(state.creditingOptions, currentOption, transferCategory = state.transfer.category)
                reportCardSelection(state.transfer, currentOption, state.cardItems, selectedCard = null)
                openCreditingByCard(creditingOptionWasShown = false)
            }
            is AvailableCardItem -> {
                showCardOptions(state.creditingOptions, card = item.card)
            }
            is UnavailableCardItem -> {
                unavailableEvent.setValue(item.cause?.description)
            }
        }
    }

    /**
     * Copies the transfer number only in the CardSelection state. A different state or a null
     * number copies nothing and sends no copied event.
     */
    fun copyCardNumber() {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection

        state?.transfer?.number?.let {
            copyTextToClipboardUseCase.copyText(it)
            copiedEvent.call()
        }
    }

    /**
     * The card is expected to be in state already, stored by updateSelectedCard when the currency
     * choice was offered. creditSelectedOption reads the option and card back from state and
     * throws if either is null.
     */
    fun onOptionSelected(currentOption: TransferCreditingOption) {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return

        stateData.value = state.copy(definedOption = currentOption, multipleCurrencyCreditingInProgress = true)

        creditSelectedOption()
    }

    /**
     * Turning card crediting on starts crediting with the stored option and card. Turning it off
     * clears both and resets the multi-currency flag.
     */
    fun onCreditingModeChangedToCard(creditingToCard: Boolean) {
        if (creditingToCard) {
            creditSelectedOption()
        } else {
            updateSelectedOption(currentOption = null, selectedCard = null)
        }
    }

    /**
     * Resets to Loading and clears any shown error before fetching. On success
     * onCardMetadataLoaded builds CardSelection; exceptions go to handleCreditingError, which may
     * replace the state with an Error variant.
     */
    fun loadCreditingData() {
        stateData.value = CreditingToCardPromoState.Loading

        clearErrorEvent.call()

        val builder = buildLaunch {
            val metadata = getCreditingCardMetadata(transfer)
            onCardMetadataLoaded(metadata)
        }
        // Only exceptions are handled here, any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleCreditingError(throwable)
            },
            block = builder.block,
        )
    }

    fun clearSelectedOption() = updateSelectedOption(currentOption = null, selectedCard = null)

    /**
     * Requests the card page for the crediting-to-card scenario with the transfer's countries and
     * keeps only its metadata.
     */
    private suspend fun getCreditingCardMetadata(transfer: Transfer): CardMetadata {
        val context = UsageCardPageContext(
            scenario = Scenario.CREDITING_TO_CARD,
            countriesBundle = transfer.createCountriesBundle(),
        )

        val page = getCardPageUseCase.getCardPage(context)
        return page.metadata
    }

    /**
     * Options are first filtered to those usable with the card's payment system and id, and an
     * empty result becomes null. If options remain and currency choice is enabled, the card is
     * stored and the option sheet shown with no option chosen yet. If options remain otherwise,
     * the default option and the card are stored. With none left, payment systems are shown if
     * that toggle is on; otherwise the screen closes.
     */
    private fun showCardOptions(creditingOptions: List<TransferCreditingOption>, card: RegisteredCard) {
        val filteredOptions = filterOptionsBySavedCardUseCase
            .filter(creditingOptions, card.paymentSystem, card.id)
            .takeIf(List<TransferCreditingOption>::isNotEmpty)

        when {
            filteredOptions != null && filteredOptions.isCurrencySelectionEnabled() -> {
                updateSelectedCard(card)
                creditingOptionsEvent.setValue(
                    CreditingOptionsInfo(
                        creditingOptions = filteredOptions,
                        legalText = getHeaderText(),
                        legalButtonPattern = cardPageParams.buttonPattern,
                    ),
                )
            }
            filteredOptions != null -> {
                updateSelectedOption(currentOption = filteredOptions.findDefaultOption(), selectedCard = card)
                // Must follow updateSelectedOption, because showExpirationStatus reads the
                // selected card from state and throws if it is null.
                showExpirationStatus()
            }
            config.paymentSystemsInfoForCreditingToCardEnabled -> showPaymentSystems(creditingOptions)
            else -> closeEvent.call()
        }
    }

    /**
     * True only when the config flag is on and hasMultipleCurrencies reports more than one
     * currency across the options.
     */
    private fun List<TransferCreditingOption>.isCurrencySelectionEnabled(): Boolean {
        return config.currencySelectionOnCreditingEnabled && this.hasMultipleCurrencies()
    }

    /**
     * Returns an empty string outside CardSelection or when the legal header is absent. Otherwise
     * it formats the header text from state with the terms URL unmasked for the receiving country
     * id.
     */
    private fun getHeaderText(): String {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return ""

        val unmaskedUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, transfer.receivingCountry.id)
        val headerText = state.legal.header?.text
        return if (headerText != null) termsFormatter.formatTerms(headerText, unmaskedUrl) else ""
    }

    /**
     * Closes the screen when no payment system comes back for the options, so an empty list is
     * never sent.
     */
    private fun showPaymentSystems(creditingOptions: List<TransferCreditingOption>) {
        val paymentSystems = getPaymentSystemsUseCase.getPaymentSystems(creditingOptions)

        if (paymentSystems.isNotEmpty()) {
            paymentSystemsEvent.setValue(paymentSystems)
        } else {
            closeEvent.call()
        }
    }

    /**
     * Both issuerCountryId and receivingCountryId take the receiving country id; only
     * sendingCountryId uses the sending country.
     */
    private fun Transfer.createCountriesBundle(): CountriesBundle {
        return CountriesBundle(
            issuerCountryId = receivingCountry.id,
            sendingCountryId = sendingCountry.id,
            receivingCountryId = receivingCountry.id,
        )
    }

    /**
     * The card list is the converted card statuses with AnotherCardItem always appended last, so
     * it is never empty even when there are no statuses. Card, option and the multi-currency flag
     * all start cleared.
     */
    private fun onCardMetadataLoaded(cardMetadata: CardMetadata) {
        val legal = createLegalInfo(cardMetadata, transfer.receivingCountry.id)
        val cardItems = cardSelectionItemConverter.toSelectionItems(cardStatuses) + AnotherCardItem

        stateData.value = CreditingToCardPromoState.CardSelection(
            transfer = transfer,
            creditingOptions = creditingOptions,
            legal = legal,
            cardItems = cardItems,
            selectedCard = null,
            definedOption = null,
            multipleCurrencyCreditingInProgress = false,
        )

        // True when at least one option lists card ids. Options with null or empty cardIds do not
        // count, and an empty option list gives false. Example: options with cardIds null and
        // ["a"] give true.
        val skipPaymentSystemSelection = creditingOptions.any { option -> !option.cardIds.isNullOrEmpty() }
        analytics.logDeposit(transfer, skipPaymentSystemSelection)
    }

    /**
     * Requires a selected card in state. An expiring card shows its remaining days instead of
     * crediting info; otherwise crediting info is shown, which in turn requires a defined option.
     */
    private fun showExpirationStatus() {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return
        val card = requireNotNull(state.selectedCard)

        val (isExpiring, expirationDays) = calculateExpirationStatusUseCase(card)

        if (isExpiring) {
            showExpirationDays(expirationDays)
        } else {
            showCreditingInfo()
        }
    }

    /**
     * Maps credit request failures to outcomes after first clearing the previous error. Network
     * and availability kinds become error events, and an outdated version leaves for the feed.
     * Access and session errors close the screen, and a missing or invalid name reopens card
     * crediting. Card and bank failures become detailed errors.
     */
    private fun handleCreditToCardError(error: Exception) {
        clearErrorEvent.call()

        val errorMessage = errorConverter.convert(ErrorBinding.CREDITING_TO_CARD, error)

        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> errorEvent.value = CreditToCardError.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> errorEvent.value = CreditToCardError.ServiceUnavailable
            ErrorType.OUTDATED_VERSION -> router.openFeed()
            ErrorType.CARDHOLDER_FULL_NAME_MISMATCH -> showCardholderNameMismatch(errorMessage)
            ErrorType.INCOMPLETE_CARD_TRANSFER,
            ErrorType.OPERATION_UNAVAILABLE,
            ErrorType.NOT_FOUND,
            -> errorEvent.setValue(CreditToCardError.OperationUnavailable(errorMessage.text))
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.close()
            ErrorType.MISSING_FULL_NAME,
            ErrorType.FULL_NAME_RECEIVER_NOT_VALID,
            -> handleMissingFullName()
            // This branch is the only path on which getErrorFlowPoint can return FEED. That
            // happens when the transfer's category is TRANSFER; any other category gives CURRENT.
            ErrorType.OCCURRED_TRANSFERRING -> showDetailedError(errorMessage, getErrorFlowPoint(errorMessage.errorType))
            // getErrorFlowPoint called with a null type always yields CURRENT, so every type in
            // this group keeps the user on the current screen.
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.EXCEEDED_TRANSACTION_LIMIT,
            ErrorType.INSUFFICIENT_FUNDS,
            ErrorType.CARD_EXPIRED,
            ErrorType.CRYPTO_INSUFFICIENT,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.CANT_BE_CREDITING,
            ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER,
            -> showDetailedError(errorMessage, getErrorFlowPoint(errorType = null))
            // An unknown crediting status sends the user back to the transfer info point rather
            // than leaving them where they are.
            ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS -> showDetailedError(errorMessage, FlowPoint.TRANSFER_INFO)
            else -> showDetailedError(errorMessage, FlowPoint.CURRENT)
        }
    }

    /**
     * Handles load failures by replacing the screen state, unlike handleCreditToCardError, which
     * sends events and leaves CardSelection in place. The else branch covers every other type and
     * uses the converted message text.
     */
    private fun handleCreditingError(error: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.CREDITING, error)

        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> stateData.value = CreditingToCardPromoState.Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> stateData.value = CreditingToCardPromoState.Error.ServiceUnavailable
            ErrorType.NOT_FOUND -> stateData.value = CreditingToCardPromoState.Error.NotFound(errorMessage.text)
            ErrorType.OUTDATED_VERSION -> router.openFeed()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.close()
            else -> stateData.value = CreditingToCardPromoState.Error.Common(errorMessage.text)
        }
    }

    /**
     * Fetches the person, keeps only the receiver fields the option needs, and requests the
     * credit. Only after a successful request does it save the sketch, log the deposit start and
     * open the result. A failure at any step skips the later ones and goes to
     * handleCreditToCardError.
     */
    private fun creditToCard(
        transfer: Transfer,
        cardItems: List<CardSelectionItem>,
        creditingOptions: List<TransferCreditingOption>,
        currentOption: TransferCreditingOption,
        card: RegisteredCard,
        transferCategory: Category,
    ) {
        val builder = buildLaunch {
            val receiverResponse = getPersonUseCase()
            val filteredPerson =
                getFilteredPersonByReceiverFieldsUseCase.filterPerson(receiverResponse, currentOption.receiverFields)

            val creditingConfirmation = creditToCardUseCase.requestCreditToCard(
                transferId = transfer.id,
                optionId = currentOption.id,
                receiver = filteredPerson,
                cardId = card.id,
            )

            saveSketch(creditingOptions, currentOption, card, transferCategory)

            reportCardSelection(transfer, currentOption, cardItems, card)
            router.openCreditingResult(creditingConfirmation)
        }
        // Only exceptions are handled here, any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleCreditToCardError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Example: category TRANSFER with OCCURRED_TRANSFERRING gives FEED. The same type under
     * another category, or a null type, gives CURRENT.
     */
    private fun getErrorFlowPoint(errorType: ErrorType?) = when {
        transfer.category == Category.TRANSFER && errorType == ErrorType.OCCURRED_TRANSFERRING -> FlowPoint.FEED
        else -> FlowPoint.CURRENT
    }

    /**
     * Needs both the option and the card in state and throws if either is missing. It saves the
     * same sketch that creditSelectedOption saves on its non-matching-name path, then opens that
     * same card crediting route.
     */
    private fun handleMissingFullName() {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return
        val currentOption = requireNotNull(state.definedOption)
        val card = requireNotNull(state.selectedCard)

        saveSketch(state.creditingOptions, currentOption, card, state.transfer.category)
        router.openCardCrediting(card.id, currentOption)
    }

    /**
     * Requires the converted message to carry a category, and requires the state to be
     * CardSelection through createAnalyticsData; if either is missing, this throws.
     */
    private fun showCardholderNameMismatch(errorMessage: ErrorMessage) {
        errorEvent.value = CreditToCardError.CardholderFullNameMismatch(
            message = errorMessage.text,
            comment = errorMessage.comment,
            sourceComment = errorMessage.sourceComment,
            category = requireNotNull(errorMessage.category),
            analyticsData = createAnalyticsData(errorMessage.errorType),
        )
    }

    /**
     * Uses the detailed dialog only when the message has a category and the universal bottom sheet
     * toggle is on. Otherwise it falls back to a DomainError carrying just the text and the flow
     * point.
     */
    private fun showDetailedError(
        errorMessage: ErrorMessage,
        flowPoint: FlowPoint,
    ) {
        val category = errorMessage.category

        if (category != null && config.universalErrorBottomSheetDialogEnabled) {
            errorEvent.value = CreditToCardError.DetailedError(
                message = errorMessage.text,
                comment = errorMessage.comment,
                sourceComment = errorMessage.sourceComment,
                category = category,
                flowPoint = flowPoint,
                analyticsData = createAnalyticsData(errorMessage.errorType),
            )
        } else {
            errorEvent.value = CreditToCardError.DomainError(
                message = errorMessage.text,
                flowPoint = flowPoint,
            )
        }
    }

    /**
     * Needs a defined option in state and throws without one. The legal header may be null and is
     * passed on as it is.
     */
    private fun showCreditingInfo() {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return
        val currentOption = requireNotNull(state.definedOption)
        val headerInfo = state.legal.header

        infoEvent.setValue(CreditingInfo(definedOption = currentOption, legalHeader = headerInfo))
    }

    /**
     * Zero days maps to Today, a negative count to Overdue and a positive count to InDays. For
     * example, 3 gives InDays(3) and -2 gives Overdue.
     */
    private fun showExpirationDays(expirationDays: Int) {
        expirationEvent.value = when {
            expirationDays == 0 -> CardExpiration.Today
            expirationDays < 0 -> CardExpiration.Overdue
            else -> CardExpiration.InDays(expirationDays)
        }
    }

    /**
     * Destructuring is positional, so these names depend on the declaration order of
     * CardSelection's properties, not on the names used here. If the receiver name matches the
     * user name, the credit is requested here. Otherwise any error is cleared, the sketch saved,
     * the start logged and the user routed to card crediting.
     */
    private fun creditSelectedOption() {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return
        val (transfer, creditingOptions, _, cardItems, selectedCard, currentOption) = state

        val option = requireNotNull(currentOption)
        val card = requireNotNull(selectedCard)

        if (option.receiverNameMatchesUserName) {
            creditToCard(transfer, cardItems, creditingOptions, option, card, state.transfer.category)
        } else {
            clearErrorEvent.call()

            saveSketch(creditingOptions, option, card, state.transfer.category)

            reportCardSelection(transfer, option, cardItems, card)
            router.openCardCrediting(card.id, option)
        }
    }

    /**
     * Example: options [A, B(default), C(default)] give B, the first default. With no default the
     * result is A, and an empty list throws from first.
     */
    private fun List<TransferCreditingOption>.findDefaultOption(): TransferCreditingOption {
        return firstOrNull(TransferCreditingOption::default) ?: first()
    }

    /**
     * Header and footer are built only when the metadata has text for them. Each gets the terms
     * URL unmasked with the receiving country id.
     */
    private fun createLegalInfo(cardMetadata: CardMetadata, receivingCountryId: String): LegalInfo {
        val termsUrl = cardPageParams.termsUrl
        val unmaskedUrl = unmaskUrlUseCase.unmask(termsUrl, receivingCountryId)

        return LegalInfo(
            header = cardMetadata.legalContent.header?.let { text -> createLegalHeader(text, unmaskedUrl) },
            footer = cardMetadata.legalContent.footer?.let { text -> createLegalFooter(text, unmaskedUrl) },
            paymentSystems = cardMetadata.paymentSystems,
        )
    }

    private fun createLegalHeader(text: String, unmaskedUrl: String): LegalHeader {
        return LegalHeader(
            text = termsFormatter.formatTerms(text, unmaskedUrl),
            buttonPattern = cardPageParams.buttonPattern,
        )
    }

    private fun createLegalFooter(text: String, unmaskedUrl: String): LegalFooter {
        return LegalFooter(text = termsFormatter.formatTerms(text, unmaskedUrl))
    }

    /**
     * Also resets the multi-currency flag, so clearing or choosing an option ends any crediting
     * that onOptionSelected marked as in progress.
     */
    private fun updateSelectedOption(currentOption: TransferCreditingOption?, selectedCard: RegisteredCard?) {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return

        stateData.value = state.copy(
            definedOption = currentOption,
            selectedCard = selectedCard,
            multipleCurrencyCreditingInProgress = false,
        )
    }

    /**
     * Changes only the card, keeping any defined option and the multi-currency flag as they were.
     */
    private fun updateSelectedCard(selectedCard: RegisteredCard) {
        val state = stateData.value as? CreditingToCardPromoState.CardSelection ?: return

        stateData.value = state.copy(selectedCard = selectedCard)
    }

    /**
     * showAddCard is true when the list holds at least one AvailableCardItem; a null list or one
     * without cards gives false. selectCard is false only on the AnotherCardItem path, where no
     * card was chosen.
     */
    private fun reportCardSelection(
        transfer: Transfer,
        currentOption: TransferCreditingOption,
        cardItems: List<CardSelectionItem>?,
        selectedCard: RegisteredCard?,
    ) {
        val showAddCard = cardItems?.any { item -> item is AvailableCardItem } == true
        val selectCard = selectedCard != null

        edaAnalytics.flush()
        analytics.logDepositStart(transfer, currentOption, showAddCard, selectCard)
    }

    /**
     * Option and card default to null, while the options list and the category are always
     * overwritten on the copied sketch.
     */
    private fun saveSketch(
        options: List<TransferCreditingOption>,
        currentOption: TransferCreditingOption? = null,
        card: Card? = null,
        transferCategory: Category,
    ) {
        val sketch = creditingSketch.copy(
            transferCategory = transferCategory,
            card = card,
            transferCreditingOption = currentOption,
            transferCreditingOptionList = options,
        )
        setCreditingSketchUseCase.setSketch(sketch)
    }

    /**
     * Both routes get the same flag; the redesign toggle picks the card selection route over the
     * option route.
     */
    private fun openCreditingByCard(creditingOptionWasShown: Boolean) {
        if (config.creditingByCardRedesignEnabled) {
            router.navigateToCardSelection(creditingOptionWasShown)
        } else {
            router.navigateToCreditingOption(creditingOptionWasShown)
        }
    }

    /**
     * Requires the CardSelection state and throws otherwise. Only the transfer is taken from it,
     * for its sending and receiving country ids.
     */
    private fun createAnalyticsData(errorType: ErrorType): ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData {
        val state = requireNotNull(stateData.value as? CreditingToCardPromoState.CardSelection)
        val (transfer) = state

        return ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            screenName = SCREEN_NAME,
            errorType = errorType,
            wizardMode = WizardMode.CREDIT,
            direction = TransferDirection.Value(
                sendingCountryId = transfer.sendingCountry.id,
                receivingCountryId = transfer.receivingCountry.id,
            ),
        )
    }

    private companion object {

        /**
         * Screen name reported in the error dialog analytics data.
         */
        const val SCREEN_NAME = "CreditingToCardPromo"
    }
}
