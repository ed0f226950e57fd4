/*
 * Builds a car number check by chaining four injected atomic validators in a fixed order:
 * presence, Russian locale, letters, then format. validate runs that chain on the input string and
 * returns the Validated result. The chain is rebuilt on every call, so the order of the checks is
 * set only in getValidator.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCarNumberLettersCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCorrectFormatCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasRussianLocaleCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.IsPresentCarNumberValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class CarNumberValidator @Inject constructor(
    private val isPresentValidator: IsPresentCarNumberValidator,
    private val hasRussianLocaleValidator: HasRussianLocaleCarNumberValidator,
    private val hasCarNumberLettersValidator: HasCarNumberLettersCarNumberValidator,
    private val hasCorrectFormatValidator: HasCorrectFormatCarNumberValidator
) {

    /**
     * Each andValidate appends the next check after the ones before it. All four checks share the
     * CarNumberValidationError and String types, so moving them changes only their composition
     * order.
     */
    private fun getValidator(): Validate<CarNumberValidationError, String> {
        return isPresentValidator
            .andValidate(hasRussianLocaleValidator)
            .andValidate(hasCarNumberLettersValidator)
            .andValidate(hasCorrectFormatValidator)
    }

    /**
     * Builds a fresh chain and applies it directly to carNumber.
     */
    fun validate(carNumber: String): Validated<CarNumberValidationError, String> = getValidator()(carNumber)
}
