package unnamed

/**
 * Data class, so equality and copy() cover all four fields, including error.
 */
internal data class IssueDateState(
    val value: String,
    val validationRule: FieldValidationRule,
    val enabled: Boolean,
    val error: FormFeedback?,
)
