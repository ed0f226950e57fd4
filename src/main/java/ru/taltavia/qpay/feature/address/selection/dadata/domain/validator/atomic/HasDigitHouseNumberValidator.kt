/*
 * Implements the atomic house number check as a Validate whose behavior comes entirely from an
 * anonymous object through class delegation. The class holds no state, so injection needs only the
 * empty constructor.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.dadata.domain.entity.HouseNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

// An empty house number is accepted; otherwise it must contain at least one digit.
class HasDigitHouseNumberValidator @Inject constructor() :
    Validate<HouseNumberValidationError, String> by object : Validate<HouseNumberValidationError, String> {
        override fun invoke(value: String): Validated<HouseNumberValidationError, String> =
            if (value.isEmpty() || value.contains(digitRegex)) {
                Valid(value)
            } else {
                Invalid(HouseNumberValidationError.NOT_CONTAIN_DIGIT)
            }
    }

/**
 * This regex is shared at file level by every instance. contains finds a digit anywhere, so "7"
 * and "b12" match while "b" does not.
 */
private val digitRegex = Regex("([0-9])+")
