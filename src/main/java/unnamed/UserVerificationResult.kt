package unnamed

/**
 * Carries a single verification identifier; equality compares only that identifier.
 */
data class UserVerificationResult(val verificationId: String)
