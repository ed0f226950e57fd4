package unnamed

/**
 * Four validation outcomes, where only Invalid carries data: its error type.
 */
sealed class ValidationResult4 {
    object Valid : ValidationResult4()
    data class Invalid(val error: ValidationErrorType) : ValidationResult4()
    object Pending : ValidationResult4()
    object Expired : ValidationResult4()
}
