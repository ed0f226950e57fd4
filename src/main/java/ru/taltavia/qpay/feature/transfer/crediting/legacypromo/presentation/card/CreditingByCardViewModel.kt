/*
 * Drives the screen where the receiver chooses a card to be credited for a transfer.
 * loadCreditingData fetches the card page and picks a first card selection from the saved sketch,
 * the available card statuses, or a card-input form. It then looks up the matching crediting offer
 * and publishes one immutable Content or Error state in _screenState. Every later action reads
 * that state and bails out unless it is Content, and usually unless the selection is the expected
 * CardSelection subtype; otherwise it writes back a copied state. One-shot events drive the card
 * selectors, payment systems info, focus and redirects, while refresh saves the choice into the
 * crediting sketch and routes onward.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferScenario
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CardSelection.CardInput
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CardSelection.CardSelector
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CardSelection.None
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.SelectedOptionType.FAST
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.SelectedOptionType.NONE
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.SelectedOptionType.SLOW
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

/**
 * Constructor arguments come from injection; transfer, cardPageParams, creditingOptionList and
 * cardStatuses are per-screen inputs that the code here reads but never reassigns or mutates.
 */
class CreditingByCardViewModel @Inject constructor(
    getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getCreditingOfferScenario: GetCreditingOfferScenario,
    private val getCreditingTypeUseCase: GetCreditingTypeUseCase,
    private val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
    private val rootChecker: RootChecker,
    private val getCardConfigUseCase: GetCardConfigUseCase,
    private val cardDataDelegate: CardDataStateDelegate,
    private val termsFormatter: TermsFormatter,
    private val errorConverter: ErrorConverter,
    private val analytics: CreditingByCardAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: CreditingByCardRouter,
    private val transfer: Transfer,
    private val cardPageParams: CardPageParams,
    private val creditingOptionList: List<TransferCreditingOption>,
    private val cardStatuses: List<@JvmSuppressWildcards CardAvailabilityStatus>,
) : BaseViewModel() {

    /**
     * Job of the latest PAN-driven preparation, kept so the next PAN edit can cancel it before
     * starting its own.
     */
    private var binInfoJob: Job? = null
    /**
     * Sketch saved by earlier steps, read once at construction and tagged with the transfer's
     * category. It seeds the initial card, the fast/slow choice and the paid-notification flag,
     * and saveSketch copies it when writing back.
     */
    private val creditingSketch: CreditingSketch =
        getCreditingSketchUseCase.getSketch().copy(transferCategory = transfer.category)
    /**
     * issuerCountryId is taken from the receiving country as well; the same bundle is used for the
     * card page request and for the unavailable card list route.
     */
    private val countriesBundle = CountriesBundle(
        issuerCountryId = transfer.receivingCountry.id,
        sendingCountryId = transfer.sendingCountry.id,
        receivingCountryId = transfer.receivingCountry.id,
    )

    /**
     * Single source of truth for the screen: it starts at Initial, turns to Loading, then to
     * Content or an Error, and every handler below acts only while it holds Content.
     */
    private val _screenState = MutableLiveData<CreditingByCardScreenState>(CreditingByCardScreenState.Initial)
    val screenState: LiveData<CreditingByCardScreenState>
        get() = _screenState

    /**
     * Legacy and redesigned selectors get separate events; openCardSelector fires only one of
     * them, chosen by the redesign flag.
     */
    private val _cardSelectorParams = SingleLiveEvent<CardSelectorParams>()
    val cardSelectorParams: LiveData<CardSelectorParams>
        get() = _cardSelectorParams

    private val _redesignCardSelectorParams = SingleLiveEvent<CardSelectorParams>()
    val redesignCardSelectorParams: LiveData<CardSelectorParams>
        get() = _redesignCardSelectorParams

    /**
     * Receives a value only from showPaymentSystems, and only with a non-empty list.
     */
    private val _paymentSystems = SingleLiveEvent<List<PaymentSystem>>()
    val paymentSystems: LiveData<List<PaymentSystem>>
        get() = _paymentSystems

    /**
     * Fired by showCardSelection when the first selection is the card-input form and there is
     * either an offer or payment systems info to show.
     */
    private val _redirect = MutableLiveEvent()
    val redirect: LiveData<Unit>
        get() = _redirect

    /**
     * Tells the view which field to focus, either after a field is cleared or after the PAN
     * preparation step.
     */
    private val _fieldFocus = SingleLiveEvent<CardField>()
    val fieldFocus: LiveData<CardField>
        get() = _fieldFocus

    /**
     * cardData answers requestCardDataState, while invalidCardData is sent by refresh when the
     * form fails validation.
     */
    private val _cardData = SingleLiveEvent<CardDataState>()
    val cardData: LiveData<CardDataState>
        get() = _cardData

    private val _invalidCardData = SingleLiveEvent<CardDataState>()
    val invalidCardData: LiveData<CardDataState>
        get() = _invalidCardData

    fun onScreenOpened() = analytics.trackScreenOpened()

    fun onBackClicked() = router.navigateBack()

    fun onCloseClicked() = router.returnToTransferInfo()

    fun selectFastOption() = changeSelectedOptionType(FAST)

    fun selectSlowOption() = changeSelectedOptionType(SLOW)

    /**
     * The whole load runs in one coroutine, so any Exception from the use cases lands in
     * handleError instead of leaving the screen in Loading.
     */
    fun loadCreditingData() {
        _screenState.value = CreditingByCardScreenState.Loading

        // Only exceptions are shown as screen errors, other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception is Exception) {
                handleError(exception)
            } else {
                throw exception
            }
        }
        // The builder's scope launches its block by hand here so that the custom exception handler
        // can be attached.
        val builder = prepareLaunch {
            val creditingCardPage = getCreditingCardPageUseCase.execute(countriesBundle, null)
            val metadata = creditingCardPage.metadata

            val cardSelection = resolveCardSelection(metadata)
            // Analytics fires for the first selection before the root check, so it is tracked even
            // when the screen ends in DeviceRooted.
            trackSelection(cardSelection)

            // Only manual card entry is blocked on rooted devices; a preselected card or the None
            // state is shown regardless of the check.
            if (cardSelection is CardInput && isRooted()) {
                _screenState.value = CreditingByCardScreenState.Error.DeviceRooted
            } else {
                showCardSelection(cardSelection, metadata)
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    /**
     * Ignored until Content exists. The display mode follows the current option; for example, a
     * FastSlow option whose slow side forbids new cards yields NEW_CARD_FORBIDDEN.
     */
    fun openCardSelector() {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        if (getFeatureConfigUseCase.getFeatureConfig().creditingByCardRedesignEnabled) {
            _redesignCardSelectorParams.setValue(
                CardSelectorParams(
                    transfer = transfer,
                    cardDisplayMode = cardDisplayMode(content.creditingOption),
                ),
            )
        } else {
            _cardSelectorParams.setValue(
                CardSelectorParams(
                    transfer = transfer,
                    cardDisplayMode = cardDisplayMode(content.creditingOption),
                ),
            )
        }
    }

    /**
     * Applies the selector's result only when the screen already shows a card selector; with
     * CardInput or None on screen the result is dropped.
     */
    fun onCardSelected(selectedCard: SelectedCard) {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        // Only a new unregistered card carries unavailable currencies; for an existing card this
        // is null, so the rebuilt selector has no such list.
        val unavailableCurrencies = (selectedCard as? SelectedCard.NewCard)?.unavailableCurrencies

        val cardSelection = content.cardSelection
        if (cardSelection !is CardSelector) return

        val card = when (selectedCard) {
            is SelectedCard.ExistingCard -> selectedCard.card
            is SelectedCard.NewCard -> selectedCard.unregisteredCard
            is SelectedCard.EmptyCard -> null
        }
        // EmptyCard keeps the current selector, but applyCardSelector still runs, so the offer is
        // looked up again for the same card.
        val newCardSelection = if (card == null) {
            cardSelection
        } else {
            createCardSelector(card, unavailableCurrencies)
        }

        applyCardSelector(content, newCardSelection)
    }

    /**
     * Rebuilds the option through withPaidNotification so the commission and credited amounts
     * reflect the new choice; the notification is copied with the new flag, or dropped when the
     * additional-service flag is off.
     */
    fun onPaidNotificationToggled(checked: Boolean) {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        _screenState.value = content.copy(
            creditingOption = content.creditingOption?.withPaidNotification(checked),
            paidNotification = content.paidNotification.withEnabled(checked),
        )
    }

    /**
     * Each keystroke goes through the delegate and is stored at once; only PAN edits start the
     * asynchronous step in updateBinInfo.
     */
    fun onFieldChanged(field: CardField, newValue: String) {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        val cardSelection = content.cardSelection
        if (cardSelection !is CardSelection.CardInput) return

        val newCardDataState = cardSelection.copy(
            cardDataState = cardDataDelegate.changeField(cardSelection.cardDataState, field, newValue)
        )
        val newState = content.copy(cardSelection = newCardDataState)
        _screenState.value = newState

        if (field == CardField.PAN) updateBinInfo(content = newState, cardSelection = newCardDataState)
    }

    /**
     * Clearing a field also sends that field to fieldFocus so the view can put the cursor back
     * into it.
     */
    fun onFieldCleared(field: CardField) {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        val cardSelection = content.cardSelection
        if (cardSelection !is CardSelection.CardInput) return

        val newCardDataState = cardDataDelegate.clearField(cardSelection.cardDataState, field)
        _screenState.value = content.copy(
            cardSelection = cardSelection.copy(cardDataState = newCardDataState)
        )
        _fieldFocus.send(field)
    }

    /**
     * Continue action. With no crediting option and the payment-systems flag on, it only shows
     * payment systems. Otherwise the current selection decides the path: save and navigate,
     * validate the card form, or route for the no-card case.
     */
    fun refresh() {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        if (content.creditingOption == null &&
            getFeatureConfigUseCase.getFeatureConfig().paymentSystemsInfoForCreditingToCardEnabled
        ) {
            showPaymentSystems()
            return
        }

        val selection = content.cardSelection
        when (selection) {
            is CardSelection.CardSelector -> applyCardSelection(selection.card, content)
            is CardSelection.CardInput -> updateCardInput(content, selection)
            is CardSelection.None -> applyNoneSelection(content)
        }
    }

    /**
     * Emits the form data only while the card-input form is shown; in every other state nothing is
     * sent.
     */
    fun requestCardDataState() {
        val state = _screenState.value
        if (state !is CreditingByCardScreenState.Content) return
        val cardSelection = state.cardSelection
        if (cardSelection !is CardSelection.CardInput) return
        _cardData.send(cardSelection.cardDataState)
    }

    /**
     * Maps the converted error type onto the screen. Connectivity, availability and not-found
     * problems get their own Error states, auth problems log out, and an outdated app forces an
     * update. Any other type becomes Error.Common with the converted text. The logout and update
     * branches leave the state unchanged.
     */
    private fun handleError(exception: Exception) {
        val error = errorConverter.convert(ErrorBinding.CREDITING, exception)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> _screenState.value = CreditingByCardScreenState.Error.NoInternet

            ErrorType.SERVICE_UNAVAILABLE -> _screenState.value = CreditingByCardScreenState.Error.ServiceUnavailable

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openLogout()

            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()

            ErrorType.NOT_FOUND -> _screenState.value = CreditingByCardScreenState.Error.NotFound(errorMessage = error.text)

            else -> _screenState.value = CreditingByCardScreenState.Error.Common(
                errorMessage = error.text,
            )
        }
    }

    /**
     * The config flag is checked first, so rootChecker runs only when the standard root check is
     * enabled.
     */
    private fun isRooted(): Boolean = getCardConfigUseCase.getCardConfig().cardStandardRootCheckEnabled && rootChecker.isRooted()

    /**
     * An empty result sends nothing, so the view keeps whatever it already showed.
     */
    private fun showPaymentSystems() {
        getPaymentSystemsUseCase.getPaymentSystems(creditingOptionList)
            .takeIf { it.isNotEmpty() }
            ?.let { _paymentSystems.setValue(it) }
    }

    /**
     * Path for a chosen card: track the choice, save the sketch with this card, then leave the
     * screen.
     */
    private fun applyCardSelection(
        card: Card,
        content: CreditingByCardScreenState.Content,
    ) {
        trackCreditingSelection(card, content)
        saveSketch(card, content)
        navigateNext()
    }

    /**
     * The generatingCard check makes repeated taps do nothing while a card is being generated. The
     * delegate's reset result is stored either way. An invalid form clears generatingCard and
     * emits invalidCardData, while a valid one sets generatingCard to true.
     */
    private fun updateCardInput(
        content: CreditingByCardScreenState.Content,
        cardSelection: CardInput,
    ) {
        if (cardSelection.generatingCard) return

        val validatedState = cardDataDelegate.reset(cardSelection.cardDataState)
        if (!validatedState.isFormValid()) {
            _screenState.value = content.copy(
                cardSelection = cardSelection.copy(
                    cardDataState = validatedState,
                    generatingCard = false,
                ),
            )
            _invalidCardData.send(validatedState)
            return
        }

        _screenState.value = content.copy(
            cardSelection = cardSelection.copy(
                cardDataState = validatedState,
                generatingCard = true,
            ),
        )
    }

    /**
     * creditingCardsExist comes from defaultSelection: it is true when the status list is not
     * empty but no available card was taken from it. In that case the user goes to the unavailable
     * card list; with no cards at all the flow moves on to card selection.
     */
    private fun applyNoneSelection(content: CreditingByCardScreenState.Content) {
        val creditingCardsExist = (content.cardSelection as? CardSelection.None)
            ?.creditingCardsExist == true

        trackCreditingSelection(
            card = null,
            content = content,
        )
        // Saving with a null card clears any card the sketch held from an earlier step.
        saveSketch(card = null, content = content)

        if (creditingCardsExist) {
            router.openUnavailableCardList(
                countriesBundle = countriesBundle,
                transferId = transfer.id,
                transferCategory = transfer.category,
                receivingCurrency = transfer.receivingCurrency,
                cardDisplayMode = cardDisplayMode(content.creditingOption),
            )
        } else {
            navigateNext()
        }
    }

    /**
     * Cancelling the previous job first means only the latest PAN edit writes its prepared state
     * and refocuses the PAN field.
     */
    private fun updateBinInfo(
        content: CreditingByCardScreenState.Content,
        cardSelection: CardInput,
    ) {
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val newCardDataState = cardDataDelegate.prepareGeneration(cardSelection.cardDataState)
            _screenState.value = content.copy(
                cardSelection = cardSelection.copy(cardDataState = newCardDataState)
            )
            _fieldFocus.send(CardField.PAN)
        }
    }

    /**
     * No event is sent when the selected card has no entry in cardStatuses, which is matched by
     * card equality.
     */
    private fun trackCardSelectorAnalytics(cardSelection: CardSelector) {
        val status = cardStatuses.find { it.card == cardSelection.card }
        if (status != null) {
            if (status.available) {
                analytics.trackButtonClick(
                    transfer.sendingCountry.id,
                    transfer.receivingCountry.id,
                )
            } else {
                analytics.trackCardErrorWithDetails(
                    transfer.sendingCountry.id,
                    transfer.receivingCountry.id,
                    status.unavailabilityCause?.id,
                )
            }
        }
    }

    /**
     * Priority order: the sketch's card with its saved unavailable currencies, then the first
     * available card, then the form or None.
     */
    private fun resolveCardSelection(metadata: CardMetadata): CardSelection = creditingSketch.card
        ?.let { createCardSelector(it, creditingSketch.unavailableCurrencies) }
        ?: defaultCardSelection(metadata)

    /**
     * Runs after a card change and carries the paid-notification choice over from the previous
     * state. Without an offer, it falls back to payment systems info when that flag is on;
     * otherwise the screen ends in EmptyCreditingOption.
     */
    private fun applyCardSelector(
        content: CreditingByCardScreenState.Content,
        selection: CardSelector,
    ) {
        val creditingOption = findCreditingOption(
            cardSelection = selection,
            paidNotification = content.paidNotification?.enabled,
        )

        _screenState.value = when {
            creditingOption != null -> content.copy(
                cardSelection = selection,
                creditingOption = creditingOption,
                paidNotification = creditingOption.paidNotificationOf()
                    .withEnabled(content.paidNotification?.enabled),
            )

            getFeatureConfigUseCase.getFeatureConfig().paymentSystemsInfoForCreditingToCardEnabled -> {
                showPaymentSystems()
                content.copy(
                    cardSelection = selection,
                    creditingOption = null,
                    paidNotification = null,
                )
            }

            else -> CreditingByCardScreenState.Error.EmptyCreditingOption
        }
    }

    /**
     * Fast/slow toggles apply only when the current option is FastSlow; any other option leaves
     * the state unchanged.
     */
    private fun changeSelectedOptionType(
        selectedOptionType: SelectedOptionType,
    ) {
        val content = _screenState.value
        if (content !is CreditingByCardScreenState.Content) return

        val creditingOption = content.creditingOption
        if (creditingOption !is CreditingOption.FastSlow) return

        _screenState.value = content.copy(
            creditingOption = creditingOption.copy(
                selectedOptionType = selectedOptionType,
            ),
        )
    }

    /**
     * Every selection other than a ready card selector is tracked as a card error for the sending
     * and receiving countries.
     */
    private fun trackSelection(cardSelection: CardSelection) {
        val countryFromId = transfer.sendingCountry.id
        val countryToId = transfer.receivingCountry.id
        when (cardSelection) {
            is CardSelector -> trackCardSelectorAnalytics(cardSelection = cardSelection)

            is CardSelection.CardInput,
            is CardSelection.None,
            -> analytics.trackCardError(
                countryFromId,
                countryToId,
            )
        }
    }

    /**
     * Precondition: the content must have a determined receiving option. A missing option, or a
     * FastSlow with NONE selected, makes checkNotNull throw IllegalStateException. The crediting
     * type is resolved against the full option list.
     */
    private fun trackCreditingSelection(
        card: Card?,
        content: CreditingByCardScreenState.Content,
    ) {
        edaAnalytics.trackCreditingOpened()

        val transferReceivingOption = checkNotNull(content.transferReceivingOption()) {
            "Transfer receiving option must be determined"
        }
        val creditingType = getCreditingTypeUseCase.getCreditingType(
            option = transferReceivingOption,
            optionList = creditingOptionList,
        )

        analytics.trackCreditingOptionSelected(
            option = transferReceivingOption,
            creditingType = creditingType,
            isDefault = card != null,
            isError = content.cardSelection is CardSelector,
            paidNotification = content.paidNotification,
        )
    }

    /**
     * The when runs in order. An offer with card input fires redirect and shows content, and an
     * offer with any other selection just shows content. With no offer and the payment-systems
     * flag on, content is shown without an option, plus a redirect for card input. Otherwise the
     * screen gets EmptyCreditingOption. The paid-notification default comes from the sketch here,
     * while applyCardSelector uses the current state.
     */
    private fun showCardSelection(
        cardSelection: CardSelection,
        metadata: CardMetadata,
    ) {
        val creditingOption = findCreditingOption(
            cardSelection = cardSelection,
            paidNotification = creditingSketch.paidNotification?.enabled,
        )

        _screenState.value = when {
            creditingOption != null && cardSelection is CardInput -> {
                // Fired inside the when, so observers get the redirect before the Content state is
                // assigned.
                _redirect.fire()
                contentWithOption(
                    creditingOption = creditingOption,
                    cardSelection = cardSelection,
                    metadata = metadata,
                )
            }

            creditingOption != null -> {
                contentWithOption(
                    creditingOption = creditingOption,
                    cardSelection = cardSelection,
                    metadata = metadata,
                )
            }

            getFeatureConfigUseCase.getFeatureConfig().paymentSystemsInfoForCreditingToCardEnabled && cardSelection is CardInput -> {
                showPaymentSystems()
                _redirect.fire()
                contentWithoutOption(
                    cardSelection = cardSelection,
                    metadata = metadata,
                )
            }

            getFeatureConfigUseCase.getFeatureConfig().paymentSystemsInfoForCreditingToCardEnabled -> {
                showPaymentSystems()
                contentWithoutOption(
                    cardSelection = cardSelection,
                    metadata = metadata,
                )
            }

            else -> {
                CreditingByCardScreenState.Error.EmptyCreditingOption
            }
        }
    }

    /**
     * Writes the choice back for later steps: the card, the selector's unavailable currencies
     * (null for other selections), the receiving option, the full option list and the paid
     * notification. Other sketch fields keep the values read at construction.
     */
    private fun saveSketch(
        card: Card?,
        content: CreditingByCardScreenState.Content,
    ) {
        val creditingSketch = this.creditingSketch.copy(
            card = card,
            unavailableCurrencies = content.cardSelection.unavailableCurrenciesOf(),
            transferCreditingOption = content.transferReceivingOption(),
            transferCreditingOptionList = creditingOptionList,
            paidNotification = content.paidNotification,
        )
        setCreditingSketchUseCase.setSketch(creditingSketch)
    }

    /**
     * The display state includes bank info only when bankInfoOnCardEnabled is on.
     */
    private fun createCardSelector(
        card: Card,
        unavailableCurrencies: List<Currency>?,
    ) = CardSelector(
        card = card,
        cardDisplayState = card.toCardDisplayState(getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled),
        unavailableCurrencies = unavailableCurrencies,
    )

    /**
     * Only the first status marked available counts; when none is available, whether any statuses
     * exist is passed on.
     */
    private fun defaultCardSelection(metadata: CardMetadata): CardSelection = cardStatuses
        .firstOrNull { it.available }
        ?.card?.let { createCardSelector(it, null) }
        ?: defaultSelection(cardStatuses.isNotEmpty(), metadata)

    /**
     * cardsExist ends up in None.creditingCardsExist. With the start-card-input flag on, the user
     * instead gets an empty entry form set up with the transfer's receiving amount and currency.
     */
    private fun defaultSelection(
        cardsExist: Boolean,
        metadata: CardMetadata,
    ): CardSelection {
        val cardInputEnabled = getFeatureConfigUseCase.getFeatureConfig().startCreditingCardInputEnabled
        return if (cardInputEnabled) {
            val cardDataState = cardDataDelegate
                .initialize(
                    cardMetadata = metadata,
                    savedCard = null,
                    amount = transfer.receivingAmount,
                    currency = transfer.receivingCurrency,
                )
            CardInput(
                cardDataState = cardDataState,
                generatingCard = false,
            )
        } else {
            None(creditingCardsExist = cardsExist)
        }
    }

    /**
     * NONE means neither speed was picked, so no receiving option is reported.
     */
    private fun selectedTransferOption(option: CreditingOption.FastSlow) = when (option.selectedOptionType) {
        FAST -> option.fast.creditingOption
        SLOW -> option.slow.creditingOption
        NONE -> null
    }

    /**
     * Choice order: keep the FastSlow choice already on screen, then the option saved in the
     * sketch, then whichever side is marked default, fast first. Because the current state wins,
     * rebuilding after a notification toggle keeps the user's pick. Example: with no state yet, a
     * sketch option equal to slow and fast.default true gives SLOW.
     */
    private fun selectedOptionType(
        fast: TransferCreditingOption,
        slow: TransferCreditingOption,
    ): SelectedOptionType {
        val option = (_screenState.value as? CreditingByCardScreenState.Content)?.creditingOption
        return when {
            option is CreditingOption.FastSlow -> option.selectedOptionType

            creditingSketch.transferCreditingOption == fast -> FAST

            creditingSketch.transferCreditingOption == slow -> SLOW

            fast.default -> FAST

            slow.default -> SLOW

            else -> NONE
        }
    }

    /**
     * creditingToNewCardAllowed is compared with true, so null counts as not allowed. No option at
     * all allows new cards, and FastSlow needs both speeds to allow them.
     */
    private fun canCreditToNewCard(creditingOption: CreditingOption?) = when (creditingOption) {
        null -> true
        is CreditingOption.Single -> creditingOption.commissionOption.creditingOption.creditingToNewCardAllowed == true

        is CreditingOption.FastSlow -> {
            creditingOption.fast.creditingOption.creditingToNewCardAllowed == true &&
                    creditingOption.slow.creditingOption.creditingToNewCardAllowed == true
        }
    }

    /**
     * No footer text gives LegalFooter.None; otherwise the text is formatted together with the
     * unmasked terms link.
     */
    private fun legalFooter(footer: String?, metaText: String): LegalFooter = footer?.let { text ->
        LegalFooter.Content(
            text = termsFormatter.formatTerms(text, metaText),
        )
    } ?: LegalFooter.None

    /**
     * The header is hidden when the selection is None, even if the metadata has header text.
     */
    private fun legalHeader(
        cardSelection: CardSelection,
        metadata: CardMetadata,
        metaText: String,
    ): LegalHeader = metadata.legalContent.header
        ?.takeIf { cardSelection !is CardSelection.None }
        ?.let { text ->
            LegalHeader.Content(
                text = termsFormatter.formatTerms(text, metaText),
                buttonPattern = cardPageParams.buttonPattern,
            )
        }
        ?: LegalHeader.None

    /**
     * The payment systems list is dropped when the start card-input flag is on and the form is
     * shown. metaText is the terms URL unmasked for the receiving country and is shared by the
     * header and footer.
     */
    private fun legalInfo(
        cardSelection: CardSelection,
        metadata: CardMetadata,
    ): LegalInfo {
        val hidePaymentSystems =
            getFeatureConfigUseCase.getFeatureConfig().startCreditingCardInputEnabled && cardSelection is CardSelection.CardInput
        val paymentSystems = if (hidePaymentSystems) null else metadata.paymentSystems
        val metaText = unmaskUrlUseCase.unmask(
            maskedUrl = cardPageParams.termsUrl,
            issuerCountry = transfer.receivingCountry.id,
        )
        return LegalInfo(
            redesign = getFeatureConfigUseCase.getFeatureConfig().creditingByCardRedesignEnabled,
            paymentSystemList = paymentSystems,
            header = legalHeader(
                cardSelection = cardSelection,
                metadata = metadata,
                metaText = metaText,
            ),
            footer = legalFooter(
                footer = metadata.legalContent.footer,
                metaText = metaText,
            ),
        )
    }

    /**
     * Used when no offer matched; the notification is cleared together with the option.
     */
    private fun contentWithoutOption(
        cardSelection: CardSelection,
        metadata: CardMetadata,
    ) = CreditingByCardScreenState.Content(
        creditingCategory = transfer.category,
        cardSelection = cardSelection,
        creditingOption = null,
        paidNotification = null,
        legal = legalInfo(
            cardSelection = cardSelection,
            metadata = metadata,
        ),
    )

    /**
     * The paid notification comes from the offer (the fast side for FastSlow), with the sketch's
     * enabled flag applied.
     */
    private fun contentWithOption(
        creditingOption: CreditingOption,
        cardSelection: CardSelection,
        metadata: CardMetadata,
    ) = CreditingByCardScreenState.Content(
        creditingCategory = transfer.category,
        cardSelection = cardSelection,
        creditingOption = creditingOption,
        paidNotification = creditingOption.paidNotificationOf()
            .withEnabled(creditingSketch.paidNotification?.enabled),
        legal = legalInfo(
            cardSelection = cardSelection,
            metadata = metadata,
        ),
    )

    private fun cardDisplayMode(creditingOption: CreditingOption?) = when {
        canCreditToNewCard(creditingOption = creditingOption) -> CardDisplayMode.NEW_CARD_ALLOWED
        else -> CardDisplayMode.NEW_CARD_FORBIDDEN
    }

    /**
     * The conversion rate is hidden when the option credits exactly the transfer's receiving
     * amount in its currency. For example, 100 against a receiving amount of 100 in the same
     * currency gives null, while 95 gives option.conversionRate.
     */
    private fun createSingle(
        option: TransferCreditingOption,
        isPaidNotificationEnabled: Boolean?,
    ) = CreditingOption.Single(
        redesign = getFeatureConfigUseCase.getFeatureConfig().creditingByCardRedesignEnabled,
        conversionRate = when (
            transfer.receivingAmount == option.amount && transfer.receivingCurrency == option.currency
        ) {
            true -> null
            else -> option.conversionRate
        },
        commissionOption = option.toOption(isPaidNotificationEnabled),
    )

    private fun createFastSlow(
        fast: TransferCreditingOption,
        slow: TransferCreditingOption,
        isPaidNotificationEnabled: Boolean?,
    ) = CreditingOption.FastSlow(
        selectedOptionType = selectedOptionType(fast, slow),
        fast = fast.toOption(isPaidNotificationEnabled),
        slow = slow.toOption(isPaidNotificationEnabled),
    )

    /**
     * Asks the offer scenario with the selected card (null for input or None) and the selector's
     * unavailable currencies. Empty and Multiple offers both give null, which callers treat as no
     * option.
     */
    private fun findCreditingOption(
        cardSelection: CardSelection,
        paidNotification: Boolean?,
    ) = when (
        val option = getCreditingOfferScenario.getCreditingOffer(
            options = creditingOptionList,
            selectedCard = cardSelection.cardOf(),
            unavailableCurrencies = cardSelection.unavailableCurrenciesOf(),
        )
    ) {
        is CreditingOffer.Empty, is CreditingOffer.Multiple -> null
        is CreditingOffer.Single -> createSingle(
            option = option.option,
            isPaidNotificationEnabled = paidNotification,
        )

        is CreditingOffer.FastSlow -> createFastSlow(
            fast = option.fastOption,
            slow = option.slowOption,
            isPaidNotificationEnabled = paidNotification,
        )
    }

    /**
     * The redesign flag picks which card selection screen comes next.
     */
    private fun navigateNext() = when (getFeatureConfigUseCase.getFeatureConfig().creditingByCardRedesignEnabled) {
        true -> router.openRedesignedCardSelection()
        else -> router.openLegacyCardSelection()
    }

    /**
     * Missing amounts count as zero, so the commission checks in toOption can compare against
     * Amount.ZERO.
     */
    private fun orZero(amount: Amount?): Amount = amount ?: Amount.ZERO

    /**
     * Receiving option actually chosen: the single option, or the fast/slow side currently
     * selected.
     */
    private fun CreditingByCardScreenState.Content.transferReceivingOption() = when (creditingOption) {
        is CreditingOption.Single -> creditingOption.commissionOption.creditingOption
        is CreditingOption.FastSlow -> selectedTransferOption(creditingOption)
        null -> null
    }

    /**
     * The notification cost counts only when enabled: the explicit flag wins, and if it is null
     * the notification's own flag is used. The cost is taken out of the credited amount. Example:
     * an amount of 1000, no crediting commission and an enabled notification cost of 50 give
     * WithCommission crediting 950 with notificationCommission 50. With the notification disabled,
     * the result is NoCommission crediting 1000.
     */
    private fun TransferCreditingOption.toOption(
        isPaidNotificationEnabled: Boolean?,
    ): Option {
        val creditingCommission = orZero(this.creditingCommission)
        val paidNotificationCost = orZero(
            paidNotification?.cost?.takeIf {
                // paidNotification is non-null here because the safe call on it already passed, so
                // checkNotNull does not throw.
                isPaidNotificationEnabled ?: checkNotNull(paidNotification).enabled
            },
        )
        val amountToCredit = amount - paidNotificationCost
        return when {
            creditingCommission == Amount.ZERO && paidNotificationCost == Amount.ZERO -> {
                Option.NoCommission(
                    creditingOption = this,
                    creditingAmount = amountToCredit,
                    creditingCurrency = currency,
                    comment = comment,
                )
            }

            else -> Option.WithCommission(
                creditingOption = this,
                creditingAmount = amountToCredit,
                creditingCurrency = currency,
                comment = comment,
                creditingCommission = creditingCommission,
                notificationCommission = paidNotificationCost,
            )
        }
    }

    private fun CardSelection.cardOf() = when (this) {
        is CardSelector -> card
        is CardInput, is None -> null
    }

    /**
     * FastSlow takes its paid notification from the fast side only.
     */
    private fun CreditingOption.paidNotificationOf() = when (this) {
        is CreditingOption.Single -> commissionOption.creditingOption.paidNotification
        is CreditingOption.FastSlow -> fast.creditingOption.paidNotification
    }

    /**
     * With the additional-service flag off this always yields null, which hides the notification.
     * A null flag keeps the receiver as it is; otherwise the copy carries the new flag.
     */
    private fun PaidNotification?.withEnabled(enabled: Boolean?) = when {
        !getFeatureConfigUseCase.getFeatureConfig().creditingAdditionalServiceEnabled -> null
        enabled == null -> this
        else -> this?.copy(
            enabled = enabled,
        )
    }

    /**
     * Rebuilds from the underlying options so commission and credited amounts are recalculated; a
     * FastSlow keeps its selected side through selectedOptionType.
     */
    private fun CreditingOption.withPaidNotification(enabled: Boolean) =
        when (val option = this) {
            is CreditingOption.Single -> createSingle(option.commissionOption.creditingOption, enabled)
            is CreditingOption.FastSlow -> createFastSlow(
                fast = option.fast.creditingOption,
                slow = option.slow.creditingOption,
                isPaidNotificationEnabled = enabled,
            )
        }

    /**
     * Only a card selector carries unavailable currencies; every other selection gives null.
     */
    private fun CardSelection.unavailableCurrenciesOf() = (this as? CardSelector)?.unavailableCurrencies
}

/** Reported when a crediting option is chosen on this screen; the name follows the "screen:event" form of other EDA events. */
private fun EdaAnalytics.trackCreditingOpened() = reportEvent("crediting:opened")
