/*
 * Shows the user's saved cards for e-wallet refill, lets them pick one, add a new one or delete
 * one, and exposes the result through LiveData. loadCards fetches the cards for
 * WALLET_REPLENISHMENT and maps each to a list item; NewCardItem always closes the list. Most
 * actions work only once the state is Content and silently return otherwise. Deleting is a
 * two-step flow: startDeleteCard asks for confirmation, and confirmDeletingCard calls the use case
 * and rebuilds the list. Load and delete failures go through the error delegate, which also stores
 * the last operation so retryLastOperation can repeat it.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.util.coroutines.scope.handle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.domain.entity.RefillCards
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * The ErrorViewModelDelegate overrides only forward to errorProcessingViewModelDelegate, so retry,
 * not-found and close behaviour live there.
 */
internal class EwalletCardSelectViewModel @Inject constructor(
    private val deleteCardUseCase: DeleteCardUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val router: EwalletCardSelectRouter,
    private val refillInfo: EwalletRefillInfo,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate {

    companion object {
        /**
         * Максимальное количество сохранённых карт
         */
        private const val MAX_CARDS_COUNT = 3
    }

    /**
     * Single screen state; selection and deleted cards travel inside Content.refillCards, so
     * replacing Content with a fresh one discards them.
     */
    private val mutableState = MutableLiveData<CardSelectState>()
    val state: LiveData<CardSelectState> = mutableState

    /**
     * One-shot event meaning the saved-card limit has been reached.
     */
    private val limitEvent = MutableLiveEvent()
    val cardLimitEvent: LiveData<Unit> = limitEvent

    /**
     * Set only when a blocked card is tapped; it does not touch deletingCardState, so the view
     * must call startDeleteCard to begin the confirmation flow.
     */
    private val mutableDeleteRequest = MutableLiveData<RegisteredCard>()
    val deleteRequest: LiveData<RegisteredCard> = mutableDeleteRequest

    /**
     * Published when an expiring card is selected; the screen stays open in that case.
     */
    private val mutableExpiration = MutableLiveData<Expiration>()
    val expiration: LiveData<Expiration> = mutableExpiration

    /**
     * Запрос на удаление карты. Переводит состояние в ожидание подтверждения удаления
     */
    fun startDeleteCard(card: RegisteredCard) {
        val currentState = mutableState.value as? CardSelectState.Content ?: return
        mutableState.value = currentState.copy(deletingCardState = DeletingCardState.WaitConfirmation(card))
    }

    /**
     * Подгрузка сохраненных карт. Если текущее состояние успешное, не делает ничего
     */
    fun loadCards() {
        // Registered before the early return, so a retry after a load error calls loadCards again
        // and gets past the Content check.
        errorProcessingViewModelDelegate.setLastOperation { loadCards() }

        val currentState = mutableState.value
        // Content means the cards are already loaded; the initial call and a call after
        // LoadCardsError go on to fetch.
        if (currentState is CardSelectState.Content) return

        mutableState.value = CardSelectState.InProgress

        launchBuilder {
            val cardList = getUserCardListUseCase(OperationType.WALLET_REPLENISHMENT)
                .map { card ->
                    val blocked = card.blocked
                    val status = calculateExpirationStatusUseCase(card)
                    val maskedPan = CardMaskFormatter.formatPanMask(card.panMask)
                    // Blocked wins over expiring: a blocked card near expiry still becomes
                    // UnavailableCardItem.
                    when {
                        blocked -> UnavailableCardItem(card, maskedPan)
                        status.expiring -> ExpiringCardItem(
                            card,
                            maskedPan,
                            when {
                                // daysUntilExpiration 0 gives Today, -3 gives Expired, and 5 gives
                                // Expiring(5).
                                status.daysUntilExpiration == 0 -> Today
                                status.daysUntilExpiration < 0 -> Expired
                                else -> Expiring(status.daysUntilExpiration)
                            }
                        )
                        else -> AvailableCardItem(card, maskedPan)
                    }
                }

            // Each successful load starts with no selection (EmptyCard) and an empty deleted list;
            // the message flag comes from the toggle config.
            mutableState.value = CardSelectState.Content(
                cardList = cardList + NewCardItem,
                deletingCardState = DeletingCardState.NoDeleting,
                refillCards = RefillCards(SelectedCard.EmptyCard, emptyList()),
                deleteCardMessageEnabled = getToggleConfigUseCase.getConfig(Config::class).eWalletAlwaysSaveNewCardEnabled,
            )
        }.handle { exception ->
            if (exception is Exception) {
                // Only Exception subclasses are turned into screen errors; other Throwables such
                // as Error are rethrown on the next branch.
                handleLoadError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Попытка повторение последней операции
     */
    override fun retryLastOperation() {
        // Repeats whichever closure was stored last, loadCards or confirmDeletingCard.
        errorProcessingViewModelDelegate.retryLastOperation()
    }

    /**
     * При нажатии на карту определяем какой карты был выбор и по типу карты осуществляем нужную операцию
     */
    fun onCardItemClick(cardItem: RegisteredCardItem) {
        val currentState = mutableState.value as? CardSelectState.Content ?: return

        // Available cards are selected and the screen closes, unavailable cards only raise a
        // delete request, and expiring cards are selected while the screen stays open to show
        // their expiration.
        when (cardItem) {
            is AvailableCardItem -> selectExistingCard(currentState, cardItem.card)
            is UnavailableCardItem -> requestDeleteUnavailable(cardItem.card)
            is ExpiringCardItem -> selectExpiringCard(currentState, cardItem.card, cardItem.expiration)
        }
    }

    override fun handleNotFound() {
        errorProcessingViewModelDelegate.handleNotFound()
    }

    /**
     * Закрытие экрана
     */
    override fun closeScreen() {
        errorProcessingViewModelDelegate.closeScreen()
    }

    /**
     * При нажатии на добавление карты проверяет количество сохраненных карт: при достижении лимита отправляет событие,
     * иначе выполняет переход через роутер.
     */
    fun onAddCardClick() {
        val currentState = mutableState.value as? CardSelectState.Content ?: return
        // toCards drops NewCardItem, so a list of three cards plus the add item counts as 3 and
        // reaches the limit.
        if (currentState.cardList.toCards().size >= MAX_CARDS_COUNT) limitEvent.call()
        else {
            router.openRefill(refillInfo, null)
        }
    }

    /**
     * Отмена удаления карты, возврат в основное состояние
     */
    fun cancelDeleteCard() {
        val currentState = mutableState.value as? CardSelectState.Content ?: return
        // Also clears an Error deletion state, which drops the card kept there for a retry.
        mutableState.value = currentState.copy(deletingCardState = DeletingCardState.NoDeleting)
    }

    /**
     * Подтверждение на удаление. Удаление карты, обновление списка карт
     */
    fun confirmDeletingCard() {
        // Stored before work starts, so after a failure retryLastOperation re-enters here with the
        // card kept in DeletingCardState.Error.
        errorProcessingViewModelDelegate.setLastOperation { confirmDeletingCard() }

        // The state must be Content here; any other state makes this cast throw.
        val currentState = mutableState.value as CardSelectState.Content
        // Error is accepted alongside WaitConfirmation so a retry can reuse the card from the
        // failed attempt.
        val card = when (val deletingState = currentState.deletingCardState) {
            is DeletingCardState.Error -> deletingState.card
            is DeletingCardState.WaitConfirmation -> deletingState.card
            else -> throw IllegalStateException("Некорректный DeletingCardState: $deletingState")
        }

        mutableState.value = currentState.copy(deletingCardState = DeletingCardState.InProgress)

        // Snapshot taken after the switch to InProgress; the rebuilt state on success is derived
        // from it, not from whatever state exists when the call returns.
        val initialState = mutableState.value as CardSelectState.Content

        launchBuilder {
            deleteCardUseCase.deleteCard(card.id, OperationType.WALLET_REPLENISHMENT)
            // Runs only after deleteCard returns without throwing, so a failed delete leaves the
            // list unchanged.
            removeCardFromState(initialState, initialState.cardList.toCards(), card)
        }.handle { throwable ->
            if (throwable is Exception) {
                handleDeleteError(throwable, card)
            } else throw throwable
        }
    }

    /**
     * Обработка ошибки удаления карты, обновление стейта
     */
    private fun handleDeleteError(throwable: Throwable, card: RegisteredCard) {
        val error = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        // When the delegate handles the error itself, the state is not changed here; only
        // NotHandled errors are stored with the card for the inline retry path.
        if (errorProcessingViewModelDelegate.routeError(error) is RoutingResult.NotHandled) {
            val currentState = mutableState.value as? CardSelectState.Content ?: return
            mutableState.value = currentState.copy(deletingCardState = DeletingCardState.Error(card, error))
        }
    }

    /**
     * Обработка ошибки загрузки карт. Обновление стейта на экран с ошибкой
     */
    private fun handleLoadError(throwable: Throwable) {
        val error = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        if (errorProcessingViewModelDelegate.routeError(error) is RoutingResult.NotHandled) {
            // Replaces the whole state, so a later loadCards will fetch again.
            mutableState.value = CardSelectState.LoadCardsError(error)
        }
    }

    /**
     * Удаление карты из стейта, обновление списка карт, после завершения операции удаления
     */
    private fun removeCardFromState(
        currentState: CardSelectState.Content,
        cardList: List<RegisteredCard>,
        deletedCard: RegisteredCard,
    ) {
        val updatedList = cardList.toMutableList().apply {
            // Matches by id and removes every item with that id, not only the first.
            removeAll { card -> card.id == deletedCard.id }
        }
        mutableState.value = currentState.copy(
            cardList = updatedList.map { card ->
                val blocked = card.blocked
                val status = calculateExpirationStatusUseCase(card)
                val maskedPan = CardMaskFormatter.formatPanMask(card.panMask)
                when {
                    blocked -> UnavailableCardItem(card, maskedPan)
                    status.expiring -> ExpiringCardItem(
                        card,
                        maskedPan,
                        when {
                            status.daysUntilExpiration == 0 -> Today
                            status.daysUntilExpiration < 0 -> Expired
                            else -> Expiring(status.daysUntilExpiration)
                        }
                    )
                    else -> AvailableCardItem(card, maskedPan)
                }
            } + NewCardItem,
            deletingCardState = DeletingCardState.NoDeleting,
            refillCards = currentState.refillCards.copy(deletedCardList = currentState.refillCards.deletedCardList + deletedCard)
        )
    }

    private fun selectExistingCard(
        currentState: CardSelectState.Content,
        card: RegisteredCard,
    ) {
        // The selection is written to state before closeScreen is called.
        mutableState.value = currentState.copy(
            refillCards = currentState.refillCards.copy(selectedCard = SelectedCard.ExistingCard(card))
        )
        closeScreen()
    }

    private fun selectExpiringCard(
        currentState: CardSelectState.Content,
        card: RegisteredCard,
        expiration: Expiration,
    ) {
        mutableState.value = currentState.copy(
            refillCards = currentState.refillCards.copy(selectedCard = SelectedCard.ExistingCard(card))
        )
        // Setting the same expiration again still notifies observers, since LiveData does not
        // compare values.
        mutableExpiration.value = expiration
    }

    private fun requestDeleteUnavailable(card: RegisteredCard) {
        mutableDeleteRequest.value = card
    }

    /**
     * Карты из элементов списка, без элемента добавления новой карты
     */
    private fun List<CardItem>.toCards(): List<RegisteredCard> {
        // Keeps the list order and skips NewCardItem, which has no card behind it.
        val cards = ArrayList<RegisteredCard>()
        for (item in this) {
            when (item) {
                is AvailableCardItem -> cards.add(item.card)
                is UnavailableCardItem -> cards.add(item.card)
                is ExpiringCardItem -> cards.add(item.card)
                is NewCardItem -> Unit
            }
        }
        return cards
    }
}
