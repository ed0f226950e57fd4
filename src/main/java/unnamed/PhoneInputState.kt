/*
 * Holds the phone field text together with its validation result, which defaults to null when none
 * is attached.
 */
package unnamed

data class PhoneInputState(
    val input: String,
    val validationError: PhoneValidationResult? = null
)
