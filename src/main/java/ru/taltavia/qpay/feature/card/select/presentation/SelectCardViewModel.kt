/*
 * Runs a card-selection screen. It loads the user's cards and subscription status in parallel,
 * turns the cards into list items, and publishes the result through one state LiveData and several
 * one-shot events for errors, country choice, expiry warnings and the chosen card. loadCardList
 * moves the state from Initial to Loading and then to Content or an error state. When there are no
 * cards, or for some error types, it navigates through the router according to selectCardMode
 * instead. Later user actions only act once the state is Content, and they replace its
 * cardSelectionState by copying it.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.card.select.domain.entity.Config
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SelectCardAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Every constructor value is fixed for the screen's lifetime. The nullable amount is replaced by
 * Amount.ZERO wherever it is passed to the router.
 */
class SelectCardViewModel @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getCardListScenario: GetCardAvailabilityStatusListScenario,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val analytics: SelectCardAnalytics,
    private val transferFlow: TransferFlow,
    private val errorConverter: ErrorConverter,
    private val selectCardMode: SelectCardMode,
    private val navigationMode: NavigationMode,
    private val countries: CountriesBundle,
    private val newCardActionMode: NewCardActionMode,
    private val amount: Amount?,
    private val router: SelectCardRouter,
    private val cardDisplayMode: CardDisplayMode,
) : BaseViewModel() {

    /**
     * This is the single holder of screen state. Every public action reads it first and returns
     * early unless it holds Content.
     */
    private val mutableState = MutableLiveData<SelectCardState>(SelectCardState.Initial)
    val state: LiveData<SelectCardState>
        get() = mutableState

    /**
     * The payload is one of PaymentCardUnavailableError, ReceiverCardUnavailableError or
     * CardUnavailableError carrying a cause description, so observers must check its type.
     */
    private val unavailableErrorEvent = SingleLiveEvent<Any>()
    val unavailableError: LiveData<Any>
        get() = unavailableErrorEvent

    private val countrySelectedEvent = SingleLiveEvent<CountriesBundle>()
    val countrySelected: LiveData<CountriesBundle>
        get() = countrySelectedEvent

    /**
     * This event carries only positive day counts; zero and negative counts go to zeroDays and
     * expired instead.
     */
    private val expiringDaysEvent = SingleLiveEvent<Int>()
    val expiringDays: LiveData<Int>
        get() = expiringDaysEvent

    private val selectedCardEvent = SingleLiveEvent<SelectedCard>()
    val selectedCard: LiveData<SelectedCard>
        get() = selectedCardEvent

    private val zeroDaysEvent = MutableLiveEvent()
    val zeroDays: LiveData<Unit>
        get() = zeroDaysEvent

    private val expiredEvent = MutableLiveEvent()
    val expired: LiveData<Unit>
        get() = expiredEvent

    private val cardsEvent = MutableLiveEvent()
    val cards: LiveData<Unit>
        get() = cardsEvent

    /**
     * Once Content is reached, repeated calls do nothing, so the list is loaded once per view
     * model. From Initial or any error state it loads again, which lets an error screen retry.
     */
    fun loadCardList() {
        val curState = mutableState.value

        if (curState is SelectCardState.Content) {
            return
        }

        // Loading is set synchronously, before the coroutine starts, so the UI sees it right away.
        mutableState.value = SelectCardState.Loading

        // Both requests run concurrently. onCardsLoaded runs only after both have finished, so
        // Content is never built with one result missing. A failure in either request ends up in
        // the handler below.
        val builder: LaunchBuilder = launchBuilder {
            val cardList: Deferred<List<CardAvailabilityStatus>> = async {
                getCardListScenario.getCardAvailabilityStatusList()
            }

            val subscriptionActive: Deferred<Boolean> = async {
                isSubscriptionActiveScenario.invoke()
            }

            onCardsLoaded(cardList.await(), subscriptionActive.await())
        }
        // Only exceptions are reported as load errors, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Converts the failure to an error state or a navigation; the state stays Loading
                // on the navigation branches.
                onLoadError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * The toggle is read once per build and passed to every card item. With two cards and
     * NEW_CARD_ALLOWED, the result is [NewCardItem, item1, item2], with the new-card entry always
     * first.
     */
    private fun buildItems(cardList: List<CardAvailabilityStatus>): List<BaseSelectCardItem> {
        val bankInfoOnCardEnabled =
            getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled

        val cardItems: List<BaseSelectCardItem> = cardList.map { cardStatus ->
            createCardItem(cardStatus, bankInfoOnCardEnabled)
        }

        val headerItems: List<BaseSelectCardItem> = when (cardDisplayMode) {
            CardDisplayMode.NEW_CARD_ALLOWED -> listOf(NewCardItem())
            CardDisplayMode.NEW_CARD_FORBIDDEN -> emptyList()
        }

        return headerItems + cardItems
    }

    /**
     * Statistics are tracked before the state changes, even for an empty list.
     */
    private fun onCardsLoaded(cardList: List<CardAvailabilityStatus>, subscriptionActive: Boolean) {
        val cardsUnavailable = allCardsUnavailable(cardList)

        trackCardsStatistics(cardList, cardsUnavailable)

        // A non-empty list shows Content with no card chosen. An empty list skips Content and
        // navigates away at once.
        if (cardList.isNotEmpty()) {
            mutableState.value = SelectCardState.Content(
                cards = buildItems(cardList),
                subscriptionActive = subscriptionActive,
                transferRestrictionWarning = false,
                cardSelectionState = CardSelectionState(
                    card = null,
                    confirmationState = CardConfirmationState.Unconfirmed,
                )
            )
            // This must run after Content is set, because it copies that Content to turn the
            // restriction warning on.
            showUnavailableNotification(cardsUnavailable)
        } else {
            navigateWithoutCards()
        }
    }

    /**
     * The error is first converted with the CARDS binding, and its type picks the branch.
     */
    private fun onLoadError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.CARDS, error)

        when (errorMessage.errorType) {
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            -> {
                mutableState.value = SelectCardState.SelectCardError.UnknownError(
                    errorMessage = errorMessage.text
                )
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = SelectCardState.SelectCardError.ServiceUnavailableError
            }
            ErrorType.NO_INTERNET -> {
                mutableState.value = SelectCardState.SelectCardError.NoInternetError
            }
            // NOT_FOUND is handled like having no cards: it goes to the next screen for the
            // current mode.
            ErrorType.NOT_FOUND -> {
                openNextScreen()
            }
            // ACCESS_DENIED and SESSION_EXPIRED both close the screen without changing the state.
            ErrorType.ACCESS_DENIED -> {
                router.close()
            }
            ErrorType.OUTDATED_VERSION -> {
                router.showNoCards()
            }
            ErrorType.SESSION_EXPIRED -> {
                router.close()
            }
            else -> {
                // Any other error type falls back to UnknownError with the converted text.
                mutableState.value = SelectCardState.SelectCardError.UnknownError(
                    errorMessage = errorMessage.text
                )
            }
        }
    }

    /**
     * Selects the same registered card again, which re-sends the selectedCard event and tracks
     * another old-card click. It does nothing when no card or the empty card is selected.
     */
    fun refreshSelectedCard() {
        val content = mutableState.value as? SelectCardState.Content ?: return

        (content.cardSelectionState.card as? SelectedCard.ExistingCard)?.let {
            selectExistingCard(it.card)
        }
    }

    fun onContinueClicked() {
        // Tracked before the state check, so the click is recorded even when the state is not
        // Content.
        analytics.trackNewCardClick()
        val content = mutableState.value as? SelectCardState.Content ?: return

        // For example, [NewCardItem, UnavailableCardItem] gives true, and so does [NewCardItem]
        // alone. An empty list, or any AvailableCardItem or ExpiringCardItem, gives false.
        val onlyUnavailableOrNew = content.cards.isNotEmpty() && content.cards
            .all { it is UnavailableCardItem || it is NewCardItem }
        val hasOnlyUnavailableCards = onlyUnavailableOrNew &&
            selectCardMode == SelectCardMode.CREDITING
        // This is true only when the flow is Crediting and its externalNewCardInput is set; any
        // other flow gives false.
        val externalInput = (transferFlow as? TransferFlow.Crediting)
            ?.externalNewCardInput ?: false

        // Branch order matters. In CREDITING mode with only unavailable or new items, the empty
        // card is selected even when externalInput is true. The externalInput branch itself does
        // nothing.
        when {
            hasOnlyUnavailableCards -> {
                selectEmptyCard()
            }
            externalInput -> {
            }
            else -> {
                openNextScreen()
            }
        }
    }

    fun openCountries() {
        countrySelectedEvent.value = countries
    }

    /**
     * A known cause is tracked and shown with its description. Without a cause, SENDER mode gets
     * the payment-card error and every other mode gets the receiver-card error.
     */
    fun onCardUnavailable(cause: CardUnavailabilityCause?) {
        if (cause != null) {
            reportUnavailableCard(cause)
        } else if (selectCardMode == SelectCardMode.SENDER) {
            unavailableErrorEvent.value = PaymentCardUnavailableError
        } else {
            unavailableErrorEvent.value = ReceiverCardUnavailableError
        }
    }

    private fun reportUnavailableCard(cause: CardUnavailabilityCause) {
        analytics.trackUnavailableCard(cause.id)
        unavailableErrorEvent.value = CardUnavailableError(cause.description)
    }

    /**
     * RECEIVER mode with no cards switches to the sender flow. Other modes continue as if a new
     * card were chosen.
     */
    private fun navigateWithoutCards() {
        if (selectCardMode == SelectCardMode.RECEIVER) {
            router.openSenderFlow(
                amount = amount ?: Amount.ZERO,
                countriesBundle = countries
            )
        } else {
            openNextScreen()
        }
    }

    /**
     * The && chain short-circuits, so the wizard mode and receiving country are read only when the
     * toggle is on, all cards are unavailable and the mode is SENDER. The notification needs the
     * receiving country's id to be in the configured list. This is called twice per load, once for
     * tracking and once for showing.
     */
    private fun shouldShowUnavailableNotification(allCardsUnavailable: Boolean): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).unavailableCardsSelectorNotificationEnabled &&
            allCardsUnavailable &&
            selectCardMode == SelectCardMode.SENDER &&
            getWizardModeUseCase.execute().isNewOrRepeatWizard() &&
            getDataConfigUseCase.getConfig(TransferAvailableCountriesFromRuConfig::class)
                .availableCountriesId.contains(getReceivingCountryUseCase.execute().id)
    }

    private fun WizardMode.isNewOrRepeatWizard(): Boolean {
        // True for NEW, PREDEFINED and DRAFT, or for any mode whose isRepeat is true.
        return this in arrayOf(WizardMode.NEW, WizardMode.PREDEFINED, WizardMode.DRAFT) || isRepeat
    }

    private fun trackCardsStatistics(
        cardList: List<CardAvailabilityStatus>,
        cardsUnavailable: Boolean
    ) {
        val shouldShowUnavailableNotification: Boolean =
            shouldShowUnavailableNotification(cardsUnavailable)
        // With 5 cards of which 2 are available, the counts sent are 2 enabled and 3 disabled.
        val availableCount = cardList.count { it.available }

        analytics.trackCardsShown(
            enabledCardsCount = availableCount,
            disabledCardsCount = cardList.size - availableCount,
            bannerAvailable = shouldShowUnavailableNotification,
        )
    }

    /**
     * This is where the no-cards, NOT_FOUND and continue paths all lead. A null amount becomes
     * Amount.ZERO.
     */
    private fun openNextScreen() {
        val safeAmount = amount ?: Amount.ZERO
        when (selectCardMode) {
            SelectCardMode.SENDER -> {
                router.openNewCardScreen(
                    amount = safeAmount,
                    countriesBundle = countries,
                    newCardActionMode = newCardActionMode,
                    navigationMode = navigationMode,
                )
            }
            SelectCardMode.RECEIVER -> {
                router.openReceiverFlow(
                    amount = safeAmount,
                    countriesBundle = countries,
                )
            }
            SelectCardMode.CREDITING -> {
                // CREDITING mode requires a Crediting transfer flow. Any other flow makes
                // requireNotNull throw IllegalArgumentException, because its transfer id and
                // category are needed.
                val flowState = requireNotNull(transferFlow as? TransferFlow.Crediting)
                router.openCreditingFlow(
                    amount = safeAmount,
                    countriesBundle = countries,
                    transferId = flowState.transferId,
                    transferCategory = flowState.transferCategory,
                )
            }
            else -> {
            }
        }
    }

    /**
     * The state check comes after the condition check. If the state has left Content, nothing
     * changes.
     */
    private fun showUnavailableNotification(allCardsUnavailable: Boolean) {
        if (shouldShowUnavailableNotification(allCardsUnavailable)) {
            val content = mutableState.value as? SelectCardState.Content ?: return
            mutableState.value = content.copy(transferRestrictionWarning = true)
        }
    }

    /**
     * An empty list gives false, so having no cards never counts as all unavailable. For example,
     * two unavailable cards give true, and one available card among them gives false.
     */
    private fun allCardsUnavailable(cardList: List<CardAvailabilityStatus>): Boolean =
        cardList.isNotEmpty() && cardList.all { !it.available }

    private fun createCardItem(
        cardStatus: CardAvailabilityStatus,
        bankInfoEnabled: Boolean,
    ): BaseSelectCardItem {
        // The expiration status and logo are computed for every card, including unavailable ones.
        val expiringStatus = calculateExpirationStatusUseCase.invoke(cardStatus.card)
        val panMask = CardMaskFormatter.formatPanMask(cardStatus.card.panMask)
        val logoUrl = cardStatus.card.toCardDisplayState(bankInfoEnabled).cardLogo

        // Unavailability takes precedence over expiry: an unavailable card that is also expiring
        // is shown as UnavailableCardItem.
        return when {
            !cardStatus.available -> {
                UnavailableCardItem(
                    formattedPanMask = panMask,
                    cardAvailabilityStatus = cardStatus,
                    cardLogo = logoUrl,
                )
            }
            expiringStatus.expiring -> {
                ExpiringCardItem(
                    card = cardStatus.card,
                    formattedPanMask = panMask,
                    daysUntilExpiration = expiringStatus.daysUntilExpiration,
                    cardLogo = logoUrl,
                )
            }
            else -> {
                AvailableCardItem(
                    card = cardStatus.card,
                    formattedPanMask = panMask,
                    cardLogo = logoUrl,
                )
            }
        }
    }

    /**
     * The empty card is marked Confirmed right away. The state is updated before the event is
     * sent, so observers of selectedCard already see the new selection in state.
     */
    private fun selectEmptyCard() {
        val content = mutableState.value as? SelectCardState.Content ?: return
        val card = SelectedCard.EmptyCard
        val confirmationState = CardSelectionState(
            card = card,
            confirmationState = CardConfirmationState.Confirmed,
        )

        mutableState.value = content.copy(cardSelectionState = confirmationState)
        selectedCardEvent.value = card
    }

    /**
     * Clicks outside Content are ignored and not tracked. A chosen registered card is Confirmed at
     * once, unlike the expiring path.
     */
    fun selectExistingCard(card: Card.RegisteredCard) {
        val content = mutableState.value as? SelectCardState.Content ?: return

        analytics.trackOldCardClick()

        val confirmationState = CardSelectionState(
            card = SelectedCard.ExistingCard(card),
            confirmationState = CardConfirmationState.Confirmed,
        )

        mutableState.value = content.copy(cardSelectionState = confirmationState)
        selectedCardEvent.value = SelectedCard.ExistingCard(card)
    }

    /**
     * An expiring card becomes the selection but stays Unconfirmed, so the warning can be shown
     * before selection is confirmed. For example, 5 days sends expiringDays 5, 0 sends zeroDays
     * and -3 sends expired.
     */
    fun onCardExpiring(card: Card.RegisteredCard, daysUntilExpiration: Int) {
        val content = mutableState.value as? SelectCardState.Content ?: return

        val state = CardSelectionState(
            card = SelectedCard.ExistingCard(card),
            confirmationState = CardConfirmationState.Unconfirmed,
        )

        when {
            daysUntilExpiration == 0 -> zeroDaysEvent.trigger()
            daysUntilExpiration < 0 -> expiredEvent.trigger()
            else -> expiringDaysEvent.value = daysUntilExpiration
        }

        // The state update comes after the warning event is sent.
        mutableState.value = content.copy(cardSelectionState = state)
    }

    fun onBackClicked() {
        router.goBack()
    }
}
