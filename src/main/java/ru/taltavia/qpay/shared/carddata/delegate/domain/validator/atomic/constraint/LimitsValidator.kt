/*
 * Builds a CardBinInfo validator that checks the payment amount against per-payment-system limits.
 * It folds one check per constraint into a single chain with andValidate, starting from
 * alwaysValid, so an empty list passes every card. A constraint only applies to cards of its own
 * payment system whose BIN does not start with one of its excluded prefixes.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemLimitConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

public class LimitsValidator @Inject constructor() {
    public fun createLimitsValidator(
        constraints: List<PaymentSystemLimitConstraint>,
        amount: Amount,
    ): Validate<BinInfoValidationError.NotMatchingLimits, CardBinInfo> {
        // The amount is read once and captured by every check in the chain.
        val rawAmount = amount.rawValue
        return constraints
            .fold(alwaysValid<BinInfoValidationError.NotMatchingLimits, CardBinInfo>()) { acc, constraint ->
                val error = BinInfoValidationError.NotMatchingLimits(
                    constraint.unavailabilityCauseId,
                    constraint.message,
                )
                acc.andValidate(
                    Validate {
                        // A max amount of zero means there is no upper limit.
                        when {
                            // Because && binds tighter than ||, the card passes if it has another
                            // payment system, has an excluded BIN, or has an amount of at least
                            // minAmount and within maxAmount. For example, min 100, max 0 and
                            // amount 5000 pass, while min 100, max 1000 and amount 5000 fail.
                            constraint.paymentSystem != it.paymentSystem ||
                                constraint.excludedBins.any(it.bin::startsWith) ||
                                rawAmount >= constraint.limit.minAmount &&
                                (constraint.limit.maxAmount == 0L || rawAmount <= constraint.limit.maxAmount) -> Valid(it)
                            else -> Invalid(error)
                        }
                    },
                )
            }
    }
}
