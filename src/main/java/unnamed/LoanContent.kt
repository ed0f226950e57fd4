/*
 * Pairs a regular loan request with a flag for confirming without terms.
 */
package unnamed

data class LoanContent(
    val regularLoanRequest: RegularLoanRequest,
    val confirmWithoutTerms: Boolean,
) {
    override fun toString(): String {
        return "Content(regularLoanRequest=$regularLoanRequest, confirmWithoutTerms=$confirmWithoutTerms)"
    }
}
