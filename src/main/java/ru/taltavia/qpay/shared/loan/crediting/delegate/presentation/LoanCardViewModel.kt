/*
 * Drives the loan card selection block, and updateContent must run first to move state from
 * Initial to Content. After that, buildModel, requestCardSelection and onSelectedCardChanged work
 * on that Content. The scenario picks a default crediting option for each selected card, and the
 * card and its display state are derived from that selection. Results reach the UI through the
 * state LiveData and through one-shot events for opening card selection, choosing a new card and a
 * missing option.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch

class LoanCardViewModel(
    getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val creditingOptionScenario: GetCreditingOptionBySelectedCardScenario
) : BaseViewModel(), LoanCardViewModelDelegate {

    private val stateData = MutableLiveData<LoanCardDelegateState>(LoanCardDelegateState.Initial)
    val state: LiveData<LoanCardDelegateState> = stateData

    private val cardSelectionParamsEvent = SingleLiveEvent<CardSelectionParams>()
    val cardSelectionParams: LiveData<CardSelectionParams> = cardSelectionParamsEvent

    private val creditingOptionNotFoundEvent = MutableLiveEvent()
    override val creditingOptionNotFound: LiveData<Unit> = creditingOptionNotFoundEvent

    private val newCardSelectedEvent = MutableLiveEvent()
    override val newCardSelected: LiveData<Unit> = newCardSelectedEvent

    /**
     * Read once at construction, so display states built here use that value even if the feature
     * config changes later.
     */
    private val bankInfoOnCardEnabled = getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled

    /**
     * EmptyCard maps to null, which then leaves cardDisplayState null too.
     */
    private fun toCard(card: SelectedCard): Card? = when (card) {
        is SelectedCard.ExistingCard -> card.card
        is SelectedCard.NewCard -> card.unregisteredCard
        SelectedCard.EmptyCard -> null
    }

    /**
     * Any value other than true gives NEW_CARD_FORBIDDEN.
     */
    private fun TransferCreditingOption.toDisplayMode() = when (creditingToNewCardAllowed) {
        true -> CardDisplayMode.NEW_CARD_ALLOWED
        else -> CardDisplayMode.NEW_CARD_FORBIDDEN
    }

    override fun buildModel(): LoanCardDelegateModel {
        // Throws IllegalStateException while the state is still Initial, so callers must call
        // updateContent before building the model.
        val content = stateData.value as? LoanCardDelegateState.Content
            ?: error("You should be in CardState.Content to get crediting sketch")

        return LoanCardDelegateModel(
            creditingSketch = CreditingSketch(
                transferId = content.transfer.id,
                transferCategory = content.transfer.category,
                card = content.card,
                transferCreditingOption = content.selectedCreditingOption,
                transferCreditingOptionList = content.creditingOptionList
            )
        )
    }

    override fun updateContent(
        transfer: Transfer,
        selectedCard: SelectedCard,
        creditingOptionList: List<TransferCreditingOption>
    ) {
        // Throws IllegalArgumentException when no default option is found, whereas
        // onSelectedCardChanged reports the same case as an event.
        val option = creditingOptionScenario.findDefaultOption(selectedCard, creditingOptionList)
            ?: throw IllegalArgumentException("Crediting option can't be null!")

        val card = toCard(selectedCard)

        val state = card?.toCardDisplayState(bankInfoOnCardEnabled)
        stateData.value = LoanCardDelegateState.Content(
            transfer = transfer,
            card = card,
            selectedCreditingOption = option,
            cardDisplayState = state,
            creditingOptionList = creditingOptionList
        )
    }

    fun requestCardSelection() {
        // Does nothing until updateContent has produced Content.
        val content = stateData.value as? LoanCardDelegateState.Content ?: return
        val mode = content.selectedCreditingOption.toDisplayMode()
        cardSelectionParamsEvent.setEventValue(CardSelectionParams(
            transfer = content.transfer,
            cardDisplayMode = mode
        ))
    }

    fun onSelectedCardChanged(selectedCard: SelectedCard) {
        val content = stateData.value as? LoanCardDelegateState.Content ?: return
        // Fires before the option lookup, so the new-card event is sent even when no option is
        // found afterwards.
        if (selectedCard is SelectedCard.NewCard) {
            newCardSelectedEvent.trigger()
        }

        val option = creditingOptionScenario.findDefaultOption(selectedCard, content.creditingOptionList)
        // Choosing EmptyCard leaves the state unchanged and fires no not-found event, even though
        // the option was already looked up.
        if (selectedCard == SelectedCard.EmptyCard) {
            return
        }
        // A missing option keeps the previous card and option in state and only notifies the UI.
        if (option == null) {
            creditingOptionNotFoundEvent.trigger()
        } else {
            val card = toCard(selectedCard)

            val state = card?.toCardDisplayState(bankInfoOnCardEnabled)
            // copy keeps the transfer and option list that updateContent set.
            stateData.value = content.copy(
                selectedCreditingOption = option,
                card = card,
                cardDisplayState = state
            )
        }
    }
}
