/*
 * Wraps each field's validation error in one sealed hierarchy so a single `when` over
 * RegistrationAddressValidationError covers every address field. Each wrapper holds exactly one
 * underlying error and, as a data class, compares equal to another wrapper of the same kind with
 * an equal error.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError

sealed class RegistrationAddressValidationError {

    data class CountryWrapper(val validationError: CountryValidationError) : RegistrationAddressValidationError()

    data class ReferenceIdWrapper(val validationError: ReferenceIdValidationError) : RegistrationAddressValidationError()

    data class PostalCodeWrapper(val validationError: PostalCodeValidationError) : RegistrationAddressValidationError()

    data class CityWrapper(val validationError: CityValidationError) : RegistrationAddressValidationError()

    /**
     * Line1Wrapper and Line2Wrapper carry the same LineValidationError type, so only the wrapper
     * class shows which line failed.
     */
    data class Line1Wrapper(val validationError: LineValidationError) : RegistrationAddressValidationError()

    data class Line2Wrapper(val validationError: LineValidationError) : RegistrationAddressValidationError()

    data class CityLine1Wrapper(val validationError: CityLine1ValidationError) : RegistrationAddressValidationError()
}
