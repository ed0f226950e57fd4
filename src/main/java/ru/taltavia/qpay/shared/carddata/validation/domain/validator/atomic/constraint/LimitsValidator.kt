/*
 * Checks the payment amount against per-payment-system limits. Each constraint becomes its own
 * Validate over CardBinInfo, and the constraints are folded into one chain with andValidate,
 * starting from alwaysValid. An empty list gives alwaysValid.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemLimitConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class LimitsValidator @Inject constructor() {
    fun validateLimits(
        constraints: List<PaymentSystemLimitConstraint>,
        amount: Amount
    ): Validate<BinInfoValidationError, CardBinInfo> {
        val rawAmount = amount.rawValue
        return constraints.fold(alwaysValid()) { acc, constraint ->
            acc.andValidate(object : Validate<BinInfoValidationError, CardBinInfo> {
                // The error object is built once per constraint and returned on every failing
                // call.
                private val limitsError = BinInfoValidationError.NotMatchingLimits(
                    constraint.unavailabilityCauseId,
                    constraint.message
                )

                // A zero max amount means there is no upper limit.
                override fun invoke(value: CardBinInfo): Validated<BinInfoValidationError, CardBinInfo> {
                    // A card fails only if all three hold: its payment system equals the
                    // constraint's, its bin is not under any excluded prefix, and the amount is
                    // out of range. The && binds tighter than ||, so the upper bound applies only
                    // when maxAmount is non-zero. With min 100 and max 0, amount 50 fails and
                    // 1000000 passes.
                    return if (constraint.paymentSystem == value.paymentSystem
                        && constraint.excludedBins.none { value.bin.startsWith(it) }
                        && (rawAmount < constraint.limit.minAmount
                                || constraint.limit.maxAmount != 0L && rawAmount > constraint.limit.maxAmount)
                    ) {
                        Invalid(limitsError)
                    } else {
                        Valid(value)
                    }
                }
            })
        }
    }

}
