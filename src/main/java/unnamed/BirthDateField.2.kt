package unnamed

/**
 * Holds the raw text as entered. validationError is nullable and independent of value.
 */
data class BirthDateField(
    val value: String,
    val validationError: BirthYearValidationError?,
)
