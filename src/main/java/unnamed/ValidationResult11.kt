/*
 * Result states for a name-validation field: valid, several kinds of error, or empty, pending and
 * loading.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError

sealed class ValidationResult11 {
    object Valid : ValidationResult11()
    /**
     * Each error case carries its detail together with a highlighted flag, so the UI can decide
     * separately whether to emphasise the error.
     */
    data class Invalid(val error: NameValidationError2, val highlighted: Boolean) : ValidationResult11()
    data class FullNameInvalid(val error: NameValidationError, val highlighted: Boolean) : ValidationResult11()
    data class DuplicationError(val duplicate: String, val highlighted: Boolean) : ValidationResult11()
    data class ClarityError(val description: String, val highlighted: Boolean) : ValidationResult11()

    /**
     * Empty, Pending and Loading carry no data and are singletons, so they can be compared by
     * identity.
     */
    object Empty : ValidationResult11()
    object Pending : ValidationResult11()
    object Loading : ValidationResult11()
}
