/*
 * Closed set of loan status outcomes. Rejected carries request type and state, the cancellations
 * carry nothing, and the rest carry only an id.
 */
package unnamed

sealed class LoanStatusEvent {
    data class Rejected(val id: String, val requestType: RequestType, val state: RequestState) : LoanStatusEvent()

    data object RequestCancelled : LoanStatusEvent()
    data object DispositionCancelled : LoanStatusEvent()

    data class LoanRepaid(val id: String) : LoanStatusEvent()

    data class CreditLimitOpened(val id: String) : LoanStatusEvent()
    data class CreditLimitClosed(val id: String) : LoanStatusEvent()
}
