/*
 * Feedback a form can give: a date validation result or a descriptive text.
 */
package unnamed

sealed interface FormFeedback {
    data class Validation(
        val error: DateValidationResult?
    ) : FormFeedback

    data class Clarity(
        val description: String
    ) : FormFeedback
}
