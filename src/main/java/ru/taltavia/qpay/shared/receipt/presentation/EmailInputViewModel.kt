/*
 * Holds the email dialog's input and turns it into a rendered state and a one-off result. Each
 * edit of emailQuery runs update(), and submit() validates the current text to either emit Success
 * or store the error. The properties must stay in this order: stateLiveData has to exist before
 * the init block writes the default address, because that write runs update() at once.
 */
package ru.taltavia.qpay.shared.receipt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class EmailInputViewModel @Inject constructor(
    private val emailValidator: EmailValidator,
    defaultEmail: String?,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData(EmailInputState(null, false))
    val state: LiveData<EmailInputState>
        get() = stateLiveData

    private val resultEvent = SingleLiveEvent<EmailInputResult>()
    val result: LiveData<EmailInputResult>
        get() = resultEvent

    // Every change of the typed address refreshes the state
    val emailQuery = MutableLiveData<String>().apply { observeForever(::update) }

    init {
        // A null or blank default is skipped, so the state stays at its initial value with no
        // error and sending disabled.
        defaultEmail?.takeIf { it.isNotBlank() }?.let { emailQuery.value = it }
    }

    /**
     * Any edit clears the previous error; validity is checked only on submit. For example, "  "
     * gives sendingAvailability false, while "a" gives true even though it is not a valid address.
     */
    private fun update(query: String) {
        stateLiveData.value = EmailInputState(
            validationError = null,
            sendingAvailability = query.isNotBlank(),
        )
    }

    fun cancel() {
        resultEvent.value = EmailInputResult.Cancel
    }

    fun submit() {
        // A null query is validated as an empty string.
        when (val emailValidation = emailValidator.validateEmail(emailQuery.value.orEmpty(), true)) {
            is Valid -> resultEvent.value = EmailInputResult.Success(emailValidation.value)

            is Invalid -> {
                val error = emailValidation.reason
                // Sending stays blocked until the next edit, when update() clears the error and
                // recomputes the flag.
                stateLiveData.value = EmailInputState(
                    validationError = error,
                    sendingAvailability = false
                )
            }
        }
    }
}
