/*
 * Pairs the raw birth-date text with its optional validation error.
 */
package unnamed

data class BirthDateState(
    val value: String,
    val error: BirthYearValidationError?
)
