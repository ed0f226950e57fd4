/*
 * Holds the OTP call dialog's input state and turns user actions into one-off result events.
 * Typing updates the state and clears any error, and emits Enter at once when the SMS-code
 * validator accepts the text. Submit accepts a code that either validator accepts and otherwise
 * flags an error. Tapping call emits Call.
 */
package ru.taltavia.qpay.feature.auth.otpcall.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallResult.Call
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallResult.Enter
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class OtpCallViewModel @Inject constructor(
    private val otpCallValidator: OtpCallValidator,
    private val otpSmsValidator: OtpSmsValidator,
    actionType: OtpCallActionType
) : BaseViewModel() {

    private val mutableState = MutableLiveData(OtpCallState("", false, actionType))
    val state: MutableLiveData<OtpCallState> = mutableState
    private val mutableEvents = SingleLiveEvent<OtpCallResult>()
    val events: LiveData<OtpCallResult> = mutableEvents

    /**
     * A code passes if either the call-code or the SMS-code validator returns Valid, and both
     * validators are always run.
     */
    private fun isOtpValid(otp: String): Boolean {
        val isOtpCallValid = when (otpCallValidator.validate(otp)) {
            is Invalid -> false
            is Valid -> true
        }
        val isOtpSmsValid = when (otpSmsValidator.validate(otp)) {
            is Invalid -> false
            is Valid -> true
        }
        return isOtpCallValid || isOtpSmsValid
    }

    fun submit() {
        // A null state value ends submit silently, which only guards the nullable LiveData type,
        // since the state starts non-null.
        val currentState = mutableState.value ?: return
        if (isOtpValid(currentState.otpInput)) {
            mutableEvents.value = Enter(currentState.otpInput)
        } else {
            mutableState.value = currentState.copy(validationError = true)
        }
    }

    fun onCallClicked(touchType: TouchType?) {
        mutableEvents.value = Call(touchType ?: TouchType.UNKNOWN)
    }

    fun onOtpEntered(otp: String) {
        val currentState = mutableState.value ?: return
        mutableState.value = currentState.copy(otpInput = otp, validationError = false)
        // Only SMS-format codes submit automatically while typing, so a code that is valid only as
        // a call code waits for submit.
        when (otpSmsValidator.validate(otp)) {
            is Invalid -> Unit
            is Valid -> {
                mutableEvents.value = Enter(otp)
            }
        }
    }
}
