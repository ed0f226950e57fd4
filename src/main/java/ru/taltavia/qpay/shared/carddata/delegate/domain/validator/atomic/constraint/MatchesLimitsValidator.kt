/*
 * Checks a PAN against BIN-specific amount limits. matchesLimits turns a nullable list of limit
 * constraints into one Validate chain folded from alwaysValid, so a null or empty list passes
 * every PAN. Each constraint applies only when the PAN starts with one of its bins. A failure
 * reports NotMatchingLimits with the matched bin, cause id and message.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

private fun limitsListValidator(
    constraints: List<BinCardLimitConstraint>,
    amount: Long,
): Validate<BinValidationError.NotMatchingLimits, String> {
    return constraints
        .fold(alwaysValid<BinValidationError.NotMatchingLimits, String>()) { limitsValidatorAcc, limitConstraint ->
            limitsValidatorAcc.andValidate(limitConstraintValidator(limitConstraint, amount))
        }
}

public fun matchesLimits(
    constraints: List<BinCardLimitConstraint>?,
    amount: Amount,
): Validate<BinValidationError.NotMatchingLimits, String> {
    // The amount is reduced to its raw Long once and shared by every limit check.
    return constraints?.let { limitsListValidator(it, amount.rawValue) } ?: alwaysValid<BinValidationError.NotMatchingLimits, String>()
}

private fun limitConstraintValidator(
    limitConstraint: BinCardLimitConstraint,
    amount: Long,
) = Validate<BinValidationError.NotMatchingLimits, String> { pan ->
    val cardLimit = limitConstraint.limit
    // The first listed bin the PAN starts with is the one reported on failure.
    val binInList = limitConstraint.bins.firstOrNull { pan.startsWith(it) }
    when {
        // A PAN outside this constraint's bins is not limited by it.
        binInList == null -> valid(pan)
        // The range is inclusive at both ends, and a zero maxAmount gets no special meaning here.
        // A null limit makes every matching PAN fail. For example, limit 100..1000 passes amount
        // 1000 and fails amount 1001.
        cardLimit != null && amount in cardLimit.minAmount..cardLimit.maxAmount -> valid(pan)
        else -> invalid(BinValidationError.NotMatchingLimits(
            binInList,
            limitConstraint.unavailabilityCauseId,
            limitConstraint.message,
        ))
    }
}
