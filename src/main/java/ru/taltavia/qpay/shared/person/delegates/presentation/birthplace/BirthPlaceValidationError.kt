/*
 * Wraps a country or city validation error in one sealed type, so BirthPlaceFieldStatus.Invalid
 * can hold either and a when can tell them apart.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError

sealed class BirthPlaceValidationError {
    data class Country(val value: CountryValidationError) : BirthPlaceValidationError()
    data class City(val value: CityValidationError) : BirthPlaceValidationError()
}
