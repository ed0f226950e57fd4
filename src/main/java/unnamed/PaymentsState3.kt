/*
 * Models the payments screen as loading, empty, content (pagination, a list of payments and its
 * pagination load state) or an error that carries ErrorParams.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface PaymentsState3 {

    object Loading : PaymentsState3

    object Empty : PaymentsState3

    data class Content(
        val pagination: Pagination,
        val payments: List<*>,
        val paymentsPaginationState: LoadState8,
    ) : PaymentsState3

    data class Error(
        val errorParams: ErrorParams,
    ) : PaymentsState3
}
