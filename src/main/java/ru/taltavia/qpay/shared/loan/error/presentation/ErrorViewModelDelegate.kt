/*
 * Splits error handling into two steps: converting a Throwable into an ErrorState, then trying to
 * route that state.
 */
package ru.taltavia.qpay.shared.loan.error.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * @suppress
 */
interface ErrorViewModelDelegate {
    fun toErrorState(error: Throwable): ErrorState
    fun route(errorState: ErrorState): RoutingResult
}
