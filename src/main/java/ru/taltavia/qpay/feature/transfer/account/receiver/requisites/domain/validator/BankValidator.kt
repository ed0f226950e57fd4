/*
 * Validates the selected bank, which may be null, by handing it to the injected presence check.
 * The result is a Validated that carries either the same Bank? value or a BankValidationError.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.BankValidationError
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank.IsBankPresentValidator
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class BankValidator @Inject constructor(
    private val isBankPresentValidator: IsBankPresentValidator,
) {

    /**
     * This getter returns the constructor dependency on each access, typed as the generic
     * Validate, so another check with the same types can be put here without changing
     * validateBank.
     */
    private val validator: Validate<BankValidationError, Bank?>
        get() = isBankPresentValidator

    /**
     * A null bank gives an Invalid result from the presence check instead of an exception.
     */
    fun validateBank(bank: Bank?): Validated<BankValidationError, Bank?> {
        return validator(bank)
    }

}
