/*
 * Holds the entered input, an error-notification flag and an optional validation error.
 */
package unnamed

data class PersonalDocumentState(
    val input: String,
    val errorNotification: Boolean,
    val validationError: ValidationError3?
)
