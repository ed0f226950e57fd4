/*
 * Groups the validation results for address selection, email, country, city, both address lines
 * and postal code. Country uses ScreenState31, while the other field results share
 * FieldValidationStatus.
 */
package unnamed

data class ValidationState6(
    val addressSelectionValidationStatus: AddressSelectionValidationStatus,
    val emailValidationStatus: FieldValidationStatus,
    val countryValidationStatus: ScreenState31,
    val cityValidationStatus: FieldValidationStatus,
    val line1ValidationStatus: FieldValidationStatus,
    val line2ValidationStatus: FieldValidationStatus,
    val postalCodeValidationStatus: FieldValidationStatus,
) {
    /**
     * The printed name is "ValidationState", not the class name, so logs read the same as the
     * label shown here.
     */
    override fun toString(): String =
        "ValidationState(addressSelectionValidationStatus=$addressSelectionValidationStatus, " +
            "emailValidationStatus=$emailValidationStatus, " +
            "countryValidationStatus=$countryValidationStatus, " +
            "cityValidationStatus=$cityValidationStatus, " +
            "line1ValidationStatus=$line1ValidationStatus, " +
            "line2ValidationStatus=$line2ValidationStatus, " +
            "postalCodeValidationStatus=$postalCodeValidationStatus)"
}
