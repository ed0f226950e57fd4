/*
 * Wraps a field-specific validation error so that the error of any address field can travel as the
 * one type held by RegistrationAddressFieldState.Invalid.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

sealed class RegistrationAddressValidationError {

    data class CountryWrapper(
        val validationError: CountryValidationError,
    ) : RegistrationAddressValidationError()

    data class CityWrapper(
        val validationError: CityValidationError,
    ) : RegistrationAddressValidationError()

    /**
     * Line1Wrapper and Line2Wrapper wrap the same LineValidationError type, so only the wrapper
     * class tells which address line failed; keep the two distinct.
     */
    data class Line1Wrapper(
        val validationError: LineValidationError,
    ) : RegistrationAddressValidationError()

    data class Line2Wrapper(
        val validationError: LineValidationError,
    ) : RegistrationAddressValidationError()

    data class PostalCodeWrapper(
        val validationError: PostalCodeValidationError,
    ) : RegistrationAddressValidationError()
}
