package unnamed

/**
 * Holds the raw text as entered. validationError is nullable and independent of value.
 */
data class BirthDateField2(
    val value: String,
    val validationError: BirthYearValidationError?,
)
