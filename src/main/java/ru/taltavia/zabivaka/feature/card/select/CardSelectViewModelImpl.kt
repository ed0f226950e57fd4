/*
 * Drives a card picker screen. start loads saved cards, recurrent-payment text and bank info in
 * turn, maps each card to an available or unavailable list item, appends a new-card entry and
 * preselects a default. Loading, errors and content are published through LiveData, and one-shot
 * events carry toasts and dialogs. Choosing or confirming writes the picked card, or null, to the
 * navigator.
 */
package ru.taltavia.zabivaka.feature.card.select

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.CardInteractor
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.card.select.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.payment.LoanIdQualifier
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.SingleLiveEvent

class CardSelectViewModelImpl @Inject constructor(
    private val getCardStoringBankInfoUseCase: GetCardStoringBankInfoUseCase,
    private val findCardStoringBankInfoUseCase: FindCardStoringBankInfoUseCase,
    private val getRecurrentPaymentSavedCardsTextResourceScenario: GetRecurrentPaymentSavedCardsTextResourceScenario,
    private val cardInteractor: CardInteractor,
    private val navigator: CardSelectNavigator,
    private val service: Service,
    @LoanIdQualifier
    private val loanId: String?,
    private val analytics: CardSelectAnalytics,
) : CardSelectViewModel() {

    override val message = MutableLiveData<Message>()
    override val toastEvent = SingleLiveEvent<Message>()
    override val dialogEvent = SingleLiveEvent<Message>()
    override val viewState = MutableLiveData<ViewState>()
    override val items = MutableLiveData<List<BaseSelectCardItem>>()
    override val selectedItem = MutableLiveData<BaseSelectCardItem>()
    override val paymentInfo = MutableLiveData<RecurrentPaymentInfoState>()

    /**
     * Loading starts as soon as the view model is built. Card analytics are logged only when the
     * service has a feeService.
     */
    init {
        start()
        if (service.feeService != null) analytics.logCards(service, loanId)
    }

    /**
     * For an expired session, handleError raises a dialog whose id is the enum name, so that
     * message reaches this branch and triggers the navigator's session-expired event; other
     * messages are ignored.
     */
    override fun handleMessage(message: Message, retry: Boolean) {
        if (message.id == "AUTH_SESSION_EXPIRED") {
            navigator.sessionExpiredEvent.call()
            return
        }
    }

    override fun selectItem(item: BaseSelectCardItem) {
        selectedItem.value = item
    }

    /**
     * Submits the tapped item at once, unlike selectItem, which only marks it.
     */
    override fun chooseItem(item: BaseSelectCardItem) {
        selectCard(item)
    }

    /**
     * Submits whatever selectItem or the default pick in updateContent last stored.
     */
    override fun confirmSelection() {
        selectCard(selectedItem.value)
    }

    override fun start() {
        viewState.value = ViewState.PROGRESS
        // The three loads run one after another. If any throws, the later loads and updateContent
        // are skipped and the error handler below takes over.
        val builder = coroutine {
            val cards = cardInteractor.getCards()
            val paymentInfoState = loadPaymentInfoState()
            val cardStoringBankInfoList = getCardStoringBankInfoUseCase()
            updateContent(cards, cardStoringBankInfoList, paymentInfoState)
        }
        // Only exceptions are shown as errors; other throwables are rethrown
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleError(throwable)
        }
        // Runs the built block in the builder's own scope with the handler above attached.
        builder.scope.launch(errorHandler, block = builder.block)
    }

    override fun showInfoMessage() {
        dialogEvent.value = Message(R.string.card_select_info_status_message)
    }

    private fun createCardItem(
        card: Card,
        storingBanksList: List<CardStoringBankInfo>
    ): BaseSelectCardItem {
        val bankInfo = findCardStoringBankInfoUseCase.find(card, storingBanksList)
        val bankName = bankInfo?.name
        val bankIcon = bankInfo?.icon

        // A card counts as usable only when its expiration date is neither null nor empty.
        val isAvailableCard =
            card.expirationDate.isNullOrEmpty().not()

        // Bank info and availability pick one of four item types. For example, a card with an
        // empty expiration date whose bank was found becomes UnavailableCardWithBankInfoItem,
        // keeping a possibly null icon.
        return when {
            bankName != null && isAvailableCard -> AvailableCardWithBankInfoItem(
                card,
                bankName,
                bankIcon
            )
            bankName == null && isAvailableCard -> AvailableCardItem(card)
            bankName != null && isAvailableCard.not() -> UnavailableCardWithBankInfoItem(
                card,
                bankName,
                bankIcon
            )
            else -> UnavailableCardItem(card)
        }
    }

    private suspend fun loadPaymentInfoState(): RecurrentPaymentInfoState {
        val info =
            getRecurrentPaymentSavedCardsTextResourceScenario.getRecurrentPaymentSavedCardsText(
                service.feeService != null,
            )
        // A null text from the scenario maps to Unavailable rather than to an empty Available.
        return if (info != null) RecurrentPaymentInfoState.Available(info.value) else RecurrentPaymentInfoState.Unavailable
    }

    private fun pickDefaultItem(list: List<BaseSelectCardItem>): BaseSelectCardItem {
        val available = list
            .filter { it is AvailableCardItem || it is AvailableCardWithBankInfoItem }
        // updateContent always appends a NewCardItem, so first() finds one here.
        val new = list.filterIsInstance<NewCardItem>().first()
        // The first usable card wins. When there is none, the new-card entry is the default.
        return if (available.isEmpty().not()) available.first() else new
    }

    private fun handleError(e: Throwable) {
        val errorType = ErrorConverter.convert(e)
        // Session expiry shows no retry button. It adds a dialog whose id, the enum name, lets
        // handleMessage route to the navigator.
        if (errorType == ErrorType.AUTH_SESSION_EXPIRED) {
            viewState.value = ViewState.ERROR
            message.value = Message(errorType.errorTextRes)
            dialogEvent.value = Message(errorType.errorTextRes, id = errorType.name)
            return
        }

        // Null when the error type disallows retry, so the message then carries no retry button.
        val retryButtonTextRes = R.string.screen_state_retry_button.takeIf { errorType.showRetry }
        viewState.value = ViewState.ERROR
        message.value = Message(errorType.errorTextRes, retryButtonTextRes)
    }

    private fun trackItemSelection(item: BaseSelectCardItem?) {
        // Codes 1 and 2 log an existing-card submit and code 5 logs a new-card submit. Other codes
        // and null items log nothing.
        if (service.feeService != null && item != null) {
            when (item.type) {
                1, 2 -> {
                    analytics.logOldCardSubmit(service, loanId)
                }
                5 -> {
                    analytics.logNewCardSubmit(service, loanId)
                }
            }
        }
    }

    private fun selectCard(item: BaseSelectCardItem?) {
        trackItemSelection(item)
        // Only available card items yield a card. Unavailable cards, the new-card entry and null
        // all send null to the navigator.
        val card = when (item) {
            is AvailableCardItem -> item.card
            is AvailableCardWithBankInfoItem -> item.card
            else -> null
        }
        navigator.cardSelected.value = card
    }

    private fun updateContent(
        cards: List<Card>,
        cardStoringBankInfoList: List<CardStoringBankInfo>,
        paymentInfoState: RecurrentPaymentInfoState
    ) {
        val cardItems = cards.map { createCardItem(it, cardStoringBankInfoList) }
        // The new-card entry always ends the list.
        val itemsWithNewCard = cardItems + NewCardItem()
        val selectedItem = pickDefaultItem(itemsWithNewCard)

        // For example, items [unavailable, available A, available B, new] preselect A. CONTENT is
        // set last, after the list, the selection and the payment text.
        items.value = itemsWithNewCard
        this.selectedItem.value = selectedItem
        paymentInfo.value = paymentInfoState
        viewState.value = ViewState.CONTENT
    }
}
