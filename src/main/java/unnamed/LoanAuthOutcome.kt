package unnamed

/**
 * What the uzb loan auth screens (OTP, photo) report back under AuthResultBundler's key: the
 * session was renewed, or the loan offer auth succeeded or failed.
 */
enum class LoanAuthOutcome {
    SESSION_REFRESHED,
    LOAN_OFFER_AUTH_SUCCEEDED,
    LOAN_OFFER_AUTH_FAILED,
}
