/*
 * Drives the screen that offers crediting a transfer to a bank card, either a saved or available
 * card shown in a selector or a new card typed into a form. Initialization loads card-page
 * metadata and picks the card selection from the stored crediting sketch, the first available card
 * status, or an empty input form. It then turns the matching crediting offer into a
 * CreditingOption held inside one ScreenState. Every user action reads the current
 * ScreenState.Content, builds a changed copy and writes it back, while focus, reset, error and
 * picker signals go out through separate event LiveData. Typing a PAN starts BIN validation and an
 * asynchronous BIN lookup that can change the offer. Proceeding saves the chosen card and option
 * into the crediting sketch and then routes to the crediting screen.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByBinInfoScenario
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByCardScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.feature.transfer.receiver.presentation.SanctionedBankErrorEvent

/**
 * Everything is constructor-injected. transfer, cardPageParams, creditingOptionList and
 * cardStatuses are read-only inputs for this screen, and every offer is computed against
 * creditingOptionList.
 */
class CreditingToCardPromoViewModel @Inject constructor(
    private val getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getCreditingOfferByCardScenario: GetCreditingOfferByCardScenario,
    private val getCreditingOfferByBinInfoScenario: GetCreditingOfferByBinInfoScenario,
    private val getCreditingTypeUseCase: GetCreditingTypeUseCase,
    private val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val rootChecker: RootChecker,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val cardDataDelegate: CardDataStateDelegate,
    private val termsFormatter: TermsFormatter,
    private val errorConverter: ErrorConverter,
    private val analytics: CreditingToCardPromoAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: CreditingToCardPromoRouter,
    private val transfer: Transfer,
    private val cardPageParams: CardPageParams,
    private val creditingOptionList: List<TransferCreditingOption>,
    private val cardStatuses: List<CardAvailabilityStatus>
) : BaseViewModel() {

    // Holds the running BIN lookup started by updateBinInfo. It is cancelled before each new
    // lookup, so only the latest PAN edit writes its result into the screen state.
    private var binInfoJob: Job? = null

    // Feature toggles are read once at construction, so a toggle change only takes effect for a
    // new view model instance.
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    // Country context shared by card-page loading and sanctioned-bank events; the issuer country
    // is set to the receiving country.
    private val countriesBundle = CountriesBundle(
        issuerCountryId = transfer.receivingCountry.id,
        sendingCountryId = transfer.sendingCountry.id,
        receivingCountryId = transfer.receivingCountry.id
    )

    // Single source of state for the screen, starting as Initial so onInitialize can tell a first
    // start from a view re-attached to kept state. Handlers below read it, cast it to Content, and
    // write back a modified copy.
    private val screenState = MutableLiveData<ScreenState>(ScreenState.Initial)
    val screenLiveData: LiveData<ScreenState> = screenState

    // Carries the payment systems list from loadPaymentSystems; only non-empty lists are posted.
    private val paymentSystemsEvent = SingleLiveEvent<List<PaymentSystem>>()
    val paymentSystemsLiveData: LiveData<List<PaymentSystem>> = paymentSystemsEvent

    // Signalled when the card input form must be reset: on the first content build with a form,
    // and when onInitialize runs again over existing form content.
    private val inputResetEvent = MutableLiveEvent()
    val inputResetLiveData: LiveData<Unit> = inputResetEvent

    // Tells the view which card field to focus, after a field is cleared or after a BIN lookup
    // finishes for the PAN.
    private val fieldFocusEvent = SingleLiveEvent<CardField>()
    val fieldFocusLiveData: LiveData<CardField> = fieldFocusEvent

    // Emits the current card form state on request through emitCardData.
    private val cardDataEvent = SingleLiveEvent<CardDataState>()
    val cardDataLiveData: LiveData<CardDataState> = cardDataEvent

    // Emits the card form state when the user tries to proceed with an invalid form, so the field
    // errors can be shown.
    private val binInfoEvent = SingleLiveEvent<CardDataState>()
    val binInfoLiveData: LiveData<CardDataState> = binInfoEvent

    // Raised when card data generation throws inside startCreditingByCardInput.
    private val cardInputErrorEvent = MutableLiveEvent()
    val cardInputErrorLiveData: LiveData<Unit> = cardInputErrorEvent

    // Raised when a changed BIN carries an error with both title and body text and the
    // supported-cards scenario accepts its cause id.
    private val sanctionedBankEvent = SingleLiveEvent<SanctionedBankErrorEvent>()
    val sanctionedBankLiveData: LiveData<SanctionedBankErrorEvent> = sanctionedBankEvent

    // Confirms that the transfer number was put on the clipboard.
    private val copyNumberEvent = MutableLiveEvent()
    val copyNumberLiveData: LiveData<Unit> = copyNumberEvent

    // Carries the currency choices of a Multiple option when the currency picker is shown.
    private val optionsInfoEvent = SingleLiveEvent<CreditingOptionsInfo>()
    val optionsInfoLiveData: LiveData<CreditingOptionsInfo> = optionsInfoEvent

    // Navigation

    fun onHelpClick() {
        // Buffered analytics are flushed before navigating away; the same call comes before going
        // back and before the deposit-start event.
        edaAnalytics.flush()
        router.openHelp()
    }

    fun onBackClick() {
        edaAnalytics.flush()
        router.goBack()
    }

    fun onChangeCardClick() {
        // Does nothing until content is shown, because the display mode depends on the current
        // crediting option.
        val content = screenState.value as? ScreenState.Content ?: return
        // The display mode follows isNewCardAllowed: with no option yet a new card is allowed,
        // otherwise the offer's creditingToNewCardAllowed flags decide.
        openCardSelection(
            countriesBundle = CountriesBundle(
                issuerCountryId = transfer.receivingCountry.id,
                sendingCountryId = transfer.sendingCountry.id,
                receivingCountryId = transfer.receivingCountry.id
            ),
            amount = transfer.receivingAmount,
            transferId = transfer.id,
            transferCategory = transfer.category,
            receivingCurrency = transfer.receivingCurrency,
            cardDisplayMode = getCardDisplayMode(content.creditingOption)
        )
    }

    // Initialization

    fun onInitialize() {
        // Initial means a first start, so it logs and loads. Content means the view came back over
        // kept state, so only a card form is reset. Loading and Error states fall to the last
        // branch and nothing is restarted.
        when (val state = screenState.value) {
            is ScreenState.Initial -> {
                // True when at least one crediting option lists card ids; options with null or
                // empty cardIds do not count.
                val canDepositToCard = creditingOptionList.any { option ->
                    !option.cardIds.isNullOrEmpty()
                }
                analytics.logDeposit(transfer, canDepositToCard)
                loadCreditingData()
            }

            is ScreenState.Content -> {
                when (state.cardSelection) {
                    is CardSelection.CardInput -> inputResetEvent.call()
                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    // Crediting data loading

    fun loadCreditingData() {
        // Loading is set synchronously before the coroutine starts, so an onInitialize call during
        // loading hits the ignored branch and does not load twice.
        screenState.value = ScreenState.Loading

        // The block is not launched here; it runs on the builder's scope with the handler below
        // instead of the default one.
        val builder = launchBuilder {
            val cardPageContext = UsageCardPageContext(
                scenario = Scenario.CREDITING_TO_CARD,
                countriesBundle = countriesBundle
            )
            // Card metadata drives both the card form setup and the legal texts.
            val metadata = getCardPageUseCase.getCardPage(cardPageContext).metadata
            val cardSelection = resolveCardSelection(metadata)
            // The banner event reports whether a card selector, rather than the input form, is
            // shown.
            val hasSavedCard = cardSelection is CardSelection.CardSelector
            analytics.logCardBannerShown(
                sendingCountryId = transfer.sendingCountry.id,
                receivingCountryId = transfer.receivingCountry.id,
                selectorVisible = hasSavedCard
            )
            // The root check only guards the manual input form and only when its toggle is on; a
            // selector card is shown even on a rooted device.
            if (cardSelection is CardSelection.CardInput && isDeviceRooted()) {
                screenState.value = ScreenState.Error.DeviceRooted
            } else {
                updateScreenForSelection(cardSelection, metadata)
            }
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                // Any Exception from loading is mapped by handleError to an error state or to
                // navigation.
                handleError(error)
            },
            block = builder.block
        )
    }

    // Priority order: a card stored in the crediting sketch, keeping its stored unavailable
    // currencies; else the first available card from cardStatuses; else an empty input form.
    private fun resolveCardSelection(metadata: CardMetadata): CardSelection {
        val sketch = getCreditingSketchUseCase.getSketch()
        return sketch.card
            ?.let { card -> createCardSelector(card, sketch.unavailableCurrencies) }
            ?: defaultCardSelection(metadata)
    }

    private fun defaultCardSelection(metadata: CardMetadata): CardSelection {
        // Takes the first status whose available flag is set, so the order of cardStatuses decides
        // which card is preselected; that card gets no unavailable currencies.
        val availableCard = cardStatuses.firstOrNull { it.available }?.card
        return if (availableCard != null) {
            createCardSelector(availableCard, unavailableCurrencies = null)
        } else {
            newCardInputSelection(metadata)
        }
    }

    // Bank info on the card view is included only when bankInfoOnCardEnabled is on.
    private fun createCardSelector(card: Card, unavailableCurrencies: List<Currency>?): CardSelection.CardSelector {
        return CardSelection.CardSelector(
            card = card,
            cardDisplayState = card.toCardDisplayState(config.bankInfoOnCardEnabled),
            unavailableCurrencies = unavailableCurrencies
        )
    }

    // Starts an empty form with no saved card, set up for the transfer's receiving amount and
    // currency; generatingCard is false because no generation has started.
    private fun newCardInputSelection(metadata: CardMetadata): CardSelection {
        val state = cardDataDelegate.initialize(
            cardMetadata = metadata,
            savedCard = null,
            amount = transfer.receivingAmount,
            currency = transfer.receivingCurrency
        )
        return CardSelection.CardInput(state, generatingCard = false)
    }

    // Screen building

    private fun updateScreenForSelection(cardSelection: CardSelection, metadata: CardMetadata) {
        // The sketch's stored notification flag is passed so a choice made earlier is kept in the
        // rebuilt option.
        val sketch = getCreditingSketchUseCase.getSketch()
        val creditingOption = buildCreditingOption(
            cardSelection = cardSelection,
            paidNotificationEnabled = sketch.paidNotification?.enabled,
            currentCreditingOption = null
        )
        // An offer always wins. Without one, content with no option is shown only when the
        // payment-systems toggle is on; otherwise the screen becomes EmptyCreditingOption. A card
        // form also gets an input reset in both content branches.
        screenState.value = when {
            creditingOption != null && cardSelection is CardSelection.CardInput -> {
                inputResetEvent.call()
                buildSingleContent(creditingOption, cardSelection, metadata)
            }

            creditingOption != null -> {
                buildSingleContent(creditingOption, cardSelection, metadata)
            }

            // The payment systems list is posted before the content state is written.
            config.paymentSystemsInfoForCreditingToCardEnabled && cardSelection is CardSelection.CardInput -> {
                loadPaymentSystems()
                inputResetEvent.call()
                buildContentState(cardSelection, metadata)
            }

            config.paymentSystemsInfoForCreditingToCardEnabled -> {
                loadPaymentSystems()
                buildContentState(cardSelection, metadata)
            }

            else -> ScreenState.Error.EmptyCreditingOption
        }
    }

    // Content with no crediting option: only the card selection and legal texts are shown.
    private fun buildContentState(cardSelection: CardSelection, metadata: CardMetadata): ScreenState.Content {
        return ScreenState.Content(
            transfer = transfer,
            cardSelection = cardSelection,
            creditingOption = null,
            paidNotification = null,
            legal = buildLegalInfo(cardSelection, metadata)
        )
    }

    private fun buildSingleContent(
        creditingOption: CreditingOption,
        cardSelection: CardSelection,
        metadata: CardMetadata
    ): ScreenState.Content {
        // The notification comes from the offer's own PaidNotification, with the sketch's stored
        // checked flag applied through withPaidNotificationChecked.
        val sketch = getCreditingSketchUseCase.getSketch()
        return ScreenState.Content(
            transfer = transfer,
            cardSelection = cardSelection,
            creditingOption = creditingOption,
            paidNotification = creditingOption.paidNotification.withPaidNotificationChecked(sketch.paidNotification?.enabled),
            legal = buildLegalInfo(cardSelection, metadata)
        )
    }

    private fun buildLegalInfo(cardSelection: CardSelection, metadata: CardMetadata): LegalInfo {
        // Payment system logos come from metadata only for selector cards; with the input form the
        // list is null.
        val paymentSystems = metadata.paymentSystems.takeIf { cardSelection !is CardSelection.CardInput }
        // The terms link template is resolved once for the receiving country and used by both
        // header and footer.
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, transfer.receivingCountry.id)
        return LegalInfo(
            redesign = config.creditingByCardRedesignEnabled,
            paymentSystemList = paymentSystems,
            header = buildLegalHeader(metadata, termsUrl),
            footer = buildLegalFooter(metadata.legalContent.footer, termsUrl)
        )
    }

    private fun buildLegalHeader(metadata: CardMetadata, termsUrl: String): LegalHeader {
        val head = metadata.legalContent.header
        // A missing header gives LegalHeader.None, which showCurrencyOptions turns into empty
        // legal text and an empty button pattern.
        return if (head == null) {
            LegalHeader.None
        } else {
            val formattedText = termsFormatter.formatTerms(head, termsUrl)
            LegalHeader.Content(formattedText, cardPageParams.buttonPattern)
        }
    }

    private fun buildLegalFooter(footer: String?, termsUrl: String): LegalFooter {
        return if (footer == null) {
            LegalFooter.None
        } else {
            val formattedText = termsFormatter.formatTerms(footer, termsUrl)
            LegalFooter.Content(formattedText)
        }
    }

    // Card selection and input changes

    fun onCardFieldChanged(field: CardField, value: String) {
        // Field edits apply only while the manual card form is shown.
        val content = screenState.value as? ScreenState.Content ?: return
        val cardSelection = content.cardSelection as? CardSelection.CardInput ?: return
        // The state before the edit is kept so BINs can be compared after the change.
        val previousState = cardSelection.cardDataState
        val newSelection = cardSelection.copy(
            cardDataState = cardDataDelegate.changeField(previousState, field, value)
        )
        val newContent = content.copy(cardSelection = newSelection)

        // The edited field is written at once, before any BIN work, so the typed value appears
        // without waiting for the lookup.
        screenState.value = newContent

        // Only PAN edits can change the BIN: first a synchronous BIN error check, then an
        // asynchronous lookup that may replace the offer.
        if (field == CardField.PAN) {
            handleBinValidation(previousState, newSelection.cardDataState)
            updateBinInfo(newContent, newSelection)
        }
    }

    fun refreshCardField(field: CardField) {
        val content = screenState.value as? ScreenState.Content ?: return
        val cardSelection = content.cardSelection as? CardSelection.CardInput ?: return
        // The delegate clears the field, the cleared state is written, and focus is then requested
        // on that field.
        val state = cardDataDelegate.clearField(cardSelection.cardDataState, field)
        screenState.value = content.copy(cardSelection = cardSelection.copy(cardDataState = state))
        fieldFocusEvent.send(field)
    }

    fun onCardSelected(card: SelectedCard) {
        // Selection results apply only while the card selector is shown; a result that arrives
        // over the input form is ignored.
        val content = screenState.value as? ScreenState.Content ?: return
        val cardSelection = content.cardSelection as? CardSelection.CardSelector ?: return
        // Only a new card carries its own unavailable currencies; an existing card gets null.
        val unavailableCurrencies = (card as? SelectedCard.NewCard)?.unavailableCurrencies
        val selectedCard = when (card) {
            is SelectedCard.ExistingCard -> card.card
            is SelectedCard.NewCard -> card.unregisteredCard
            is SelectedCard.EmptyCard -> null
        }
        // EmptyCard keeps the previous selector, but the offer is still recomputed from it below.
        val updatedSelection = if (selectedCard != null) {
            createCardSelector(selectedCard, unavailableCurrencies)
        } else {
            cardSelection
        }
        updateCardSelection(content, updatedSelection)
    }

    private fun updateCardSelection(content: ScreenState.Content, updatedCardSelection: CardSelection) {
        // The current notification flag is carried over so the user's choice survives a card
        // change.
        val notificationEnabled = content.paidNotification?.enabled
        // For card input the current option is handed to the BIN scenario as its current offer;
        // the selector path does not use it.
        val creditingOption = buildCreditingOption(updatedCardSelection, notificationEnabled, content.creditingOption)
        // With an offer, card and option are swapped in. Without one and with the payment-systems
        // toggle on, option and notification are cleared, and payment systems reload only when
        // needsOfferReload reports a changed card context. With the toggle off the screen becomes
        // EmptyCreditingOption.
        screenState.value = when {
            creditingOption != null -> content.copy(
                cardSelection = updatedCardSelection,
                creditingOption = creditingOption,
                paidNotification = creditingOption.paidNotification.withPaidNotificationChecked(content.paidNotification?.enabled)
            )

            config.paymentSystemsInfoForCreditingToCardEnabled && needsOfferReload(content, updatedCardSelection) -> {
                loadPaymentSystems()
                content.copy(
                    cardSelection = updatedCardSelection,
                    creditingOption = null,
                    paidNotification = null
                )
            }

            config.paymentSystemsInfoForCreditingToCardEnabled -> {
                content.copy(
                    cardSelection = updatedCardSelection,
                    creditingOption = null,
                    paidNotification = null
                )
            }

            else -> ScreenState.Error.EmptyCreditingOption
        }
    }

    // && binds tighter than ||, and the cast runs only when the old selection is CardInput,
    // because otherwise the left side already returned true. Examples: old selector gives true;
    // old form with BIN A and new form with BIN B gives true; same BIN, a new form with no BIN, or
    // old form with new selector gives false.
    private fun needsOfferReload(content: ScreenState.Content, updatedCardSelection: CardSelection): Boolean {
        return content.cardSelection !is CardSelection.CardInput ||
            updatedCardSelection is CardSelection.CardInput &&
            isBinChanged(content.cardSelection as CardSelection.CardInput, updatedCardSelection)
    }

    // Crediting option building

    private fun buildCreditingOption(
        cardSelection: CardSelection,
        paidNotificationEnabled: Boolean?,
        currentCreditingOption: CreditingOption?
    ): CreditingOption? {
        // A form resolves its offer from BIN info when present; a selector card uses the
        // card-based scenario with its unavailable currencies.
        val offer = when (cardSelection) {
            is CardSelection.CardInput -> getOfferForCardInput(currentCreditingOption, cardSelection)
            is CardSelection.CardSelector -> getCreditingOfferByCardScenario.getCreditingOffer(
                options = creditingOptionList,
                savedCard = cardSelection.card,
                unavailableCurrencies = cardSelection.unavailableCurrencies
            )
        }
        // An empty offer becomes null, which callers treat as having no option.
        return offer.toCreditingOption(paidNotificationEnabled)
    }

    private fun CreditingOffer.toCreditingOption(paidNotificationEnabled: Boolean?): CreditingOption? {
        return when (this) {
            is CreditingOffer.Empty -> null
            is CreditingOffer.Single -> buildSingleOption(option, paidNotificationEnabled)
            is CreditingOffer.FastSlow -> buildFastSlowOption(fastOption, slowOption, paidNotificationEnabled)
            is CreditingOffer.Multiple -> buildMultipleOption(options)
        }
    }

    // Converts the shown option back into an offer for the BIN scenario. FastSlow and Multiple
    // keep their options but not which one is selected.
    private fun CreditingOption?.toOffer(): CreditingOffer {
        return when (this) {
            null -> CreditingOffer.Empty
            is CreditingOption.Single -> CreditingOffer.Single(commissionOption.creditingOption)
            is CreditingOption.FastSlow -> CreditingOffer.FastSlow(fast.creditingOption, slow.creditingOption)
            is CreditingOption.Multiple -> CreditingOffer.Multiple(options.map { it.creditingOption })
        }
    }

    private fun buildSingleOption(
        option: TransferCreditingOption,
        paidNotificationEnabled: Boolean?
    ): CreditingOption.Single {
        // The conversion rate is kept only when the option's amount or currency differs from the
        // transfer's receiving amount or currency.
        return CreditingOption.Single(
            commissionOption = option.toOption(paidNotificationEnabled),
            redesign = config.creditingByCardRedesignEnabled,
            conversionRate = option.conversionRate.takeIf { isReceivingDataChanged(option) }
        )
    }

    private fun buildMultipleOption(options: List<TransferCreditingOption>): CreditingOption.Multiple {
        // Preselects the first option flagged default, else the first option; the list must not be
        // empty, because first() throws on an empty list.
        val selectedOption = options.firstOrNull { it.default } ?: options.first()
        // Each entry gets a null notification flag, so every option's own notification.enabled
        // decides whether its cost counts.
        return CreditingOption.Multiple(
            selectedOption = selectedOption.toOption(paidNotificationEnabled = null),
            options = options.map { it.toOption(paidNotificationEnabled = null) },
            conversionRate = selectedOption.conversionRate.takeIf { isReceivingDataChanged(selectedOption) },
            redesign = config.creditingByCardRedesignEnabled
        )
    }

    private fun buildFastSlowOption(
        fastOption: TransferCreditingOption,
        slowOption: TransferCreditingOption,
        paidNotificationEnabled: Boolean?
    ): CreditingOption.FastSlow {
        // Both sides get the same notification flag; which side is selected comes from
        // resolveSelectedOptionType.
        return CreditingOption.FastSlow(
            selectedOptionType = resolveSelectedOptionType(fastOption, slowOption),
            fast = fastOption.toOption(paidNotificationEnabled),
            slow = slowOption.toOption(paidNotificationEnabled)
        )
    }

    // A notification cost counts when the option has a notification with a cost and the passed
    // flag is true, or, if the flag is null, the notification's own enabled flag is true; that
    // cost is taken off the credited amount. Example: amount 1000, no commission, cost 50, flag
    // true gives 950 and WithCommission(0, 50); with flag false it gives 1000 and NoCommission.
    private fun TransferCreditingOption.toOption(paidNotificationEnabled: Boolean?): Option {
        val notification = this.paidNotification
        val commission = amountOrZero(creditingCommission)
        // The notification cost counts only when the notification is checked
        var checkedNotificationCost: Amount? = null
        if (notification != null) {
            val cost = notification.cost
            if (cost != null && (paidNotificationEnabled ?: notification.enabled)) {
                checkedNotificationCost = cost
            }
        }
        val notificationCost = amountOrZero(checkedNotificationCost)
        val creditingAmount = amount.minus(notificationCost)
        // NoCommission needs both parts to be zero; any commission or counted notification cost
        // gives WithCommission.
        return if (commission == Amount.ZERO && notificationCost == Amount.ZERO) {
            Option.NoCommission(this, creditingAmount, currency, comment)
        } else {
            Option.WithCommission(this, creditingAmount, currency, comment, commission, notificationCost)
        }
    }

    private fun resolveSelectedOptionType(
        fastOption: TransferCreditingOption,
        slowOption: TransferCreditingOption
    ): SelectedOptionType {
        // Order matters: a FastSlow choice already on screen survives rebuilds, then a sketch
        // option equal to one side, then the default flags with fast first, else NONE, which later
        // yields no transfer option.
        val sketch = getCreditingSketchUseCase.getSketch()
        val currentOption = (screenState.value as? ScreenState.Content)?.creditingOption
        return when {
            currentOption is CreditingOption.FastSlow -> currentOption.selectedOptionType
            sketch.transferCreditingOption == fastOption -> SelectedOptionType.FAST
            sketch.transferCreditingOption == slowOption -> SelectedOptionType.SLOW
            fastOption.default -> SelectedOptionType.FAST
            slowOption.default -> SelectedOptionType.SLOW
            else -> SelectedOptionType.NONE
        }
    }

    // For FastSlow only the fast side's notification feeds the screen; Multiple has none.
    private val CreditingOption.paidNotification: PaidNotification?
        get() = when (this) {
            is CreditingOption.Single -> commissionOption.creditingOption.paidNotification
            is CreditingOption.FastSlow -> fast.creditingOption.paidNotification
            is CreditingOption.Multiple -> null
        }

    // With creditingAdditionalServiceEnabled off the result is null. With it on, a null flag
    // returns the notification unchanged (which may itself be null), and a non-null flag returns a
    // copy with enabled set to that flag, or null when there is no notification.
    private fun PaidNotification?.withPaidNotificationChecked(paidNotificationChecked: Boolean?): PaidNotification? {
        if (config.creditingAdditionalServiceEnabled) {
            if (paidNotificationChecked == null) {
                return this
            }
            if (this != null) {
                return copy(enabled = paidNotificationChecked)
            }
        }
        return null
    }

    // Rebuilds the option with the new flag so amounts and commission are recalculated; Multiple
    // gives null, which clears a Multiple option in setAdditionalService.
    private fun CreditingOption.withEnabledNotification(enabled: Boolean): CreditingOption? {
        return when (this) {
            is CreditingOption.Single -> buildSingleOption(commissionOption.creditingOption, enabled)
            is CreditingOption.FastSlow -> buildFastSlowOption(fast.creditingOption, slow.creditingOption, enabled)
            is CreditingOption.Multiple -> null
        }
    }

    // Crediting actions

    fun setAdditionalService(enabled: Boolean) {
        // screenLiveData exposes the same object as screenState, so this reads the current state.
        val content = screenLiveData.value as? ScreenState.Content ?: return
        screenState.value = content.copy(
            creditingOption = content.creditingOption?.withEnabledNotification(enabled),
            paidNotification = content.paidNotification.withPaidNotificationChecked(enabled)
        )
    }

    fun selectFastOption() {
        updateSelectedOptionType(SelectedOptionType.FAST)
    }

    fun selectSlowOption() {
        updateSelectedOptionType(SelectedOptionType.SLOW)
    }

    fun refreshCreditingState() {
        val content = screenState.value as? ScreenState.Content ?: return

        val option = content.creditingOption
        // With no option and the payment-systems toggle on, proceeding only re-posts payment
        // systems and stays on the screen.
        if (option == null && config.paymentSystemsInfoForCreditingToCardEnabled) {
            loadPaymentSystems()
            return
        }

        // A selector card goes straight to crediting; form input is validated and its card data
        // generated first.
        when (val cardSelection = content.cardSelection) {
            is CardSelection.CardSelector -> onCreditingCardChosen(cardSelection.card, content)
            is CardSelection.CardInput -> startCreditingByCardInput(content, cardSelection)
        }
    }

    fun copyCardNumber() {
        // Without a transfer number nothing is copied and no event fires.
        val cardNumber = transfer.number ?: return
        copyTextToClipboardUseCase.copyText(cardNumber)
        copyNumberEvent.call()
    }

    fun emitCardData() {
        val content = screenState.value as? ScreenState.Content ?: return
        val cardSelection = content.cardSelection as? CardSelection.CardInput ?: return
        cardDataEvent.send(cardSelection.cardDataState)
    }

    fun regenerateCardData() {
        val content = screenState.value as? ScreenState.Content ?: return
        val cardSelection = content.cardSelection as? CardSelection.CardInput ?: return
        // Rebuilds an empty form from the current metadata, then recomputes the offer and screen
        // through updateCardSelection.
        val state = cardDataDelegate.initialize(
            cardMetadata = cardSelection.cardDataState.cardMetadata,
            savedCard = null,
            amount = transfer.receivingAmount,
            currency = transfer.receivingCurrency
        )
        updateCardSelection(content, CardSelection.CardInput(state, generatingCard = false))
    }

    fun selectMultipleOption(transferCreditingOption: TransferCreditingOption) {
        val content = screenState.value as? ScreenState.Content ?: return
        val currentOption = content.creditingOption as? CreditingOption.Multiple ?: return
        // The chosen entry is rebuilt with a null notification flag, and the user proceeds at once
        // through refreshCreditingState.
        val newOption = transferCreditingOption.toOption(paidNotificationEnabled = null)
        screenState.value = content.copy(
            creditingOption = currentOption.copy(selectedOption = newOption)
        )
        refreshCreditingState()
    }

    fun showCurrencyOptions() {
        val content = screenState.value as? ScreenState.Content ?: return

        // Currency options exist only for a Multiple option; any other option gives null and skips
        // the picker.
        val creditingOptions = (content.creditingOption as? CreditingOption.Multiple)?.options?.map {
            it.creditingOption
        }

        // The picker is shown only when its toggle is on and hasMultipleCurrencies holds;
        // otherwise the user proceeds directly.
        if (config.currencySelectionOnCreditingEnabled &&
            creditingOptions != null &&
            creditingOptions.hasMultipleCurrencies()
        ) {
            // The legal header text and button pattern are reused in the picker; without a header
            // both are empty strings.
            val contentHeader = content.legal.header as? LegalHeader.Content
            optionsInfoEvent.send(
                CreditingOptionsInfo(
                    creditingOptions = creditingOptions,
                    legalText = contentHeader?.text.orEmpty(),
                    legalButtonPattern = contentHeader?.buttonPattern.orEmpty()
                )
            )
        } else {
            refreshCreditingState()
        }
    }

    // Crediting

    private fun startCreditingByCardInput(content: ScreenState.Content, cardSelection: CardSelection.CardInput) {
        // While a generation runs, further attempts return here, so repeated taps do not start a
        // second one.
        if (cardSelection.generatingCard) return

        // state is a var because the coroutine replaces it with generated data, and the error
        // handler below restores whatever value it holds at that moment.
        var state = cardDataDelegate.reset(cardSelection.cardDataState)
        // Invalid form: show the reset state with its errors and emit it on binInfoLiveData
        // instead of generating.
        if (!state.isFormValid()) {
            screenState.value = content.copy(cardSelection = cardSelection.copy(cardDataState = state))
            binInfoEvent.send(state)
            return
        }

        // generatingCard = true marks the form busy while data is generated.
        screenState.value = content.copy(cardSelection = CardSelection.CardInput(state, generatingCard = true))

        val builder = launchBuilder {
            // Generation uses the CARD_STANDARD key source.
            state = cardDataDelegate.generateCardData(state, EncryptKeySource.CARD_STANDARD)
            // The form leaves the busy state before navigation, and newContent is passed on so the
            // sketch is built from the generated data.
            val newContent = content.copy(cardSelection = CardSelection.CardInput(state, generatingCard = false))
            screenState.value = newContent

            // A null result throws IllegalArgumentException, which the handler below treats like
            // any other failed generation.
            val unregisteredCard = state.toUnregisteredCard(CardMaskType.HEAD_TAIL)
                ?: throw IllegalArgumentException("Creating an unregistered card must be available after successful card generation")
            onCreditingCardChosen(unregisteredCard, newContent)
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                // On failure the error event fires and the form returns to a non-busy state with
                // the latest state value, so the user can try again.
                cardInputErrorEvent.call()
                screenState.value = content.copy(
                    cardSelection = CardSelection.CardInput(state, generatingCard = false)
                )
            },
            block = builder.block
        )
    }

    private fun onCreditingCardChosen(card: Card, content: ScreenState.Content) {
        // Order: deposit-start analytics first, which throw when no transfer option is selected,
        // then saving the sketch, then navigation, so the sketch is stored before the crediting
        // screen opens.
        sendSelectedOptionAnalytics(content)
        saveCreditingSketch(card, content)
        openCreditingScreen()
    }

    private fun openCreditingScreen() {
        // The redesign toggle picks which crediting screen to open.
        if (config.creditingByCardRedesignEnabled) {
            router.openCreditingRedesign()
        } else {
            router.openCrediting()
        }
    }

    private fun saveCreditingSketch(card: Card, content: ScreenState.Content) {
        // Copies the stored sketch and overwrites category, card, currencies, chosen option, full
        // option list and notification; any other sketch fields keep their stored values.
        val sketch = getCreditingSketchUseCase.getSketch().copy(
            transferCategory = transfer.category,
            card = card,
            unavailableCurrencies = getCardList(content.cardSelection),
            transferCreditingOption = content.creditingOption.getTransferOption(),
            transferCreditingOptionList = creditingOptionList,
            paidNotification = content.paidNotification
        )
        setCreditingSketchUseCase.setSketch(sketch)
    }

    // State helpers

    private fun updateSelectedOptionType(type: SelectedOptionType) {
        // Only a FastSlow option has a fast or slow choice; other options ignore the call.
        val content = screenState.value as? ScreenState.Content ?: return
        val creditingOption = content.creditingOption as? CreditingOption.FastSlow ?: return
        screenState.value = content.copy(creditingOption = creditingOption.copy(selectedOptionType = type))
    }

    private fun CreditingOption?.getTransferOption(): TransferCreditingOption? {
        // Maps the shown option to the option the user credits with; FastSlow with NONE selected
        // yields null.
        return when (this) {
            null -> null
            is CreditingOption.Single -> commissionOption.creditingOption
            is CreditingOption.FastSlow -> getSelectedTransferOption(this)
            is CreditingOption.Multiple -> selectedOption.creditingOption
        }
    }

    private fun getSelectedTransferOption(option: CreditingOption.FastSlow): TransferCreditingOption? {
        return when (option.selectedOptionType) {
            SelectedOptionType.FAST -> option.fast.creditingOption
            SelectedOptionType.SLOW -> option.slow.creditingOption
            SelectedOptionType.NONE -> null
        }
    }

    private fun isNewCardAllowed(option: CreditingOption?): Boolean {
        // No option allows a new card; Single needs its flag true, FastSlow needs both flags true,
        // Multiple needs any. A null flag counts as false.
        return when (option) {
            null -> true

            is CreditingOption.Single -> option.commissionOption.creditingOption.creditingToNewCardAllowed == true

            is CreditingOption.FastSlow -> {
                option.fast.creditingOption.creditingToNewCardAllowed == true &&
                    option.slow.creditingOption.creditingToNewCardAllowed == true
            }

            is CreditingOption.Multiple -> {
                option.options.any { it.creditingOption.creditingToNewCardAllowed == true }
            }
        }
    }

    private fun getCardDisplayMode(creditingOption: CreditingOption?): CardDisplayMode {
        return if (isNewCardAllowed(creditingOption)) {
            CardDisplayMode.NEW_CARD_ALLOWED
        } else {
            CardDisplayMode.NEW_CARD_FORBIDDEN
        }
    }

    private fun openCardSelection(
        countriesBundle: CountriesBundle,
        amount: Amount,
        transferId: String,
        transferCategory: Category,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode
    ) {
        router.showSelectCard(
            countriesBundle = countriesBundle,
            amount = amount,
            transferId = transferId,
            transferCategory = transferCategory,
            receivingCurrency = receivingCurrency,
            cardDisplayMode = cardDisplayMode
        )
    }

    private fun isDeviceRooted(): Boolean {
        // rootChecker is only called when the root-check toggle is on, because && short-circuits.
        return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    private fun isReceivingDataChanged(option: TransferCreditingOption): Boolean {
        // Example: the transfer receives 100 in one currency and the option credits 100 in
        // another, so this is true and a conversion rate is shown.
        return transfer.receivingAmount != option.amount || transfer.receivingCurrency != option.currency
    }

    private fun getCardList(cardSelection: CardSelection): List<Currency>? {
        // For a form the list comes from its BIN; for a selector it is the list stored with the
        // card.
        return when (cardSelection) {
            is CardSelection.CardInput -> getAvailableCurrencyList(cardSelection.cardDataState)
            is CardSelection.CardSelector -> cardSelection.unavailableCurrencies
        }
    }

    private fun getAvailableCurrencyList(cardInputState: CardDataState): List<Currency>? {
        // Both a BIN from the PAN lookup and an available-currency constraint in the metadata are
        // needed, otherwise the result is null; with both, it is what getUnavailableCurrencies
        // returns for that pair.
        val bin = (cardInputState.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        val availableCurrencyConstraint = cardInputState.cardMetadata.constraints.availableCurrencyConstraint
        return if (bin != null && availableCurrencyConstraint != null) {
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, availableCurrencyConstraint)
        } else {
            null
        }
    }

    private fun getOfferForCardInput(
        currentCreditingOption: CreditingOption?,
        cardInputState: CardSelection.CardInput
    ): CreditingOffer {
        // BIN info exists only after the PAN lookup; before that the offer is computed as if no
        // card were given.
        val binInfo = (cardInputState.cardDataState.fields[CardField.PAN] as? PanState)?.binInfo
        return if (binInfo != null) {
            getCreditingOfferByBinInfoScenario.resolveOffer(
                currentOffer = currentCreditingOption.toOffer(),
                options = creditingOptionList,
                cardBinInfo = binInfo,
                unavailableCurrencies = getAvailableCurrencyList(cardInputState.cardDataState)
            )
        } else {
            getCreditingOfferByCardScenario.getCreditingOffer(
                options = creditingOptionList,
                savedCard = null,
                unavailableCurrencies = null
            )
        }
    }

    // BIN handling and analytics

    private fun isBinChanged(
        oldCardInputState: CardSelection.CardInput,
        newCardInputState: CardSelection.CardInput
    ): Boolean {
        val oldBin = (oldCardInputState.cardDataState.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        // A missing new BIN counts as unchanged; a new BIN that differs from the old one,
        // including when the old one is null, counts as changed.
        return (newCardInputState.cardDataState.fields[CardField.PAN] as? PanState)?.binInfo?.bin
            ?.let { it != oldBin } ?: false
    }

    private fun sendSelectedOptionAnalytics(contentState: ScreenState.Content) {
        edaAnalytics.flush()
        // A missing transfer option throws IllegalStateException before the sketch is saved or any
        // navigation happens.
        val option = contentState.creditingOption.getTransferOption()
            ?: throw IllegalStateException("Transfer receiving option must be determined")
        // The crediting type is derived from the chosen option against the full option list.
        val creditingType = getCreditingTypeUseCase.getCreditingType(option, creditingOptionList)
        analytics.logDepositStart(
            option = option,
            creditingType = creditingType,
            availableCardsExist = cardStatuses.any { it.available },
            paidNotification = contentState.paidNotification
        )
    }

    // Runs after the asynchronous lookup. It reports a BinInfoValidationError only when a new BIN
    // exists and differs from the BIN before the edit; any missing piece returns early.
    private fun checkBinInfoChange(prevState: CardDataState, newState: CardDataState) {
        val prevBin = (prevState.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        val newPanState = newState.fields[CardField.PAN] as? PanState ?: return
        val newBinInfo = newPanState.binInfo ?: return
        val newBin = newBinInfo.bin ?: return

        val error = newPanState.panValidationError as? BinInfoValidationError ?: return
        if (newBin != prevBin) {
            reportBinChange(newBin, error.causeId)
        }
    }

    private fun handleBinValidation(prevState: CardDataState, newState: CardDataState) {
        // Runs synchronously on each PAN edit and acts only when the new BIN error's bin differs
        // from the previous error's bin, so the same error is not reported twice in a row.
        val error = getChangedBinError(prevState, newState) ?: return
        error.bin?.let { bin ->
            reportBinChange(bin, error.causeId)
        }

        // A sanctioned-bank event is sent only when toSanctionedBankError builds one.
        toSanctionedBankError(error)?.let { event ->
            sanctionedBankEvent.send(event)
        }
    }

    private fun updateBinInfo(content: ScreenState.Content, cardInputState: CardSelection.CardInput) {
        // Cancelling first drops a stale lookup, so a slower earlier request cannot overwrite the
        // result for newer input.
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            // prepareGeneration yields the form state with BIN info, and updateCardSelection then
            // recomputes the offer from the content snapshot passed in.
            val newState = cardDataDelegate.prepareGeneration(cardInputState.cardDataState)
            updateCardSelection(content, cardInputState.copy(cardDataState = newState))
            // Focus goes back to the PAN once the lookup has been applied.
            fieldFocusEvent.send(CardField.PAN)
            checkBinInfoChange(cardInputState.cardDataState, newState)
        }
    }

    private fun toSanctionedBankError(error: BinValidationError): SanctionedBankErrorEvent? {
        val title = error.message.title
        val body = error.message.body
        // Both title and body must be present; the event is then built only when the scenario
        // answers true for the sending country and the error's cause id.
        if (title == null || body == null) return null
        val isSupported = isSupportedCardsInfoAvailableOnCreditingScenario.isSupportedOnCrediting(
            transfer.sendingCountry.id,
            error.causeId
        )
        return if (isSupported) {
            SanctionedBankErrorEvent(
                title = title,
                body = body,
                countries = countriesBundle
            )
        } else {
            null
        }
    }

    private fun getChangedBinError(
        prevState: CardDataState,
        newState: CardDataState
    ): BinValidationError? {
        val prevError = (prevState.fields[CardField.PAN] as? PanState)?.panValidationError as? BinValidationError
        val newError = (newState.fields[CardField.PAN] as? PanState)?.panValidationError as? BinValidationError ?: return null
        // Example: previous error for bin A and new error for bin A gives null; a new error for
        // bin B, or no previous BIN error, gives the new error. No new BIN error also gives null.
        return newError.takeIf { it.bin != prevError?.bin }
    }

    private fun reportBinChange(bin: String, causeId: String) {
        analytics.logBinValidationError(
            sendingCountryId = transfer.sendingCountry.id,
            receivingCountryId = transfer.receivingCountry.id,
            bin = bin,
            causeId = causeId
        )
    }

    private fun loadPaymentSystems() {
        // Runs synchronously; an empty list is not posted.
        getPaymentSystemsUseCase
            .getPaymentSystems(creditingOptionList)
            .takeIf { it.isNotEmpty() }
            ?.let { paymentSystemsEvent.value = it }
    }

    private fun amountOrZero(amount: Amount?): Amount {
        // Lets a null commission or notification cost be compared against Amount.ZERO in toOption.
        return amount ?: Amount.ZERO
    }

    private fun handleError(error: Throwable) {
        // Errors are converted with the CREDITING binding. No internet and service unavailable
        // become their own error screens, access denied and expired sessions log the user out, and
        // an outdated version forces an update. Not found and all other types show the converted
        // text.
        val errorMessage = errorConverter.convert(ErrorBinding.CREDITING, error)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> screenState.value = ScreenState.Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> screenState.value = ScreenState.Error.ServiceUnavailable
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.showLogout()
            ErrorType.OUTDATED_VERSION -> router.showForceUpdate()
            ErrorType.NOT_FOUND -> screenState.value = ScreenState.Error.NotFound(errorMessage.text)
            else -> screenState.value = ScreenState.Error.Common(errorMessage.text)
        }
    }
}
