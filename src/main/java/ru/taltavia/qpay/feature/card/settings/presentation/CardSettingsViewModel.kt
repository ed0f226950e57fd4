/*
 * Drives the card settings screen by loading the user's registered transfer cards, turning each
 * into an available or unavailable item, and publishing a single CardSettingsState through
 * stateData. One-shot events go through separate streams: the selected card, expiry days, block
 * reason, errors and gesture hints. Each background job is built by prepareLaunch or
 * globalScope.toLaunchBuilder and launched with a CoroutineExceptionHandler that sends any
 * Exception to an error mapper and rethrows every other Throwable. Deletion is optimistic:
 * onCardDeleted removes the item from the state first, then the delete request runs, and a generic
 * failure puts the item back. onCardSelected must come before onCardDeleted, because the latter
 * reads the selected item back from cardSelectData.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings
import ru.taltavia.qpay.feature.card.settings.domain.entity.Config
import ru.taltavia.qpay.feature.card.settings.domain.usecase.GetCardSettingsUseCase
import ru.taltavia.qpay.feature.card.settings.domain.usecase.SetCardSettingsUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHintAction
import ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario.UpdateGestureHintActionScenario
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

/**
 * Deletion is launched on the injected globalScope; every other job uses prepareLaunch or the view
 * model's own scope.
 */
