/*
 * Extends the shared error delegate with three steps: converting a throwable to an ErrorMessage,
 * storing an operation to retry, and routing an error by its type.
 */
package ru.taltavia.qpay.shared.ewallet.error.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

interface ErrorProcessingViewModelDelegate: ErrorViewModelDelegate {
    fun convertError(errorBinding: ErrorBinding, throwable: Throwable): ErrorMessage
    fun setLastOperation(lastOperation: () -> Unit)
    fun routeError(errorMessage: ErrorMessage): RoutingResult
}
