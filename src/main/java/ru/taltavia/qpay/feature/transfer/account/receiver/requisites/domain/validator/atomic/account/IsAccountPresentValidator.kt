/*
 * Checks that an account string is present by passing it to a not-blank check that reports the
 * NOT_PRESENT error.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsAccountPresentValidator @Inject constructor() : Validate<AccountValidationError, String> {

    /**
     * Built once for each instance. An empty or whitespace-only account, such as "   ", gives
     * Invalid(NOT_PRESENT).
     */
    private val validate: Validate<AccountValidationError, String> = NotBlankAccountValidator(
        AccountValidationError.NOT_PRESENT
    )

    override fun invoke(value: String): Validated<AccountValidationError, String> {
        return validate(value)
    }

}
