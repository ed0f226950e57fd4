/*
 * Defines what a send-receipt screen observes and calls: the editable email, two progress flags,
 * the email validation result and a single action that sends the receipt.
 */
package ru.taltavia.zabivaka.feature.send.receipt

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel

@StabilityInferred(parameters = 0)
abstract class SendReceiptViewModel : BaseViewModel(), MessageViewModel {

    abstract val email: MutableLiveData<String>

    abstract val sending: LiveData<Boolean>

    abstract val loading: LiveData<Boolean>

    abstract val emailState: LiveData<EmailValidationState>

    /**
     * EMPTY and INVALID stop a send. GOOD is the neutral state that is restored whenever the email
     * changes.
     */
    enum class EmailValidationState {
        EMPTY, INVALID, GOOD
    }

    abstract fun sendReceipt()
}
