/*
 * Drives the phone input in the request confirmation sheet. State holds the current input and any
 * validation error, and typing replaces the input and clears the error. Submit validates against
 * the default phone info. On failure it stores the error and fires an error event; on success it
 * emits the input's digits as a Long. The sheet opening is logged once, when the view model is
 * created.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class LeasingRequestConfirmationViewModel @Inject constructor(
    private val phoneValidator: PhoneValidator,
    private val analytics: LeasingRequestConfirmationAnalytics,
    private val router: LeasingRequestConfirmationRouter,
    private val offerId: Int,
) : BaseViewModel() {

    /**
     * Starts with empty input and no error; the non-null initial value is what lets the value?.let
     * blocks below run.
     */
    private val mutableState = MutableLiveData(
        PhoneInputState("")
    )

    val state: LiveData<PhoneInputState> = mutableState

    private val mutableErrorEvent = MutableLiveEvent()

    val errorEvent: LiveData<Unit> = mutableErrorEvent

    private val mutableSubmitEvent = SingleLiveEvent<Long>()

    val submitEvent: SingleLiveEvent<Long> = mutableSubmitEvent

    init {
        analytics.logBottomSheetOpened(offerId)
    }

    /**
     * Returns the error, or null if the input is valid. On failure it also fires errorEvent as a
     * side effect, once per call. The cast assumes an invalid result's reason is a
     * PhoneValidationError.
     */
    private fun validatePhone(state: PhoneInputState): PhoneValidationError? {
        return when (val result = phoneValidator.validate(state.input, defaultPhoneInfo)) {
            is Invalid -> (result.reason as PhoneValidationError).also { mutableErrorEvent.call() }
            is Valid -> null
        }
    }

    fun openLink(link: String) {
        router.openUrl(link)
    }

    fun submit() {
        mutableState.value
            ?.let { state: PhoneInputState ->
                validatePhone(state)
                    ?.let { error: PhoneValidationError ->
                        analytics.logPhoneValidationError()
                        // The error is stored in state so the view can show it, while the typed
                        // input is kept as it is.
                        mutableState.setValue(state.copy(validationError = error))
                    }
                    ?: run {
                        analytics.logBottomSheetSubmit(offerId)
                        // Only digits are kept before conversion, so "+7 (900) 123-45-67" becomes
                        // 79001234567. This relies on validation having passed, since input with
                        // no digits would make toLong throw.
                        mutableSubmitEvent.setValue(
                            state.input.filter(Char::isDigit).toLong()
                        )
                    }
            }
    }

    fun onPhoneInputChanged(newInput: String) {
        mutableState.value
            ?.let { state: PhoneInputState ->
                if (newInput != state.input) {
                    mutableState.setValue(
                        state.copy(
                            input = newInput,
                            validationError = null
                        )
                    )
                }
            }
    }

    companion object {

        /**
         * Every validation in this view model uses the same default phone info.
         */
        private val defaultPhoneInfo = PhoneInfo.DEFAULT
    }
}
