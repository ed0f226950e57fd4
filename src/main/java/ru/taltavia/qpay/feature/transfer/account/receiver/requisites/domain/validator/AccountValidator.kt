/*
 * Validates a receiver account string by handing it to the injected presence check. The result is
 * a Validated that carries either the original string or an AccountValidationError.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account.IsAccountPresentValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class AccountValidator @Inject constructor(
    private val isAccountPresentValidator: IsAccountPresentValidator,
) {

    /**
     * This getter reads the constructor dependency on each access, typed as the generic Validate,
     * so using a different check of the same types only changes this line.
     */
    private val validator: Validate<AccountValidationError, String>
        get() = isAccountPresentValidator

    fun validateAccount(account: String): Validated<AccountValidationError, String> {
        return validator(account)
    }

}
