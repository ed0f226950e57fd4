package unnamed

/**
 * A null error means the field has no validation result.
 */
data class SerialNumberFieldState(
    val value: String,
    val enabled: Boolean,
    val rule: ValidationField,
    val error: ValidationResult6?
)
