/*
 * Wraps the error types of four separate validators in one sealed hierarchy, so a field state such
 * as Invalid can hold any of them and a when over it stays exhaustive.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

/**
 * Контейнер для объединения результатов работы разных валидаторов
 */
sealed class RegistrationAddressValidationError {

    data class CountryWrapper(val validationError: CountryValidationError) :
        RegistrationAddressValidationError()

    data class CityLine1Wrapper(val validationError: CityLine1ValidationError) :
        RegistrationAddressValidationError()

    data class Line2Wrapper(val validationError: LineValidationError) :
        RegistrationAddressValidationError()

    data class PostalCodeWrapper(val validationError: PostalCodeValidationError) :
        RegistrationAddressValidationError()
}
