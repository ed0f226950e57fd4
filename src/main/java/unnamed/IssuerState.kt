package unnamed

/**
 * error is null when the value has no validation error. Equality compares all four fields.
 */
internal data class IssuerState(
    val value: String,
    val validationRule: ValidationField,
    val enabled: Boolean,
    val error: ValidationError?
)
