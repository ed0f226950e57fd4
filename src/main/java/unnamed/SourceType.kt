/*
 * Records where a flow started as a serializable sealed hierarchy. Each variant passes a fixed
 * type string from the companion, and LoanFlow also carries the loan request id.
 */
package unnamed

import java.io.Serializable

sealed class SourceType(val type: String) : Serializable {
    /**
     * Feed.
     */
    data object Feed : SourceType(FEED_SOURCE_TYPE)

    /**
     * Loan flow.
     */
    data class LoanFlow(val loanRequestId: String) : SourceType(LOAN_FLOW_SOURCE_TYPE)

    /**
     * Rejected.
     */
    data object Rejected : SourceType(REJECTED_SOURCE_TYPE)

    companion object {
        const val FEED_SOURCE_TYPE = "feed"
        const val LOAN_FLOW_SOURCE_TYPE = "mfi"
        const val REJECTED_SOURCE_TYPE = "rejected"
    }
}
