/*
 * Checks that a bank is present by passing it to a presence check that reports the NOT_PRESENT
 * error.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.BankValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsBankPresentValidator @Inject constructor() : Validate<BankValidationError, Bank?> {

    /**
     * Built once for each instance. Both a null bank and a bank with a blank name give
     * Invalid(NOT_PRESENT).
     */
    private val validate: Validate<BankValidationError, Bank?> = PresentBankValidator(
        BankValidationError.NOT_PRESENT
    )

    override fun invoke(value: Bank?): Validated<BankValidationError, Bank?> {
        return validate(value)
    }

}
