package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityLine1ValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

@Deprecated("Будет удален в QAS-27174")
sealed class RegistrationAddressValidationResult {
    /**
     * Country is checked with the generic ValidationResult, not a field-specific one.
     */
    data class CountryWrapper(val validationResult: ValidationResult) : RegistrationAddressValidationResult()

    data class Line2Wrapper(val validationResult: AddressValidationResult) : RegistrationAddressValidationResult()

    data class PostalCodeWrapper(val validationResult: PostalCodeValidationResult) : RegistrationAddressValidationResult()

    /**
     * Despite its name, this wraps only the CityLine1ValidationResult.
     */
    data class AddressWrapper(val validationResult: CityLine1ValidationResult) : RegistrationAddressValidationResult()
}
