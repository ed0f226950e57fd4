/*
 * Holds a document field's input, optional validation error and notification flag.
 */
package unnamed

data class PersonalDocumentField(
    val input: String,
    val validationError: ValidationError? = null,
    val errorNotification: Boolean = false
)
