/*
 * A validation outcome is either the Valid singleton or Invalid holding an ErrorType2.
 */
package unnamed

sealed class ValidationResult16() {
    data class Invalid(val errorType: ErrorType2) : ValidationResult16()
    object Valid : ValidationResult16()
}
