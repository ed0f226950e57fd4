package unnamed

/**
 * Two failures: a wrapped PhoneValidationResult error, or unavailable requisites.
 */
sealed class ValidationResult3 {
    data class ValidationError(val cause: PhoneValidationResult) : ValidationResult3()
    data object RequisitesUnavailable : ValidationResult3()
}
