/*
 * Sealed set of error events for the two-factor screen; a confirmation error also carries an
 * ErrorState alongside its message.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ErrorEvent {

    data class ConfirmationError(
        val errorState: ErrorState,
        val message: String,
    ) : ErrorEvent()

    // Неверная дата выдачи документа
    data class WrongIssueDate(val message: String) : ErrorEvent()
}
