/*
 * Tags an address validation result with the registration field it came from. One stream or
 * callback can then carry results for all five fields, and a `when` over this sealed type covers
 * every field.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

@Deprecated("Будет удален в QAS-27174")
sealed class RegistrationAddressValidationResult {

    data class Line1Wrapper(val validationResult: AddressValidationResult) : RegistrationAddressValidationResult()

    /**
     * Carries the same AddressValidationResult type as Line1Wrapper, so only the wrapper class
     * tells the two address lines apart.
     */
    data class Line2Wrapper(val validationResult: AddressValidationResult) : RegistrationAddressValidationResult()

    data class CityWrapper(val validationResult: CityValidationResult) : RegistrationAddressValidationResult()

    data class CountryWrapper(val validationResult: ValidationResult) : RegistrationAddressValidationResult()

    data class PostalCodeWrapper(val validationResult: PostalCodeValidationResult) : RegistrationAddressValidationResult()
}
