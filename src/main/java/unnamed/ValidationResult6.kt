/*
 * Validation result carrying either a number error or a descriptive text.
 */
package unnamed

sealed interface ValidationResult6 {

    data class Validation(
        val error: NumberError,
    ) : ValidationResult6

    data class Clarity(
        val description: String,
    ) : ValidationResult6
}
