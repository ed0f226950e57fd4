/*
 * Builds a PAN validator from optional BIN constraints and a payment amount by chaining the strict
 * BIN availability check with the per-BIN amount-limit check through andValidate. validatePan
 * builds that chain and applies it to one PAN in a single call.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint.matchesLimits
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint.strictConstraintsValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

public class BinValidator @Inject constructor() {
    /**
     * When constraints is null, both halves fall back to alwaysValid validators, so every PAN
     * passes. The amount only feeds the limit half.
     */
    public fun createValidator(
        constraints: BinConstraints?,
        amount: Amount,
    ): Validate<BinValidationError, String> =
        Validate<BinValidationError, String>(strictConstraintsValidator(constraints?.strictBinCardConstraints)) andValidate
            Validate(matchesLimits(constraints?.binCardLimitConstraintList, amount))

    /**
     * A new validator chain is built on every call, so changed constraints or amounts take effect
     * at once.
     */
    public fun validatePan(
        pan: String,
        constraints: BinConstraints?,
        amount: Amount,
    ): Validated<BinValidationError, String> =
        createValidator(constraints, amount)(pan)
}
