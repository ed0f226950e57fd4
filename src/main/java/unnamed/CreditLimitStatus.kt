package unnamed

/**
 * Status of a credit limit contract (CreditLimitContract2.status).
 */
enum class CreditLimitStatus {
    ISSUED,
    CLOSED,
}
