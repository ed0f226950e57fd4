/*
 * Outcome of a leasing request: the request itself, or a timeout.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

sealed interface LeasingResult {

     data class Success(val leasingRequest: LeasingRequest) : LeasingResult

     data object TimeIsUp : LeasingResult
}
