/*
 * Creates validators that reject amounts above a caller-given upper bound with OUT_OF_UPPER_BOUND.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

public class OutUpperBoundAmountValidatorFactory @Inject constructor() {

    public fun create(
        upperBound: Amount,
    ): Validate<AmountValidationError, Amount> {
        // The bound is inclusive and captured by the returned lambda. With upperBound 100, an
        // amount of 100 passes and 100.01 fails. The comparison uses Amount's compareTo.
        return Validate { amount ->
            if (amount <= upperBound) {
                Valid(amount)
            } else {
                Invalid(AmountValidationError.OUT_OF_UPPER_BOUND)
            }
        }
    }
}
