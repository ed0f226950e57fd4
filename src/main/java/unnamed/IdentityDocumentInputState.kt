/*
 * Pairs entered document text with its validation error, null when none.
 */
package unnamed

data class IdentityDocumentInputState(
    val value: String,
    val validationError: PasswordValidationError?
)
