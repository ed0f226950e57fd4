/*
 * Declares the contract a payment form screen's view model must fulfil, with no behaviour of its
 * own. Subclasses receive lifecycle callbacks and form, card field and chip input through the
 * abstract methods. They publish results through the LiveData and LiveEvent members that the view
 * observes. ViewState names the phases a form can be in.
 */
package ru.taltavia.zabivaka.feature.payment.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.UnregisteredCard
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.fc.component.input.card.ChangeEvent
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.zabivaka.util.LiveEvent

abstract class ServiceViewModel : BaseViewModel(), MessageViewModel {

    /**
     * Phases a form can be in; nothing here enforces an order between them.
     */
    enum class ViewState {
        PROGRESS, CONTENT, SENDING_FORM, GETTING_CARDS, ERROR, SUCCESS;
    }

    abstract val closeEvent: LiveEvent
    /**
     * contentState is exposed as mutable, while contentStateLiveData is declared read-only; each
     * subclass decides whether both are backed by the same object.
     */
    abstract val contentState: MutableLiveData<Any?>
    abstract val contentStateLiveData: LiveData<Any?>

// PUBLIC METHODS

    abstract fun refreshCards()
    abstract fun onValueChanged(value: Double, focusChanged: Boolean)
    /**
     * The default selectable = false is fixed here, because Kotlin overrides cannot redeclare
     * default values, so callers that omit it always pass false.
     */
    abstract fun logChipsChanged(type: ChipsType, selectable: Boolean = false)
    abstract fun onBackPressed()
    abstract fun onFormEvent(eventData: EventData)
    abstract fun onPayClick()
    abstract fun onCardsLoaded()
    abstract fun onFormEventResult(eventData: EventData)
    abstract fun onStart()
    abstract fun onStop()
    abstract fun setFlow(formFlow: FormFlow)
    abstract fun setChips(chips: List<Any?>)
    abstract fun onCardNumberChanged(changeEvent: ChangeEvent)
    abstract fun onExpireChanged(changeEvent: ChangeEvent)
    abstract fun onCvcChanged(changeEvent: ChangeEvent)
    abstract fun registerCard(card: Card?, unregisteredCard: UnregisteredCard)
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onCreate()

// LIVE DATA

    abstract val cardsState: LiveData<Any?>
    abstract val cardsEvent: LiveEvent
    abstract val formState: LiveData<Any?>
    abstract val errorState: LiveData<Any?>
    abstract val paymentEvent: LiveEvent
    abstract val navigationEvent: LiveEvent
    abstract val progressState: LiveData<Any?>
    abstract val successState: LiveData<Any?>
    abstract val urlEvent: LiveEvent
}
