/*
 * Combines the emptiness check and the minimum-length check into one account number validator that
 * exposes the same Validate contract as its parts.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationError
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.AccountNumberLengthValidator
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.EmptyAccountNumberValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class AccountNumberValidator @Inject constructor(
    emptyAccountNumberValidator: EmptyAccountNumberValidator,
    accountNumberLengthValidator: AccountNumberLengthValidator,
) : Validate<AccountNumberValidationError, String> {

    /**
     * Built once at construction, with the emptiness check first in the chain and the length check
     * second. For "1234567" the emptiness check passes, so only the length check can fail, giving
     * INVALID_LENGTH.
     */
    private val validator = emptyAccountNumberValidator
        .andValidate(accountNumberLengthValidator)

    override fun invoke(value: String): Validated<AccountNumberValidationError, String> = validator(value)
}
