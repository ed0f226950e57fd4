package unnamed

/**
 * Why a loan request, a credit limit request or the crediting of its funds was rejected; the
 * constants are the ones the screens and handlers here branch on.
 */
enum class RejectionReasonType {
    SELF_PROHIBITION,
    CLIENT_WITH_OVERDUE_LOAN,
    PERSONAL_DATA_VERIFICATION_FAILED,
    UNKNOWN,
    TRANSFER_REJECTED,
    FUNDS_CREDITING_FAILED,
    FUNDS_CREDITING_BLOCKED,
    FUNDS_CREDITING_TEMPORARILY_UNAVAILABLE,
    INVALID_FUNDS_CREDITING_DEVICE,
    FUNDS_CREDITING_VIA_WALLET_UNAVAILABLE,
    CLIENT_WITHOUT_INN,
    CLIENT_WITH_HIGH_DEBT_RATIO,
    SCORING_FAILED,
    CLIENT_IS_NOT_SELF_EMPLOYED,
}
