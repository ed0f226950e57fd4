package unnamed

/**
 * Section of the loan history list: loans with requests, or credit limits.
 */
enum class HistoryType {
    LOANS_AND_REQUESTS,
    CREDIT_LIMITS,
}
