/*
 * Tags a validation error as belonging to either the city or the first address line.
 */
package ru.taltavia.qpay.feature.address.input.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError

sealed class InputValidationResult {
    data class City(val value: CityValidationError) : InputValidationResult()

    data class Line1(val value: LineValidationError) : InputValidationResult()
}
