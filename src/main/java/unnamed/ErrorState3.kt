/*
 * Separates a text-described error from one wrapping a ValidationError5.
 */
package unnamed

sealed class ErrorState3 {
    data class Clarity(val description: String) : ErrorState3()
    data class Validation(val value: ValidationError5) : ErrorState3()
}
