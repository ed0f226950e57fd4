/*
 * Names which field failed validation and why: each address field wraps its own domain error type,
 * while Email carries no detail.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

internal sealed class InvalidResult {

    object Email : InvalidResult()

    data class City(val value: CityValidationError) : InvalidResult()

    data class Line1(val value: LineValidationError) : InvalidResult()

    /**
     * Line1 and Line2 hold the same error type, so only the subclass tells the two lines apart.
     */
    data class Line2(val value: LineValidationError) : InvalidResult()

    data class PostalCode(val value: PostalCodeValidationError) : InvalidResult()
}
