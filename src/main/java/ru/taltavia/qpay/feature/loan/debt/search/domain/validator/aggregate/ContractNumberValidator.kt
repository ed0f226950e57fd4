/*
 * Validates a contract number string by chaining four atomic checks: not blank, digits only, a
 * minimum length of 5 and a maximum length of 9. The chain is built once per instance, and invoke
 * only delegates to it. The result is a Validated that carries either the value or a
 * ContractNumberValidationError.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class ContractNumberValidator @Inject constructor() : Validate<ContractNumberValidationError, String> {

    private val validator: Validate<ContractNumberValidationError, String> =
        notBlankValidator(ContractNumberValidationError.NOT_PRESENT) andValidate
                digitsOnlyValidator(ContractNumberValidationError.NOT_DIGITS) andValidate
                /**
                 * Example: 1234567 has 7 digits, which lies between 5 and 9, while 1234 would be
                 * rejected with LESS_THAN_MIN.
                 */
                minLengthValidator(ContractNumberValidationError.LESS_THAN_MIN, 5) andValidate
                maxLengthValidator(ContractNumberValidationError.GREATER_THAN_MAX, 9)

    override fun invoke(value: String): Validated<ContractNumberValidationError, String> {
        return validator(value)
    }

}
