package unnamed

/**
 * Validation status of one address form field: not yet checked, passed, or failed with the field's
 * error. showError is kept apart from field, so a failed field need not show its error.
 */
sealed class FieldValidationStatus {
    object Initial : FieldValidationStatus()
    object Valid : FieldValidationStatus()
    data class Error(val field: AddressField2, val showError: Boolean) : FieldValidationStatus()
}
