/*
 * Value of the phone field: Empty with an error flag, or Valid holding the chosen phone.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.presentation

sealed class PhoneFieldState {

    data class Empty(
        val hasError: Boolean
    ) : PhoneFieldState()

    data class Valid(
        val phone: String
    ) : PhoneFieldState()
}
