/*
 * Screen state for birth date verification. Content holds the field, the allowed range and the
 * confirmation progress, and each of the other three cases stands for one kind of error; only
 * UnknownError carries a message.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

sealed interface IdentityVerificationState {
    data class Content(
        val birthDateField: BirthDateField,
        val birthDateRange: BirthdateRange,
        val confirmationState: ConfirmationState
    ) : IdentityVerificationState


    data class UnknownError(
        val message: String
    ) : IdentityVerificationState

    data object NoInternetError : IdentityVerificationState

    data object ServiceUnavailableError : IdentityVerificationState
}
