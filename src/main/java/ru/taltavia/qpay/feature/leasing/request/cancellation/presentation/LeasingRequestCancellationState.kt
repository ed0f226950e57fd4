/*
 * Sealed set of three cancellation states; a when over it is exhaustive, so adding a state forces
 * every handler to cover it.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * State of the request cancellation.
 */
sealed interface LeasingRequestCancellationState {

    data object Initial : LeasingRequestCancellationState

    data object InProgress : LeasingRequestCancellationState

    data class Error(val errorParams: ErrorParams<*>) : LeasingRequestCancellationState
}
