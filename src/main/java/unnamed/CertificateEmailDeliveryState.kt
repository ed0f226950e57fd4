package unnamed

/**
 * Holds the entered email, its validation error if any, and the sending state.
 */
data class CertificateEmailDeliveryState(
        val email: String,
        val emailValidationError: ValidationErrorType?,
        val emailSendingState: EmailSendingState
)
