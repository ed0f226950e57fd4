/*
 * Checks the payment amount against limits that apply to cards under given BIN prefixes.
 * validateMatchesLimits turns a null list into alwaysValid. Otherwise each constraint becomes its
 * own Validate over the PAN string, and these are folded into one chain with andValidate.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

private fun validateLimits(constraints: List<BinCardLimitConstraint>, amount: Long): Validate<BinValidationError, String> {
    return constraints.fold(alwaysValid()) { acc, constraint ->
        acc.andValidate(limitValidator(constraint, amount))
    }
}

fun validateMatchesLimits(constraints: List<BinCardLimitConstraint>?, amount: Amount): Validate<BinValidationError, String> {
    return if (constraints != null) validateLimits(constraints, amount.rawValue) else alwaysValid()
}

private fun limitValidator(
    constraint: BinCardLimitConstraint,
    amount: Long
): Validate<BinValidationError, String> {
    return object : Validate<BinValidationError, String> {
        override fun invoke(value: String): Validated<BinValidationError, String> {
            return checkMatchesLimit(constraint, amount, value)
        }
    }
}

private fun checkMatchesLimit(
    constraint: BinCardLimitConstraint,
    amount: Long,
    pan: String
): Validated<BinValidationError, String> {
    // The first bin that is a full prefix of the PAN decides whether this constraint applies at
    // all.
    val matchingBin = constraint.bins.find { pan.startsWith(it) }

    // The range is inclusive at both ends: with min 100 and max 500, amount 500 passes and 501
    // fails. A null limit yields false, so every PAN under a listed bin is rejected.
    val matchesLimits = constraint.limit?.run {
        amount in minAmount..maxAmount
    } == true

    return when {
        // A PAN outside all of the constraint's bins always passes, whatever the amount.
        matchingBin != null && !matchesLimits -> invalid(
            BinValidationError.NotMatchingLimits(
                matchingBin,
                constraint.unavailabilityCauseId,
                constraint.message
            )
        )
        else -> valid(pan)
    }
}
