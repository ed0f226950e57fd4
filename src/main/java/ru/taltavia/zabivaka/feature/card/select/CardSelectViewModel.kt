/*
 * Drives the card selection screen through a single state stream. load sets the state to Progress,
 * then in a coroutine fetches the available cards and the bank storage info, turns each card into
 * a list row and publishes Content, or Error if an Exception is thrown. Item clicks are sorted by
 * row type into navigator events. Each analytics call reports the service and whether the promo is
 * shown. shouldShowPromo is read afresh from the toggle config and the payment type every time it
 * is called.
 */
package ru.taltavia.zabivaka.feature.card.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.card.select.domain.entity.Config
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics


class CardSelectViewModel @Inject constructor(
    private val getCardStoringBankInfoUseCase: GetCardStoringBankInfoUseCase,
    private val findCardStoringBankInfoUseCase: FindCardStoringBankInfoUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAvailableCardsScenario: GetAvailableCardsScenario,
    private val navigator: CardSelectNavigator,
    private val service: Service,
    private val analytics: CardSelectAnalytics
) : BaseViewModel() {

    /**
     * Starts at Initial so that the first load passes the Progress guard.
     */
    private val stateData: MutableLiveData<CardSelectState> = MutableLiveData(CardSelectState.Initial)
    val state: LiveData<CardSelectState> = stateData

    /**
     * Logs the submit first, then posts the chosen card through backEvent.
     */
    private fun onCardSelected(card: Card) {
        analytics.logOldCardSubmit(service, shouldShowPromo())
        navigator.backEvent.value = card
    }

    /**
     * Follows the same flow as a saved card, but the new card event carries no payload.
     */
    private fun onNewCardSelected() {
        analytics.logNewCardSubmit(service, shouldShowPromo())
        navigator.newCardEvent.fire()
    }

    /**
     * Builds the list in a fixed order: the promo when enabled, then the cards in input order,
     * then the new card row last. Example: with the promo enabled and two cards, the list has four
     * items: promo, card, card, new card.
     */
    private fun publishCards(
        cards: List<Card>,
        cardStoringBankInfoList: List<CardStoringBankInfo>
    ) {
        val res = mutableListOf<BaseSelectCardItem>()
        if(shouldShowPromo()) {
            res.add(InternationalCardsPromoItem)
        }
        res.addAll(cards.map { card ->
            buildAvailableCardItem(card, cardStoringBankInfoList)
        })
        res += NewCardItem
        stateData.value = CardSelectState.Content(res)
    }

    /**
     * Picks the row type by bank name alone. Found bank info with a null name still gives a plain
     * AvailableCardItem, while a name with a null icon gives a bank row without an icon.
     */
    private fun buildAvailableCardItem(
        card: Card,
        cardStoringBankInfoList: List<CardStoringBankInfo>
    ): BaseSelectCardItem {
        val cardWithBankInfo =
            findCardStoringBankInfoUseCase.findCardStoringBankInfo(
                card,
                cardStoringBankInfoList
            )
        val cardStoringBankName = cardWithBankInfo?.name
        val bankIcon = cardWithBankInfo?.icon
        return if (cardStoringBankName != null) {
            AvailableCardWithBankInfoItem(
                card = card,
                bankName = cardStoringBankName,
                bankIcon = bankIcon
            )
        } else {
            AvailableCardItem(card)
        }
    }

    private fun showError(error: Throwable) {
        val errorType = ErrorConverter.convert(error)
        // The expired session check comes first, so that error becomes Auth even if its type also
        // allows retry. Otherwise showRetry chooses Repeatable over Info.
        val cause = when {
            errorType == ErrorType.AUTH_SESSION_EXPIRED -> CardSelectState.ErrorCause.Auth(
                errorType.errorTextRes
            )
            (errorType.showRetry) -> CardSelectState.ErrorCause.Repeatable(errorType.errorTextRes)
            else -> CardSelectState.ErrorCause.Info(errorType.errorTextRes)
        }

        stateData.value = CardSelectState.Error(cause)
    }

    /**
     * True only when the config toggle is on and the payment is a loan. The config is fetched
     * again on every call.
     */
    private fun shouldShowPromo(): Boolean = getToggleConfigUseCase.getConfig(Config::class)
        .repaymentTJKPromoOnCardListEnabled
            && service.paymentType is PaymentType.Loan

    /**
     * Both saved card row types select in the same way, so bank info affects only how a row is
     * displayed.
     */
    fun onItemClick(item: BaseSelectCardItem) {
        when (item) {
            is AvailableCardItem -> onCardSelected(item.card)
            is AvailableCardWithBankInfoItem -> onCardSelected(item.card)
            NewCardItem -> onNewCardSelected()
            // The promo item has no click action
            is InternationalCardsPromoItem -> Unit
            // Unavailable cards cannot be chosen
            is UnavailableCardItem, is UnavailableCardWithBankInfoItem -> Unit
        }
    }

    /**
     * A back press fires cardSelectedEvent, not the closeEvent that onClose uses.
     */
    fun onBackClick() {
        navigator.cardSelectedEvent.fire()
    }

    fun load() {
        // Ignores a repeated call while a load is running. Initial, Content and Error all pass
        // this check, so calling load again after an error reloads the data.
        if (stateData.value is CardSelectState.Progress) {
            return
        }
        stateData.value = CardSelectState.Progress
        val builder = launchBuilder {
            // Cards are fetched before bank info, and a throw from either call skips both
            // publishing and analytics.
            val cards = getAvailableCardsScenario.getAvailableCards()
            val cardStoringBankInfoList = getCardStoringBankInfoUseCase()
            publishCards(cards, cardStoringBankInfoList)
            // Logged only after Content has been published.
            analytics.logCards(service, shouldShowPromo())
        }
        // Exceptions are shown as an error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    // Rethrowing skips showError, so the state is left at Progress.
                    throw throwable
                }
                showError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Fires closeEvent without passing any card.
     */
    fun onClose() {
        navigator.closeEvent.fire()
    }
}
