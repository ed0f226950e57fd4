/*
 * Contract for the payment confirmation screen's view model: it exposes form, control and progress
 * state as LiveData, plus a rate-changed text event, and takes confirm and submit actions together
 * with form events and message callbacks.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation

import androidx.lifecycle.LiveData
import ru.taltavia.fc.form.event.EventReceiver
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel

abstract class ConfirmationViewModel : BaseViewModel(), EventReceiver, MessageViewModel {

    /**
     * True continues with the payment flow; false is treated as a decline.
     */
    abstract fun confirmPayment(actionClicked: Boolean)

    abstract fun submit()

    abstract val formConstructorData: LiveData<FormConstructor>

    abstract val cancelEnabled: LiveData<Boolean>

    abstract val submitEnabled: LiveData<Boolean>

    abstract val progressVisible: LiveData<Boolean>

    abstract val exchangeRateChangedEvent: LiveData<String>
}
