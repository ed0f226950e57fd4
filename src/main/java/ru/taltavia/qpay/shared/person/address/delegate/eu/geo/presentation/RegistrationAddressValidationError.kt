/*
 * Wraps the domain validation errors for country, city with line1, line2 and postal code into one
 * sealed hierarchy, so RegistrationAddressFieldState.Invalid can carry any of them. Each subclass
 * is a data class holding exactly one error, so two wrappers compare equal when their wrapped
 * errors do.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

sealed class RegistrationAddressValidationError {

    data class Line2Wrapper(
        val validationError: LineValidationError
    ) : RegistrationAddressValidationError()

    data class PostalCodeWrapper(
        val validationError: PostalCodeValidationError
    ) : RegistrationAddressValidationError()

    data class CityLine1Wrapper(
        val validationError: CityLine1ValidationError
    ) : RegistrationAddressValidationError()

    data class CountryWrapper(
        val validationError: CountryValidationError
    ) : RegistrationAddressValidationError()
}
