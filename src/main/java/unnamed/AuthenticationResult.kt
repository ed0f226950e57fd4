package unnamed

/**
 * Represents the result of an authentication.
 *
 * @property primarySession whether the session is the primary one
 * @property needConfirmationBySelfie whether a confirmation by selfie is needed
 */
data class AuthenticationResult(
    val primarySession: Boolean,
    val needConfirmationBySelfie: Boolean,
)
