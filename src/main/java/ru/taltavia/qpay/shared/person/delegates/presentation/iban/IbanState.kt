/*
 * The IBAN field's lifecycle is not yet set up, hidden, or shown with a status and an enabled
 * flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.iban

sealed class IbanState {

    object Initial : IbanState()

    object Gone : IbanState()

    data class Content(
        val ibanFieldValidateStatus: IbanFieldValidateStatus,
        val enabled: Boolean,
    ) : IbanState()
}
