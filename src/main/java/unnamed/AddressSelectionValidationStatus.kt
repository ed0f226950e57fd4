package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError

/**
 * Validation status of the selected address: not yet checked, passed, or failed. One error covers
 * city and first line together.
 */
sealed class AddressSelectionValidationStatus {
    object Initial : AddressSelectionValidationStatus()
    object Valid : AddressSelectionValidationStatus()
    data class Error(val error: CityLine1ValidationError) : AddressSelectionValidationStatus()
}
