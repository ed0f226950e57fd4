/*
 * Drives a card selection screen: it starts loading the user's cards and a subscription flag
 * before awaiting either, turns the cards into list items, and keeps the screen state in a
 * LiveData that moves from Initial to Loading to Content. Picking a card, pressing continue or
 * tapping an unavailable card changes the selection inside Content and posts events, messages or
 * navigator calls. The card selection and continue handlers return early unless the state is
 * Content. Load errors are mapped to an ErrorType and become a message, a logout, an update prompt
 * or navigation. The mode picks the transfer screen and the TransferSource subtype it requires.
 */
package unnamed

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.ExpiringCardItem
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text

/**
 * Card selection screen.
 */
class CardSelectViewModel(
    private val userRepository: SubscriptionChecker2,
    private val cardsRepository: SuspendAction3,
    private val expiryCalculator: ExpirationChecker2,
    private val featureToggles: GetToggleConfigUseCase,
    private val transferState: PaymentMethodProvider,
    private val userSession: UserProvider,
    private val countryConfig: GetDataConfigUseCase,
    private val analytics: DepositCardsListener,
    private val transferDetails: TransferSource,
    private val errorMapper: ErrorMapper3,
    private val mode: SelectCardMode,
    private val strings: StringResources,
    private val sessionInfo: CountriesBundle,
    private val currencyFormatter: CardAction,
    private val amount: Amount?,
    private val navigator: AnalyticsTracker7,
    private val newCardPolicy: CardDisplayMode,
) : BaseViewModel() {

    /**
     * Starts as Initial; loadCards sets Loading and updateCards sets Content, after which
     * selection changes replace it with copies of that Content.
     */
    private val stateMutable = MutableLiveData<CardsState>(CardsState.Initial)
    internal val stateLiveData: LiveData<CardsState> = stateMutable
    /**
     * Written by showError, handleCardClick and notifyCardSelected.
     */
    private val messagesMutable = SingleLiveEvent<ActionMessage>()
    internal val messagesLiveData: LiveData<ActionMessage> = messagesMutable
    /**
     * Receives sessionInfo unchanged when emitResult runs.
     */
    private val resultEvents = SingleLiveEvent<CountriesBundle>()
    internal val resultsLiveData: LiveData<CountriesBundle> = resultEvents
    /**
     * Carries only positive counts from selectCardWithCount; zero and negative counts go to the
     * two streams below.
     */
    private val countEvents = SingleLiveEvent<Int>()
    internal val countLiveData: LiveData<Int> = countEvents
    /**
     * Posted by selectCard with the chosen card and by finishAction with NoneSelected.
     */
    private val actionEvents = SingleLiveEvent<CardSelection>()
    internal val actionLiveData: LiveData<CardSelection> = actionEvents
    /**
     * Submitted when selectCardWithCount gets a count of exactly 0.
     */
    private val zeroCountEvents = MaxItemsScreen()
    internal val zeroCountLiveData: LiveData<*> = zeroCountEvents
    /**
     * Submitted when selectCardWithCount gets a count below 0.
     */
    private val negativeCountEvents = MaxItemsScreen()
    internal val negativeCountLiveData: LiveData<*> = negativeCountEvents
    private val refreshEvents = MaxItemsScreen()
    internal val refreshLiveData: LiveData<*> = refreshEvents

    /**
     * Maps the throwable with the CARDS binding and acts on its ErrorType. For example,
     * SESSION_EXPIRED or ACCESS_DENIED log out, and NOT_FOUND opens the same transfer screen as
     * continue. CardLoadErrorHandler calls this for load failures.
     */
    internal fun showError(throwable: Throwable) {
        val localizer = errorMapper.map(ErrorBinding.CARDS, throwable)
        val errorType = localizer.errorType

        when {
            errorType == ErrorType.NO_INTERNET -> {
                messagesMutable.value = NoInternetMessage
            }

            errorType == ErrorType.ACCESS_DENIED || errorType == ErrorType.SESSION_EXPIRED -> {
                navigator.logout()
            }

            errorType == ErrorType.OUTDATED_VERSION -> {
                navigator.openUpdateApp()
            }

            errorType == ErrorType.SERVICE_UNAVAILABLE -> {
                messagesMutable.value = ServiceUnavailableMessage
            }

            errorType == ErrorType.NOT_FOUND -> {
                openTransferScreen()
            }

            // These types, like any type not listed above, show the mapper's localized text as a
            // plain message.
            errorType == ErrorType.BAD_PARAMS || errorType == ErrorType.UNKNOWN ||
                errorType == ErrorType.INNER_ERROR ->
                {
                    messagesMutable.value = TextMessage(localizer.text)
                }

            else -> {
                messagesMutable.value = TextMessage(localizer.text)
            }
        }
    }

    /**
     * Re-runs selectCard, so analytics and the ExistingCard event fire again; nothing happens
     * without Content or an existing-card selection.
     */
    internal fun selectCurrentCard() {
        val currentState = stateMutable.value as? CardsState.Content ?: return
        val selectedCard = currentState.cardSelectionState.card as? CardSelection.ExistingCard ?: return
        return selectCard(selectedCard.card)
    }

    internal fun onContinueClicked() {
        // Tracked before the state check, so a click during loading is still counted.
        analytics.trackContinue()
        val currentState = stateMutable.value as? CardsState.Content ?: return
        // True only in CREDITING mode when the list has items and every one is an unavailable card
        // or the new-card entry. Example: [UnavailableCardItem, UniqueInstanceKey] in CREDITING
        // finishes with no card chosen.
        val hasOnlyNewCardOption = currentState.cards.isNotEmpty() &&
            currentState.cards.all { it is UnavailableCardItem || it is UniqueInstanceKey } &&
            mode == SelectCardMode.CREDITING

        // Only a Crediting source can set this; any other source counts as false.
        val isExternalNewCardInput = (transferDetails as? TransferSource.Crediting)
            ?.externalNewCardInput ?: false

        when {
            hasOnlyNewCardOption -> finishAction()
            isExternalNewCardInput -> {}
            else -> openTransferScreen()
        }
    }

    /** Emit screen result. */
    internal fun emitResult() {
        resultEvents.value = sessionInfo
    }

    /**
     * A non-null cause shows its description; without one, SENDER gets the sender message and both
     * RECEIVER and CREDITING get the receiver message.
     */
    internal fun handleCardClick(cause: CardUnavailabilityCause?) {
        when {
            cause != null -> notifyCardSelected(cause)
            mode == SelectCardMode.SENDER -> messagesMutable.value = SenderNoCardMessage
            else -> messagesMutable.value = ReceiverNoCardMessage
        }
    }

    /**
     * All conditions must hold: toggle on, flag true, SENDER mode, a sending payment type and the
     * user's id in the configured country list. The country config is read only if the earlier
     * checks pass.
     */
    private fun shouldShowUnavailableNotification(hasWarning: Boolean): Boolean {
        return featureToggles.getConfig(UnavailableCardsConfig::class).unavailableCardsSelectorNotificationEnabled && hasWarning &&
            mode == SelectCardMode.SENDER &&
            transferState.paymentType.isSending &&
            countryConfig.getConfig(
                TransferAvailableCountriesFromRuConfig::class,
            ).availableCountriesId.contains(userSession.get().id)
    }

    private fun loadCards() {
        // Keeps a second call from replacing a shown list and its selection.
        if (stateMutable.value is CardsState.Content) return

        stateMutable.value = CardsState.Loading

        // The card list and the subscription flag are both requested before either await, then
        // handed to updateCards.
        val scopedLaunch = runInScope {
            val cardsDef = launchWithExceptionHandler { cardsRepository.awaitResult() }
            val subDef = launchWithExceptionHandler { userRepository.isSubscriptionEnabled() }
            updateCards(cardsDef.await(), subDef.await())
        }
        // Putting CardLoadErrorHandler in the launch context hands uncaught Exceptions from the
        // block to showError.
        scopedLaunch.scope.launch(
            CardLoadErrorHandler(key = CoroutineExceptionHandler, viewModel = this),
            block = scopedLaunch.block,
        )
    }

    /**
     * Reports available and unavailable counts, e.g. 3 cards with 2 available gives 2 and 1, plus
     * whether the unavailable notice applies for the flag.
     */
    private fun reportCardCounts(cards: List<CardItem>, hasUnavailableMarked: Boolean) {
        val showUnavailableWarning = shouldShowUnavailableNotification(hasUnavailableMarked)
        val availableCards = cards.count { it.available }
        val unavailableCards = cards.count { !it.available }
        analytics.trackCardCounts(availableCards, unavailableCards, showUnavailableWarning)
    }

    private fun openTransferScreen() {
        // A missing amount is sent as Amount.ZERO.
        val amount = amount ?: Amount.ZERO
        // SENDER and CREDITING need the matching TransferSource subtype and throw
        // IllegalStateException otherwise; RECEIVER needs no transfer id.
        when (mode) {
            SelectCardMode.SENDER -> {
                val transferId = (transferDetails as? TransferSource.Sender)?.transferId
                    ?: error("Required value was null.")
                navigator.openSenderTransfer(amount, sessionInfo, transferId, currencyFormatter, strings)
            }

            SelectCardMode.RECEIVER ->
                navigator.openReceiverTransfer(amount, sessionInfo)
            SelectCardMode.CREDITING -> {
                val transferSource = transferDetails as? TransferSource.Crediting ?: error("Required value was null.")
                navigator.openCreditingTransfer(
                    amount,
                    sessionInfo,
                    transferSource.transferId,
                    transferSource.transferCategory,
                )
            }
        }
    }

    /**
     * Same dispatch and source rules as openTransferScreen but with the alternative routes;
     * updateCards uses it when no cards load.
     */
    private fun openAltTransferScreen() {
        val amount = amount ?: Amount.ZERO
        when (mode) {
            SelectCardMode.SENDER -> {
                val transferId = (transferDetails as? TransferSource.Sender)?.transferId
                    ?: error("Required value was null.")
                navigator.openSenderTransferAlt(amount, sessionInfo, transferId, currencyFormatter, strings)
            }

            SelectCardMode.RECEIVER ->
                navigator.openReceiverTransferAlt(amount, sessionInfo)
            SelectCardMode.CREDITING -> {
                val transferSource = transferDetails as? TransferSource.Crediting ?: error("Required value was null.")
                navigator.openCreditingTransferAlt(
                    amount,
                    sessionInfo,
                    transferSource.transferId,
                    transferSource.transferCategory,
                )
            }
        }
    }

    /**
     * Turns the restriction warning on only when the notification conditions hold and Content is
     * shown; otherwise state is untouched.
     */
    private fun markUnavailableSelected(hasWarning: Boolean) {
        if (shouldShowUnavailableNotification(hasWarning)) {
            val currentState = stateLiveData.value as? CardsState.Content ?: return
            stateMutable.value = currentState.copy(transferRestrictionWarning = true)
        }
    }

    /**
     * An empty list gives false.
     */
    private fun allCardsAvailable(cards: List<CardItem>) =
        cards.isNotEmpty() && cards.all { it.available }

    internal fun navigateBack() {
        navigator.navigateBack()
    }

    /**
     * Unavailability is checked before expiry, so an unavailable expiring card shows as
     * UnavailableCardItem; only available expiring cards carry the days-until-expiration count.
     */
    private fun toCardItem(card: CardItem): CardListItem {
        val expiryStatus = expiryCalculator.cardExpiryStatus(card.card)
        val cardNumber = CardNumberMasker3.maskCardNumber(card.card.panMask)
        val bankInfo = card.card.buildCardItem().paymentSystemBankInfo
        val result = when {
            !card.available -> {
                UnavailableCardItem(cardNumber, card, bankInfo)
            }

            expiryStatus.expiring -> {
                ExpiringCardItem(card.card, cardNumber, expiryStatus.daysUntilExpiration, bankInfo)
            }

            else -> {
                AvailableCardItem(card.card, cardNumber, bankInfo)
            }
        }
        return result
    }

    /**
     * Clears the selection with Idle confirmation and posts NoneSelected.
     */
    private fun finishAction() {
        val currentState = stateMutable.value as? CardsState.Content ?: return
        val noSelection = CardSelection.NoneSelected
        stateMutable.value = currentState.copy(cardSelectionState = CardSelectionState(noSelection, ConfirmationState.Idle))
        actionEvents.value = noSelection
    }

    private fun toCardItems(cards: List<CardItem>): List<CardListItem> {
        val cardItems = cards.map { toCardItem(it) }.toMutableList()
        // NEW_CARD_ALLOWED appends one new-card entry after all mapped cards; NEW_CARD_FORBIDDEN
        // leaves only the cards.
        val additionalItems = when (newCardPolicy) {
            CardDisplayMode.NEW_CARD_ALLOWED -> listOf(UniqueInstanceKey())
            CardDisplayMode.NEW_CARD_FORBIDDEN -> emptyList()
        }
        cardItems.addAll(additionalItems)
        return cardItems
    }

    /**
     * Stores the card with Idle confirmation, tracks the change and posts the card; ignored
     * without Content.
     */
    internal fun selectCard(card: RegisteredCard) {
        val currentState = stateMutable.value as? CardsState.Content ?: return
        analytics.trackCardsChanged()
        val newState = CardSelectionState(CardSelection.ExistingCard(card), ConfirmationState.Idle)
        stateMutable.value = currentState.copy(cardSelectionState = newState)
        actionEvents.value = CardSelection.ExistingCard(card)
    }

    private fun updateCards(cards: List<CardItem>, hasUnavailableMarked: Boolean) {
        val allAvailable = allCardsAvailable(cards)
        // The same allAvailable flag feeds the count report and the warning check, while the
        // second argument is stored as isFetchingCardState.
        reportCardCounts(cards, allAvailable)
        if (cards.isNotEmpty()) {
            // A fresh Content drops any earlier selection, starts with Active confirmation and the
            // warning off; the next call may turn the warning on.
            stateMutable.value = CardsState.Content(
                cards = toCardItems(cards),
                isFetchingCardState = hasUnavailableMarked,
                transferRestrictionWarning = false,
                cardSelectionState = CardSelectionState(confirmationState = ConfirmationState.Active),
            )
            markUnavailableSelected(allAvailable)
        } else {
            // With no cards the state is not replaced.
            openAltTransferScreen()
        }
    }

    private fun notifyCardSelected(cause: CardUnavailabilityCause) {
        // Tracks the cause id, then shows the cause description as a message.
        analytics.trackCardSelected(cause.id)
        val warning = DescriptionMessage(cause.description)
        messagesMutable.value = warning
    }

    internal fun selectCardWithCount(card: RegisteredCard, count: Int) {
        val currentState = stateMutable.value as? CardsState.Content ?: return
        val selection = CardSelectionState(CardSelection.ExistingCard(card), ConfirmationState.Active)
        // Exactly one count event is sent; a count of 3, for example, is posted as 3.
        when {
            count == 0 -> zeroCountEvents.submit()
            count < 0 -> negativeCountEvents.submit()
            else -> countEvents.value = count
        }
        // The selection is stored with Active confirmation whatever the count.
        stateMutable.value = currentState.copy(cardSelectionState = selection)
    }
}
