/*
 * Refinancing outcome: success with a loan request, or time up.
 */
package unnamed

sealed interface RefinancingResult {

    data class Success(val request: RegularLoanRequest) : RefinancingResult

    data object TimeIsUp : RefinancingResult
}
