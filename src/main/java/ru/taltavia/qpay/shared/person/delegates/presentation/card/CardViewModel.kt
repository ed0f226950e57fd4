/*
 * Holds one card field of a form as LiveData state and answers the form's questions about it.
 * Nothing works until selectCard builds a Content: before that, updateCard, lockCard and
 * unlockCard do nothing, the get*Field queries return null, and model and validate throw. After
 * it, each change copies the current Content with one part replaced. The toggle config is read
 * again on each selectCard and updateCard call.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.delegates.domain.entity.card.Config
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class CardViewModel(
    private val toggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel(), CardViewModelDelegate {

    /**
     * Starts as Initial so observers get a value before any selection.
     */
    private val mutableState = MutableLiveData<CardState>(CardState.Initial)
    val state: LiveData<CardState> = mutableState

    override val events = MutableLiveEvent()

    /**
     * Builds a fresh Content each time, so an earlier lock is dropped and locked is false again.
     */
    override fun selectCard(selectedCard: Card?, wizardMode: WizardMode, receivingMethod: ReceivingMethod) {
        val config = toggleConfigUseCase.getConfig(Config::class)
        // The card field is shown only for card transfers outside of the change mode
        val cardState = when {
            wizardMode == WizardMode.CHANGE -> CardFieldStatus.Gone
            receivingMethod != ReceivingMethod.CARD -> CardFieldStatus.Gone
            // Empty(true) means no card yet, with no error shown until validate runs.
            selectedCard == null -> CardFieldStatus.Empty(true)
            else -> CardFieldStatus.Filled(selectedCard, selectedCard.toCardDisplayState(config.bankInfoOnCardEnabled))
        }

        mutableState.value = CardState.Content(cardState, false)
    }

    /**
     * The new status is Filled whatever the old one was, and the lock flag is kept.
     */
    override fun updateCard(card: Card) {
        mutableState.value?.let { state ->
            if (state is CardState.Content) {
                val config = toggleConfigUseCase.getConfig(Config::class)
                mutableState.value = state.copy(
                    card = CardFieldStatus.Filled(card, card.toCardDisplayState(config.bankInfoOnCardEnabled))
                )
            }
        }
    }

    override fun lockCard() {
        mutableState.value?.let { state ->
            if (state is CardState.Content) {
                mutableState.value = state.copy(locked = true)
            }
        }
    }

    override fun unlockCard() {
        mutableState.value?.let { state ->
            if (state is CardState.Content) {
                mutableState.value = state.copy(locked = false)
            }
        }
    }

    /**
     * The card is null unless the status is Filled, so Empty and Gone both give null.
     */
    override val model: CardDelegateModel
        get() {
            val content = state.value as? CardState.Content
                ?: error("You must be in CardState.Content to check validity of fields! But your state is ${state.value}")
            return CardDelegateModel((content.card as? CardFieldStatus.Filled)?.value)
        }

    /**
     * Example: Empty(true) becomes Empty(false) and the result is false, while Gone and Filled
     * return true and leave the state unchanged.
     */
    override fun validate(): Boolean {
        val cardStatus = (state.value as? CardState.Content)?.card
            ?: error("You must be in CardState.Content to check validity of fields! But your state is ${state.value}")
        // An empty field is marked as invalid so that the error becomes visible
        if (cardStatus is CardFieldStatus.Empty) {
            mutableState.value = (state.value as CardState.Content).copy(
                card = CardFieldStatus.Empty(false)
            )
        }
        return cardStatus !is CardFieldStatus.Empty
    }

    override fun getFilledField(): FieldName? =
        mutableState.value?.let { state ->
            (state as? CardState.Content)?.card?.let { fieldStatus ->
                if (fieldStatus is CardFieldStatus.Filled) FieldName.CARD else null
            }
        }

    /**
     * Empty and Filled both count as visible; only Gone and Initial give null.
     */
    override fun getVisibleField(): FieldName? =
        mutableState.value?.let { state ->
            (state as? CardState.Content)?.card?.let { fieldStatus ->
                if (fieldStatus !is CardFieldStatus.Gone) FieldName.CARD else null
            }
        }

    override fun getEmptyField(): FieldName? =
        mutableState.value?.let { state ->
            (state as? CardState.Content)?.card?.let { fieldStatus ->
                if (fieldStatus is CardFieldStatus.Empty) FieldName.CARD else null
            }
        }

    fun triggerEvent() {
        events.call()
    }
}
