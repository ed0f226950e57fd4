/*
 * A three-state validation result for a text value. Every state carries the value, and only
 * Invalid adds a TextValidationError reason.
 */
package unnamed

sealed interface ValidationState4 {
    val value: String

    data class NotValidated(override val value: String) : ValidationState4

    data class Valid(override val value: String) : ValidationState4

    data class Invalid(
        override val value: String,
        val reason: TextValidationError
    ) : ValidationState4
}
