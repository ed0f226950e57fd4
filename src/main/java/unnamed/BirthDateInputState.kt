/*
 * Holds the birth date text and its current validation error, if any.
 */
package unnamed

data class BirthDateInputState(
    val value: String,
    val validationError: ValidationError?
)
