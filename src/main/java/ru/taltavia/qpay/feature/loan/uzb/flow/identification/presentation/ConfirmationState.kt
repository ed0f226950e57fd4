/*
 * Models confirmation progress in four states; only Error carries data, and the others are
 * singleton objects.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface ConfirmationState {
    data object NotConfirmed : ConfirmationState
    data object InProgress : ConfirmationState
    data class Error(val errorParams: ErrorParams<*>) : ConfirmationState
    data object Confirmed : ConfirmationState
}
