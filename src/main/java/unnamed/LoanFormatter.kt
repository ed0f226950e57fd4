package unnamed

/**
 * Loads a loan request by its id (the callers' twin of GetRegularLoanRequestUseCase).
 */
interface LoanFormatter {
    suspend fun loadRequest(id: String): RegularLoanRequest
}
