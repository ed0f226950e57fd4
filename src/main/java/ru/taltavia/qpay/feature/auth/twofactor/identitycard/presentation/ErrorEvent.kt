/*
 * Error signals for the identity-card two-factor screen: a confirmation failure with its error
 * state and text, or a rejected issue date.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ErrorEvent {

    data class ConfirmationError(
        val errorState: ErrorState,
        val message: String,
    ) : ErrorEvent()

    data class WrongIssueDate(
        val message: String,
    ) : ErrorEvent()
}
