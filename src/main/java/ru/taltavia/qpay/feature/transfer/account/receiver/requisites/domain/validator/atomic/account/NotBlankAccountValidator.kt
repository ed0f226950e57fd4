/*
 * Returns a non-blank account string as Valid and otherwise returns the error given at
 * construction. Because the error is a constructor argument, the same check can report different
 * reasons.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class NotBlankAccountValidator(
    private val error: AccountValidationError,
) : Validate<AccountValidationError, String> {

    override fun invoke(value: String): Validated<AccountValidationError, String> {
        // isNotBlank treats "" and whitespace-only strings as blank. So "  " fails, while " 12 "
        // passes and is returned untrimmed.
        return if (value.isNotBlank()) {
            Valid(value)
        } else {
            Invalid(error)
        }
    }

}
