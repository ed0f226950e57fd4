/*
 * Backs a card picker screen: it loads the available cards, the recurrent-payment text and the
 * stored bank info, turns the cards into list items followed by a new-card entry, and publishes
 * them through LiveData with one item preselected. Loading runs in a coroutine whose exception
 * handler sends failures to an error state and message. Clicks only move the selection. Selecting
 * or retrying logs analytics and sends the chosen card through the navigator, or null for a
 * non-card item.
 */
package ru.taltavia.zabivaka.feature.card.select.old

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.card.select.AvailableCardItem
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.NewCardItem
import ru.taltavia.zabivaka.feature.card.select.old.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics
import ru.taltavia.zabivaka.util.SingleLiveEvent

class CardSelectViewModelImpl @Inject constructor(
    private val getCardStoringBankInfoUseCase: GetCardStoringBankInfoUseCase,
    private val findCardStoringBankInfoUseCase: FindCardStoringBankInfoUseCase,
    private val getRecurrentPaymentSavedCardsTextResourceScenario: GetRecurrentPaymentSavedCardsTextResourceScenario,
    private val getAvailableCardsScenario: GetAvailableCardsScenario,
    private val navigator: CardSelectNavigator,
    private val service: Service,
    private val analytics: CardSelectAnalytics
) : CardSelectViewModel() {

    /**
     * Each holder is exposed by one overridden getter below: cardItems by getViewState,
     * messageState by getCards, selectedItem by getProgress, viewState by getNavigation,
     * recurrentPaymentInfo by getErrorMessage.
     */
    private val cardItems = MutableLiveData<List<BaseSelectCardItem>>()
    private val messageState = MutableLiveData<Message>()
    override val messageEvent = SingleLiveEvent<Message>()

    /**
     * Set only when the session has expired; its id is matched later in onMessageAction.
     */
    override val dialogEvent = SingleLiveEvent<Message>()
    private val viewState = MutableLiveData<ViewState>()
    private val selectedItem = MutableLiveData<BaseSelectCardItem>()
    private val recurrentPaymentInfo = MutableLiveData<RecurrentPaymentInfoState>()

    init {
        // Starts the first load at construction; the same method reloads everything on later
        // calls.
        onNewCardClicked()

        analytics.logCards(service, internationalCardsPromoEnabled = false)
    }

    private fun createCardItem(
        card: Card,
        cardStoringBankInfoList: List<CardStoringBankInfo>
    ): BaseSelectCardItem {
        // The lookup may return null, and then the plain item is used.
        val cardStoringBankInfo =
            findCardStoringBankInfoUseCase.findCardStoringBankInfo(card, cardStoringBankInfoList)
        val bankName = cardStoringBankInfo?.name
        val bankIcon = cardStoringBankInfo?.icon
        // A card gets the bank-info item only when a bank name is found; the icon may still be
        // null.
        return if (bankName != null) {
            AvailableCardWithBankInfoItem(card, bankName, bankIcon)
        } else {
            AvailableCardItem(card)
        }
    }

    private suspend fun loadRecurrentPaymentInfoState(): RecurrentPaymentInfoState {
        // The scenario gets a loan-specific flag, and a null text result becomes Unavailable.
        val forLoan = service.paymentType is PaymentType.Loan
        val text = getRecurrentPaymentSavedCardsTextResourceScenario(forLoan)
        return if (text != null) RecurrentPaymentInfoState.Available(text.value) else RecurrentPaymentInfoState.Unavailable
    }

    private fun findSelectedItem(allCardItems: List<BaseSelectCardItem>): BaseSelectCardItem {
        val availableCardItems =
            allCardItems.filter { it is AvailableCardItem || it is AvailableCardWithBankInfoItem }
        // first() throws if no NewCardItem is present; showContent always appends one, so lists
        // built there satisfy it.
        val newCardItem = allCardItems.filterIsInstance<NewCardItem>().first()

        // For items [A, B, NewCardItem], A is preselected; with no cards the list is
        // [NewCardItem], and that entry is preselected.
        return if (availableCardItems.isNotEmpty()) {
            availableCardItems.first()
        } else {
            newCardItem
        }
    }

    private fun handleError(throwable: Throwable) {

        val converter = ErrorConverter

        val errorType: ErrorType = converter.convert(throwable)

        // Besides the error state and message, session expiry raises a dialog whose id is the enum
        // name, which onMessageAction uses to fire the navigator event.
        if (errorType == ErrorType.AUTH_SESSION_EXPIRED) {
            getNavigation().value = ViewState.ERROR
            getCards().value = Message(ResourceId(errorType.errorTextRes))
            dialogEvent.value =
                Message(ResourceId(errorType.errorTextRes), id = errorType.name)
        } else {
            // The retry label is attached only when the error type allows a retry.
            val message = Message(
                ResourceId(errorType.errorTextRes),
                if (errorType.showRetry) R.string.retry else null
            )
            getNavigation().value = ViewState.ERROR
            getCards().value = message
        }
    }

    private fun updateAnalytics(selectedItem: BaseSelectCardItem?) {

        // A null item logs nothing.
        val viewType = selectedItem?.viewType ?: return

        // View types 1 and 2 log an old-card submit, and 3 logs a new-card submit; any other value
        // logs nothing.
        when (viewType) {
            1 -> analytics.logOldCardSubmit(
                service,
                internationalCardsPromoEnabled = false
            )
            2 -> analytics.logOldCardSubmit(
                service,
                internationalCardsPromoEnabled = false
            )
            3 -> {
                analytics.logNewCardSubmit(
                    service,
                    internationalCardsPromoEnabled = false
                )
            }
        }
    }

    // берем карту для передачи на платеж
    private fun publishCardSelection(cardItem: BaseSelectCardItem?) {

        updateAnalytics(cardItem)

        // Any item that is not a stored card, such as NewCardItem, yields null.
        val card = when (cardItem) {
            is AvailableCardItem -> {
                cardItem.card
            }
            is AvailableCardWithBankInfoItem -> {
                cardItem.card
            }
            else -> null
        }

        // Publishes the card, or null, as a one-shot event for the navigator.
        navigator.singleEvent.value = card
    }

    private fun showContent(
        cards: List<Card>,
        cardStoringBankInfoList: List<CardStoringBankInfo>,
        recurrentPaymentInfoState: RecurrentPaymentInfoState
    ) {
        // The new-card entry always comes last, after the cards in their loaded order.
        val items = cards.map {
            createCardItem(
                it,
                cardStoringBankInfoList
            )
        }.plus(NewCardItem)
        val selectedCardItem = findSelectedItem(items)

        getViewState().value = items
        getProgress().value = selectedCardItem
        getErrorMessage().value = recurrentPaymentInfoState
        // CONTENT is set after the list, selection and info have been published.
        getNavigation().value = ViewState.CONTENT
    }

    override fun getViewState(): MutableLiveData<List<BaseSelectCardItem>> {
        return cardItems
    }

    override fun getCards(): MutableLiveData<Message> {
        return messageState
    }

    override fun getErrorMessage(): MutableLiveData<RecurrentPaymentInfoState> {
        return recurrentPaymentInfo
    }

    override fun getProgress(): MutableLiveData<BaseSelectCardItem> {
        return selectedItem
    }

    override fun getNavigation(): MutableLiveData<ViewState> {
        return viewState
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        // Matches the dialog id that handleError sets for an expired session.
        if (message.id == "AUTH_SESSION_EXPIRED") {
            navigator.event.fire()
        }
    }

    override fun clickItem(item: BaseSelectCardItem) {
        // A click only moves the selection; nothing is sent until selectItem or onRetry.
        getProgress().value = item
    }

    override fun selectItem(item: BaseSelectCardItem) {
        publishCardSelection(item)
    }

    override fun onRetry() {
        // Resends whatever is currently selected, which may be null before the first load
        // completes.
        publishCardSelection(getProgress().value)
    }

    override fun onNewCardClicked() {
        // Shows progress until showContent switches to CONTENT or handleError switches to ERROR.
        getNavigation().value = ViewState.PROGRESS

        val builder = launchBuilder {
            // These calls run one after another, so a failure in any of them skips showContent.
            val cards = getAvailableCardsScenario.getAvailableCards()
            val recurrentPaymentInfo = loadRecurrentPaymentInfoState()
            val cardStoringBankInfoList = getCardStoringBankInfoUseCase()
            showContent(cards, cardStoringBankInfoList, recurrentPaymentInfo)
        }
        // The block from launchBuilder runs in its scope with this handler attached, so failures
        // reach handleError and do not escape.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // only exceptions are shown as errors, other throwables are rethrown
                    if (exception !is Exception) {
                        throw exception
                    }
                    handleError(exception)
                }
            },
            block = builder.block
        )
    }
}
