/*
 * Exposes house number validation as one composed rule, which is currently only the injected digit
 * check.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.dadata.domain.entity.HouseNumberValidationError
import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.atomic.HasDigitHouseNumberValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HouseNumberValidator @Inject constructor(
    private val hasDigitHouseNumberValidator: HasDigitHouseNumberValidator,
) {

    val validator: Validate<HouseNumberValidationError, String>
        get() = hasDigitHouseNumberValidator

    /**
     * Runs the validator property, so an empty string or "12A" comes back Valid and "A" comes back
     * Invalid with NOT_CONTAIN_DIGIT.
     */
    fun validate(houseNumber: String): Validated<HouseNumberValidationError, String> = validator(houseNumber)
}