class CardSettingsViewModel @Inject constructor(
    private val updateGestureHintActionScenario: UpdateGestureHintActionScenario,
    private val setGestureHintActionUseCase: SetGestureHintActionUseCase,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val setCardSettingsUseCase: SetCardSettingsUseCase,
    private val getCardSettingsUseCase: GetCardSettingsUseCase,
    private val analytics: CardSettingsAnalytics,
    private val router: CardSettingsRouter,
    private val errorConverter: ErrorConverter,
    private val globalScope: CoroutineScope,
    forceCardsLoadRequired: Boolean,
) : BaseViewModel() {

    /**
     * The screen starts in Initial with forceCardsLoadRequired, and isInitialState reads that flag
     * only while the state is still Initial.
     */
    private val stateMutableData = MutableLiveData<CardSettingsState>(CardSettingsState.Initial(forceCardsLoadRequired))
    val stateData: LiveData<CardSettingsState> = stateMutableData

    /**
     * onCardDeleted reads this stream's value back, so the delete flow depends on the event
     * keeping the last selected card.
     */
    private val mutableCardSelectData = SingleLiveEvent<CardSettingsItem>()
    val cardSelectData: LiveData<CardSettingsItem> = mutableCardSelectData

    private val mutableExpiringDaysData = SingleLiveEvent<ExpiringDays>()
    val expiringDaysData: LiveData<ExpiringDays> = mutableExpiringDaysData

    /**
     * Carries the card's blockReason, which may be null.
     */
    private val mutableUnavailableCardData = SingleLiveEvent<String?>()
    val unavailableCardData: LiveData<String?> = mutableUnavailableCardData

    private val mutableErrorData = SingleLiveEvent<CardSettingsErrorType>()
    val errorData: LiveData<CardSettingsErrorType> = mutableErrorData

    /**
     * The three hint streams carry no payload and are fired with call().
     */
    private val mutableCardsHintData = MutableLiveEvent()
    val cardsHintData: LiveData<Unit> = mutableCardsHintData

    private val mutableSplittedHintData = MutableLiveEvent()
    val splittedHintData: LiveData<Unit> = mutableSplittedHintData

    private val mutableCombinedHintData = MutableLiveEvent()
    val combinedHintData: LiveData<Unit> = mutableCombinedHintData

    /**
     * A getter, so every access calls getConfig again instead of caching the toggles.
     */
    private val config get() = getToggleConfigUseCase.getConfig(Config::class)

    fun onBackClick() {
        router.openSettings()
    }

    /**
     * Only logs and emits the card so the screen can confirm; nothing leaves the state until
     * onCardDeleted.
     */
    fun onCardSelected(cardSettings: CardSettingsItem) {
        analytics.logSubmitDelete()
        mutableCardSelectData.send(cardSettings)
    }

    /**
     * Success changes no state, because the item was already removed. A thrown Exception goes to
     * handleDeleteCardError together with the item, so the item can be restored.
     */
    fun deleteCardFinally(cardSettings: CardSettingsItem) {
        val builder = globalScope.toLaunchBuilder {
            deleteCardUseCase.deleteCard(cardSettings.cardId, OperationType.TRANSFER)
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> handleDeleteCardError(throwable, cardSettings)
                else -> throw throwable
            }
        }
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun onExpiringCardClick(cardSettingsItem: AvailableCardSettingsItem) {
        // Non-expiring cards are ignored. For example, daysUntilExpiration 0 gives Zero, -3 gives
        // Default and 12 gives Some(12).
        if (!cardSettingsItem.expirationStatus.expiring) return
        val daysData = when (val days = cardSettingsItem.expirationStatus.daysUntilExpiration) {
            0 -> ExpiringDays.Zero
            in Int.MIN_VALUE until 0 -> ExpiringDays.Default
            else -> ExpiringDays.Some(days)
        }
        mutableExpiringDaysData.value = daysData
    }

    /**
     * Reassigns the current value so LiveData notifies observers again with the same state.
     */
    fun refreshState() {
        stateMutableData.value = stateMutableData.value
    }

    fun onCardDeleted() {
        // Returns early when no card was selected or the state is not CombinedCards, so nothing is
        // deleted from SplittedCards.
        val cardSettingsItem = cardSelectData.value ?: return
        val oldState = stateMutableData.value
        if (oldState !is CardSettingsState.CombinedCards) return
        // Filters by equality. If the list held only the selected card, the result is empty and
        // the state becomes Empty.
        val newCardSettingsList = oldState.cardSettingsList.filter { it != cardSettingsItem }
        if (newCardSettingsList.isEmpty()) {
            stateMutableData.value = CardSettingsState.Empty(config.extendedInfoForEmptyCardListEnabled)
        } else {
            stateMutableData.value = oldState.copy(cardSettingsList = newCardSettingsList)
        }
        // The request runs after the state update. On failure, handleDeleteCardError decides
        // whether the card comes back.
        deleteCardFinally(cardSettingsItem)
        analytics.logDeleteCard()
    }

    fun onUnavailableCardClick(cardSettingsItem: UnavailableCardSettingsItem) {
        mutableUnavailableCardData.send(cardSettingsItem.blockReason)
    }

    fun loadData() {
        // Both flags are computed before the state is overwritten with Loading, because each one
        // reads the previous state.
        val isInitialState = isInitialState()
        val shouldLogEvent = stateMutableData.value is CardSettingsState.Initial
                || stateMutableData.value is CardSettingsState.LoadingError
        stateMutableData.value = CardSettingsState.Loading
        val builder = prepareLaunch {
            // The second argument is false only when the state was Initial with
            // forceCardsLoadRequired false, and true in every other case.
            val cards = getUserCardListUseCase.invoke(OperationType.TRANSFER, !isInitialState)
            showCards(cards)
            // Card counts are logged only on the first load or on a retry after LoadingError. A
            // reload from an already loaded state does not log them.
            if (shouldLogEvent) {
                analytics.logCardCounts(cards)
            }
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> showLoadingError(throwable)
                else -> throw throwable
            }
        }
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    /**
     * Only CombinedCards and Empty are handled; in any other state the card is not added.
     */
    fun addCardToState(cardSettings: CardSettingsItem) {
        val oldState = stateMutableData.value
        when {
            oldState is CardSettingsState.CombinedCards -> prependCard(cardSettings, oldState)
            oldState is CardSettingsState.Empty -> {
                showSingleCard(cardSettings = cardSettings)
            }
        }
    }

    fun saveCardSettings(newSaveCardData: Boolean) {
        // Acts only in SplittedCards and ignores a value equal to the current checked flag.
        val oldState = stateMutableData.value as? CardSettingsState.SplittedCards ?: return
        val oldSaveCardData = oldState.cardSaving.checked
        if (oldSaveCardData == newSaveCardData) return
        // The toggle is disabled while the request runs. For example, going from false to true
        // sets {enabled=false, checked=true}, then {enabled=true, checked=true} on success.
        val newCardSaving = CardSaving(enabled = false, checked = newSaveCardData)
        stateMutableData.value = oldState.copy(cardSaving = newCardSaving)
        val builder = prepareLaunch {
            setCardSettingsUseCase(CardSettings(newSaveCardData))
            // Copies from oldState, which was captured before the launch, so any other change made
            // to the state in between is overwritten.
            stateMutableData.value = oldState.copy(cardSaving = newCardSaving.copy(enabled = true))
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> showCardPageError(throwable)
                else -> throw throwable
            }
        }
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    /**
     * Always stores true and leaves the state untouched; its errors go through showCardPageError.
     */
    fun saveSettingsCard() {
        val builder = prepareLaunch {
            setCardSettingsUseCase(CardSettings(true))
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> showCardPageError(throwable)
                else -> throw throwable
            }
        }
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun doNotShowGestureHint() {
        // Persists DO_NOT_SHOW for the saved-card hint, which launchGestureHintIfNeeded checks
        // through the scenario.
        setGestureHintActionUseCase.invoke(SAVED_CARD_HINT, GestureHintAction.DO_NOT_SHOW)
    }

    /**
     * A blocked card becomes unavailable with its block reason. Any other card becomes available
     * with a computed expiration status. Config is read again on each call.
     */
    private fun createCardSettingsItem(card: RegisteredCard, type: CardType): CardSettingsItem {
        val cardUi = card.toCardDisplayState(config.bankInfoOnCardEnabled)
        return if (card.blocked) {
            UnavailableCardSettingsItem(
                cardId = card.id,
                type = type,
                cardDisplayState = cardUi,
                blockReason = card.blockReason
            )
        } else {
            AvailableCardSettingsItem(
                cardId = card.id,
                type = type,
                cardDisplayState = cardUi,
                expirationStatus = calculateExpirationStatusUseCase.invoke(card)
            )
        }
    }

    /**
     * NO_INTERNET and SERVICE_UNAVAILABLE only emit an error, and the navigation branches do
     * nothing else. Only the else branch restores the card.
     */
    private fun handleDeleteCardError(throwable: Exception, cardSettingsItem: CardSettingsItem) {
        val errorMessage = errorConverter.convert(ErrorBinding.DELETE_CARD, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> mutableErrorData.send(CardSettingsErrorType.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE -> mutableErrorData.send(CardSettingsErrorType.ServiceUnavailable)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.openDeleteCards()

            else -> {
                // Re-adds the card at the top of CombinedCards, or as the only card when the state
                // is Empty.
                addCardToState(cardSettingsItem)
                mutableErrorData.send(CardSettingsErrorType.Other(errorMessage.text))
            }
        }
    }

    private suspend fun handleEuropeanUserCards(cards: List<RegisteredCard>) {
        // The call is awaited immediately, so it runs sequentially before the list is built.
        val cardSaving = scope.async { getCardSettingsUseCase() }
            .await()
            .let { cardSettings ->
                CardSaving(enabled = true, checked = cardSettings.saveCardDataEnabled)
            }
        // Yields two lists, common and crediting, and every card lands in exactly one of them.
        val cardList = splitCards(cards)
        stateMutableData.value = CardSettingsState.SplittedCards(
            cardSaving = cardSaving,
            cardList = cardList
        )
        launchGestureHintIfNeeded(cardList)
    }

    /**
     * Uses the CARD_PAGE binding. The navigation branches leave the state at Loading, because
     * loadData set it before launching.
     */
    private fun showLoadingError(throwable: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.CARD_PAGE, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> stateMutableData.value =
                CardSettingsState.LoadingError(CardSettingsErrorType.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE -> stateMutableData.value =
                CardSettingsState.LoadingError(CardSettingsErrorType.ServiceUnavailable)

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.openDeleteCards()

            else -> stateMutableData.value =
                CardSettingsState.LoadingError(CardSettingsErrorType.Other(errorMessage.text))
        }
    }

    /**
     * Shared by both save calls. Its errors go to the error stream, and the state is never
     * replaced with LoadingError.
     */
    private fun showCardPageError(throwable: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.CARD_PAGE, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> mutableErrorData.send(CardSettingsErrorType.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> mutableErrorData.send(CardSettingsErrorType.ServiceUnavailable)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.openDeleteCards()

            else -> {
                mutableErrorData.send(CardSettingsErrorType.Other(errorMessage.text))
                // Flipping checked undoes the optimistic value set in saveCardSettings. For
                // example, a failed request for true returns the state to {checked=false,
                // enabled=true}.
                val oldState = stateMutableData.value as? CardSettingsState.SplittedCards ?: return
                stateMutableData.value = oldState.copy(
                    cardSaving = oldState.cardSaving.copy(
                        checked = !oldState.cardSaving.checked,
                        enabled = true
                    )
                )
            }
        }
    }

    private fun showCards(cards: List<RegisteredCard>) {
        when {
            // An empty list gives Empty with the config flag. Any other list gives CombinedCards
            // and fires the combined hint on every load.
            cards.isEmpty() ->
                stateMutableData.value = CardSettingsState.Empty(
                    config.extendedInfoForEmptyCardListEnabled
                )

            else -> {
                stateMutableData.value = CardSettingsState.CombinedCards(mapToCombinedItems(cards))
                mutableCombinedHintData.call()
            }
        }
    }

    private fun isInitialState(): Boolean {
        val oldState = stateMutableData.value as? CardSettingsState.Initial
        // Returns true unless the state is Initial with forceCardsLoadRequired false.
        return oldState?.forceCardsLoadRequired ?: true
    }

    private fun launchGestureHintIfNeeded(cardList: CardList) {
        val gestureHintAction = updateGestureHintActionScenario.invoke(SAVED_CARD_HINT)
        // Only a SHOW result from the scenario continues; the identity check on an enum constant
        // is the same as equality.
        if (gestureHintAction !== GestureHintAction.SHOW) return
        scope.launch {
            // Waits 500 ms on the view model's scope before firing the hint.
            delay(500)
            when {
                // The common-cards hint takes priority. The splitted hint fires only when there
                // are no common cards and at least one crediting card.
                cardList.common.isNotEmpty() -> {
                    mutableCardsHintData.call()
                    setGestureHintActionUseCase.invoke(getGestureHint(), GestureHintAction.SHOW)
                }

                cardList.crediting.isNotEmpty() -> {
                    mutableSplittedHintData.call()
                    setGestureHintActionUseCase.invoke(getGestureHint(), GestureHintAction.SHOW)
                }
            }
        }
    }

    private fun prependCard(
        cardSettings: CardSettingsItem,
        currentState: CardSettingsState.CombinedCards
    ) {
        // Inserts at index 0 into a mutable copy, then replaces the state with a new copy.
        val cardList = currentState.cardSettingsList.toMutableList()
        cardList.add(0, cardSettings)
        stateMutableData.value = currentState.copy(cardSettingsList = cardList)
    }

    private fun showSingleCard(cardSettings: CardSettingsItem) {
        stateMutableData.value = CardSettingsState.CombinedCards(
            cardSettingsList = listOf(cardSettings)
        )
    }

    /**
     * Null capabilities give COMMON, credit-only cards give CREDITING, and anything else gives
     * COMMON. For example, {CREDITING, DEBITING} maps to COMMON.
     */
    private fun mapToCombinedItems(cards: List<RegisteredCard>): List<CardSettingsItem> {
        return cards.mapNotNull { registeredCard ->
            val capabilities = registeredCard.capabilities
            when {
                capabilities == null -> {
                    createCardSettingsItem(registeredCard, CardType.COMMON)
                }

                capabilities.contains(CardCapability.CREDITING) &&
                        !capabilities.contains(CardCapability.DEBITING) -> {
                    createCardSettingsItem(registeredCard, CardType.CREDITING)
                }

                capabilities.contains(CardCapability.CREDITING) &&
                        !capabilities.contains(CardCapability.DEBITING) -> {
                    null
                }

                else -> createCardSettingsItem(registeredCard, CardType.COMMON)
            }
        }
    }

    /**
     * The exact complement of filterCreditingCards, so the two filters partition the input with no
     * overlap or loss.
     */
    private fun filterNonCreditingCards(cardList: List<RegisteredCard>): List<RegisteredCard> {
        return cardList.filter { card ->
            val capabilities = card.capabilities
            capabilities == null ||
                    capabilities.contains(CardCapability.DEBITING) ||
                    !capabilities.contains(CardCapability.CREDITING)
        }
    }

    /**
     * Keeps only cards that can be credited but not debited.
     */
    private fun filterCreditingCards(cardList: List<RegisteredCard>): List<RegisteredCard> {
        return cardList.filter { card ->
            val capabilities = card.capabilities
            capabilities != null &&
                    capabilities.contains(CardCapability.CREDITING) &&
                    !capabilities.contains(CardCapability.DEBITING)
        }
    }

    /**
     * Input order is preserved within each list.
     */
    private fun splitCards(cardList: List<RegisteredCard>): CardList {
        val nonCreditingCards = filterNonCreditingCards(cardList)
        val creditingCards = filterCreditingCards(cardList)

        val common = nonCreditingCards.map { createCardSettingsItem(it, CardType.COMMON) }
        val crediting = creditingCards.map { createCardSettingsItem(it, CardType.CREDITING) }

        return CardList(common, crediting)
    }

    /**
     * getGestureHint returns the same SAVED_CARD value as SAVED_CARD_HINT.
     */
    private companion object {
        private val SAVED_CARD_HINT: GestureHint = GestureHint.SAVED_CARD
        fun getGestureHint() = SAVED_CARD_HINT
    }
}
