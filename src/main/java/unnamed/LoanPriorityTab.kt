package unnamed

/**
 * Loan tab opened first, as named by loanTabPriorityConfig ("UZB" or "RUS").
 */
enum class LoanPriorityTab {
    UZB,
    RUS,
}
