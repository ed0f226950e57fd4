/*
 * Email sending progress: not started, in progress, or failed with an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class EmailSendingState {

    object NotStarted : EmailSendingState()

    object InProgress : EmailSendingState()

    data class Error(val error: ErrorState) : EmailSendingState()
}
