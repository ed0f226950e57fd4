/*
 * UI state for phone entry: the typed phone plus validation-error and in-progress flags, both
 * false by default.
 */
package unnamed

data class PhoneInputState2(
    val phone: String,
    val validationError: Boolean = false,
    val phoneInputInProgress: Boolean = false
) {
    override fun toString(): String =
        "PhoneInputState(phone=$phone, validationError=$validationError, phoneInputInProgress=$phoneInputInProgress)"
}
