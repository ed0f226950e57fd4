/*
 * Three validation states: Empty, Loading, or Invalid, which carries a LocationSelection2 and a
 * highlight flag.
 */
package unnamed

internal sealed class ValidationResult5 {
    object Empty : ValidationResult5()
    object Loading : ValidationResult5()
    data class Invalid(
        val result: LocationSelection2,
        val highlighted: Boolean
    ) : ValidationResult5()
}
