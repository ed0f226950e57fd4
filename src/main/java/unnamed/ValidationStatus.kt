/*
 * Either a Clarity holding a description or a Validation wrapping a ValidationError5.
 */
package unnamed

sealed interface ValidationStatus {
    data class Clarity(val description: String) : ValidationStatus
    data class Validation(val value: ValidationError5) : ValidationStatus
}
