package unnamed

/**
 * Keeps the loan last offered for rating and when it was requested (see [LastRateLoanStorage]).
 */
interface LastRateLoanSource {
    val loanId: String?

    fun saveLoanId(loanId: String)

    var lastRequestTime: Long
}
