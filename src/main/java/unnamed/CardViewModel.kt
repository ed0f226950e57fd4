/*
 * Keeps one text input in LiveData and checks it with the injected validator. Edits replace the
 * input and clear any earlier error. validateCard either emits the digits as a Long one-shot event
 * or stores the error in state, and it logs analytics in both cases. submitCardNumber passes a
 * string to the router with no validation.
 */
package unnamed

import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import androidx.compose.runtime.MutableState

class CardViewModel(
    private val lookupUseCase: PhoneValidator,
    private val analytics: CarInfoAnalytics,
    private val router: MessageListener2,
    private val flowId: Int,
) : BaseViewModel() {

    private val mutableState = MutableLiveData(
        PhoneInputState("")
    )
    val state: androidx.lifecycle.LiveData<*> = mutableState

    private val mutableEvents = MaxItemsScreen()
    val events: androidx.lifecycle.LiveData<*> = mutableEvents

    private val mutableCardNumber = SingleLiveEvent()
    val cardNumber = mutableCardNumber

    init {
        analytics.logCarInfoBottomSheet(flowId)
    }

    fun submitCardNumber(cardNumber: String) {
        router.onMessage(cardNumber)
    }

    fun validateCard() {
        val input = mutableState.e() as? PhoneInputState
        if (input == null) {
            return
        } else {
            val error = lookupCard(input)
            if (error == null) {
                analytics.logCarInfoBottomSheetSubmit(flowId)
                // Non-digits are removed first, so "1234 5678" gives 12345678. toLong throws when
                // no digits remain or the number is too large for a Long.
                mutableCardNumber.p(input.input.filter { it.isDigit() }.toLong())
            } else {
                analytics.logValidationPhoneError()
                mutableState.p(input.copy(validationError = error))
            }
        }
    }

    fun onCardNumberChanged(value: String) {
        val input = mutableState.e() as? PhoneInputState
        if (input != null) {
            // Skipping an unchanged value keeps an existing validation error visible.
            if (value != input.input) {
                mutableState.p(input.copy(input = value, validationError = null))
            }
        }
    }

    /**
     * Returns the reason from an InvalidResult, or null for any other result. A non-null error
     * also submits an event to mutableEvents before it is returned.
     */
    private fun lookupCard(input: PhoneInputState): PhoneValidationResult? {
        val validation = lookupUseCase.validate(input.input, defaultOptions)
        val error = when (validation) {
            is InvalidResult -> validation.reason as PhoneValidationResult
            else -> null
        }

        if (error != null) {
            mutableEvents.submit()
        }

        return error
    }

    private companion object {
        val defaultOptions = PhoneInfo.DEFAULT
    }

}
