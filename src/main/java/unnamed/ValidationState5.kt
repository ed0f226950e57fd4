/*
 * States of form validation: idle, loading, invalid or clarity error (each with a highlight flag),
 * submitting, and success.
 */
package unnamed

sealed class ValidationState5 {

    object Idle : ValidationState5()

    object Loading : ValidationState5()

    data class Invalid(
        val validationError: ValidationWrapper2,
        val highlight: Boolean
    ) : ValidationState5()

    data class ClarityError(
        val description: String,
        val highlight: Boolean
    ) : ValidationState5()

    object Submitting : ValidationState5()

    object Success : ValidationState5()
}
