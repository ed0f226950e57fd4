/*
 * Drives a card-list screen. It loads registered cards through transfersRepository, maps them to
 * CardItem rows and publishes the result as a CardListState in stateData, alongside one-shot
 * events for selection, expiry warnings, block reasons and delete errors. Loading and deleting
 * each launch a coroutine whose CoroutineExceptionHandler sends Exceptions through errorMapper,
 * ending in a Failure state, an error event or a navigator call. Deletion removes the card from
 * the visible list first and puts it back through addCardToList only on a generic failure.
 * removeSelectedCard acts on the card last stored by selectCard and returns early when none is
 * held.
 */
package unnamed

import ru.taltavia.qpay.feature.card.settings.presentation.UnavailableCardSettingsItem
import ru.taltavia.qpay.feature.card.settings.presentation.CardType

import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem

class CardListViewModel2(
    private val cardMapper: ExpirationChecker2,
    private val configProvider: GetToggleConfigUseCase,
    private val transfersRepository: SyncUseCase,
    private val timeRepository: DeleteDomainFunction,
    private val regionProvider: CountryProvider,
    private val groupProvider: UserGroupProvider,
    private val cardListTracker: CardListTracker2,
    private val navigator: CardListNavigator,
    private val errorMapper: ErrorMapper3,
    private val scope: CoroutineScope,
    private val forceRefresh: Boolean
) : BaseViewModel() {
    /**
     * Starts as Initial, which loadCards reads to tell a first load from a reload; the
     * SingleLiveEvent fields below carry one-shot events instead of state.
     */
    private val stateData = MutableLiveData<CardListState>(CardListState.Initial)
    val stateLiveData: LiveData<CardListState> = stateData
    private val selectedCardData = SingleLiveEvent<CardItem>()
    val selectedCardLiveData: LiveData<CardItem> = selectedCardData
    private val expiringData = SingleLiveEvent<CountState>()
    val expiringLiveData: LiveData<CountState> = expiringData
    private val blockedData = SingleLiveEvent<Any>()
    val blockedLiveData: LiveData<Any> = blockedData
    private val errorData = SingleLiveEvent<CardListError>()
    val errorLiveData: LiveData<CardListError> = errorData
    private val updateEvent = MaxItemsScreen()
    val updateLiveData: LiveData<Unit> = updateEvent

    fun loadCards() {
        // These flags are read before the state becomes Loading, so their order matters.
        // isRefreshing is false only for a first load without forceRefresh, and isAlreadyLoaded is
        // true when starting from Initial or Failure, so status tracking runs only after those
        // states.
        val isNotLoaded = stateData.value !is CardListState.Initial
        val isRefreshing = forceRefresh || isNotLoaded
        val isAlreadyLoaded = stateData.value is CardListState.Initial || stateData.value is CardListState.Failure
        stateData.value = CardListState.Loading

        val launchData = runInScope {
            // The negated flag is passed on, so only a first, non-forced load sends true; its
            // meaning belongs to SyncUseCase.
            val cards = transfersRepository.executeWith(ProcessingOptions.TRANSFERS, !isRefreshing)

            updateCardList(cards)

            if (isAlreadyLoaded) {
                cardListTracker.trackCardStatus(cards)
            }
        }
        // Throwables that are not Exceptions are rethrown; Exceptions go to handleLoadFailure,
        // which replaces the Loading state or navigates away.
        launchData.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleLoadFailure(error)
            },
            block = launchData.block
        )
    }

    fun onBlockedCard(card: UnavailableCardSettingsItem) {
        blockedData.emit(card.blockReason)
    }

    private fun updateCardList(cards: List<PaymentCard.RegisteredCard>) {
        // An empty result shows Empty and skips updateEvent, which fires only after non-empty
        // content.
        if (cards.isEmpty()) {
            stateData.value = CardListState.Empty(getCardConfig().extendedInfoForEmptyCardListEnabled)

            return
        }

        stateData.value = CardListState.Content(mapCards(cards), getCardListRegion())

        updateEvent.submit()
    }

    private fun getCardListRegion(): Region {
        // With the config flag off the region is NONE. Otherwise a EUROZONE user gets EU even when
        // the country is DEFAULT; any other user gets RU for Country.DEFAULT and CIS for every
        // other country.
        if (!getCardConfig().extendedInfoForCardListEnabled) return Region.NONE

        val isForEurozone = groupProvider.get().group == UserGroup.EUROZONE

        if (isForEurozone) return Region.EU
        if (regionProvider.invoke() == Country.DEFAULT) return Region.RU

        return Region.CIS
    }

    fun addCardToList(cardId: CardItem) {
        val state = stateData.value

        // Content gets the card at the top, and Empty becomes a one-card Content; in Initial,
        // Loading or Failure the card is dropped.
        when (state) {
            is CardListState.Content -> prependCard(cardId, state)
            is CardListState.Empty -> showSingleCard(cardId)
            else -> {}
        }
    }

    fun removeSelectedCard() {
        val cardId = selectedCardLiveData.value ?: return
        val state = stateData.value as? CardListState.Content ?: return

        // Every entry equal to the selected card is removed by equals, and an emptied list
        // switches to the Empty state.
        val cards = state.cards.filter { it != cardId }

        if (cards.isEmpty()) {
            stateData.value = CardListState.Empty(getCardConfig().extendedInfoForEmptyCardListEnabled)
        } else {
            stateData.value = state.copy(cards)
        }

        // The list is updated before the delete request starts, so the card disappears at once;
        // handleDeleteFailure may add it back.
        loadCardBalance(cardId)
        cardListTracker.onDeleteCard()
    }

    fun reemitState() {
        // Reassigning the current value makes observers receive it again without any state change.
        stateData.value = stateData.value
    }

    fun onAddCardClick() {
        navigator.openAddCard()
    }

    private fun prependCard(cardId: CardItem, state: CardListState.Content) {
        val cards = state.cards.toMutableList().apply {
            add(0, cardId)
        }

        // copy keeps the existing region and swaps in the new list.
        stateData.value = state.copy(cards)
    }

    private fun showSingleCard(cardId: CardItem) {
        // Region is recomputed here because Empty holds none.
        stateData.value = CardListState.Content(
            cards = listOf(cardId),
            region = getCardListRegion()
        )
    }

    fun selectCard(cardId: CardItem) {
        cardListTracker.onCardsSubmitted()

        // The tracker is notified before the event, and the stored value is what
        // removeSelectedCard later deletes.
        selectedCardData.emit(cardId)
    }

    fun checkExpiration(card: CardSettingsItem) {
        // Non-expiring cards emit nothing. For expiring cards, 0 days maps to Unknown, a negative
        // count to None, and e.g. 5 to Some(5).
        if (!card.expiryStatus.expiring) return

        val daysLeft = card.expiryStatus.daysUntilExpiration

        expiringData.setValue(
            when {
                daysLeft == 0 -> CountState.Unknown
                daysLeft < 0 -> CountState.None
                else -> CountState.Some(daysLeft)
            }
        )
    }

    private fun loadCardBalance(cardId: CardItem) {
        // Runs on the injected scope, and the handler keeps cardId so a failed delete can restore
        // that card.
        val launchData = scopedBlock(scope) {
            timeRepository.execute(cardId.id, ProcessingOptions.TRANSFERS)
        }
        launchData.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleDeleteFailure(
                    error = error,
                    cardId = cardId
                )
            },
            block = launchData.block
        )
    }

    private fun handleLoadFailure(error: Exception) {
        val errorResult = errorMapper.map(ErrorBinding.CARD_PAGE, error)

        // ACCESS_DENIED and SESSION_EXPIRED only navigate, so stateData stays Loading; other types
        // set a Failure state, with unrecognised ones carrying the mapped text.
        when (errorResult.errorType) {
            ErrorType.NO_INTERNET -> stateData.value = CardListState.Failure(CardListError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> stateData.value = CardListState.Failure(CardListError.ServiceUnavailable)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.showAccessDenied()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            else -> stateData.value = CardListState.Failure(CardListError.Message(errorResult.text))
        }
    }

    private fun handleDeleteFailure(error: Exception, cardId: CardItem) {
        val errorResult = errorMapper.map(ErrorBinding.DELETE_CARD, error)

        // Delete errors go out as one-shot events and leave the list alone. Only the generic
        // branch re-adds the card, and it goes to the top instead of its former position.
        when (errorResult.errorType) {
            ErrorType.NO_INTERNET -> errorData.emit(CardListError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> errorData.emit(CardListError.ServiceUnavailable)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.showAccessDenied()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            else -> {
                addCardToList(cardId)

                errorData.emit(CardListError.Message(errorResult.text))
            }
        }
    }

    private fun mapCards(cards: List<PaymentCard.RegisteredCard>): List<CardItem> {
        val result = mutableListOf<CardItem>()

        for (card in cards) {
            val capabilities = card.capabilities
            val mappedCard = when {
                // Cards with no capabilities, and every set other than CREDITING without DEBITING,
                // map as COMMON; CREDITING without DEBITING maps as CREDITING.
                capabilities == null -> mapCard(card, CardType.COMMON)

                CardCapability.CREDITING in capabilities && CardCapability.DEBITING !in capabilities -> mapCard(card, CardType.CREDITING)

                CardCapability.CREDITING in capabilities && CardCapability.DEBITING !in capabilities -> null

                else -> mapCard(card, CardType.COMMON)
            }

            if (mappedCard != null) result.add(mappedCard)
        }

        return result
    }

    private fun mapCard(
        card: PaymentCard.RegisteredCard,
        accessType: CardType
    ): CardItem {
        val cardUILogo = buildCardItem(card = card)

        return when {
            // Blocked cards carry their block reason and skip the expiry check; the others get an
            // expiry status from cardMapper.
            card.blocked -> UnavailableCardSettingsItem(card.id, accessType, cardUILogo, card.blockReason)
            else -> {
                val expirationStatus = cardMapper.getExpiryStatus(card)

                CardSettingsItem(card.id, accessType, cardUILogo, expirationStatus)
            }
        }
    }

    /**
     * The config is fetched on every call, so toggle changes apply on the next load or region
     * check.
     */
    private fun getCardConfig() = configProvider.getConfig(CardListConfig::class)
}
