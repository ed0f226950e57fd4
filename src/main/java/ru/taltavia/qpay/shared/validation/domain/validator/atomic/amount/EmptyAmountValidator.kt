/*
 * Rejects an amount equal to Amount.ZERO with AmountValidationError.EMPTY and passes any other
 * amount through unchanged. invoke just delegates to the stored validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

public class EmptyAmountValidator @Inject constructor() : Validate<AmountValidationError, Amount> {

    private val validator: Validate<AmountValidationError, Amount> =
        Validate { amount ->
            if (amount != Amount.ZERO) {
                Valid(amount)
            } else {
                Invalid(AmountValidationError.EMPTY)
            }
        }

    override fun invoke(
        value: Amount,
    ): Validated<AmountValidationError, Amount> = validator(value)
}
