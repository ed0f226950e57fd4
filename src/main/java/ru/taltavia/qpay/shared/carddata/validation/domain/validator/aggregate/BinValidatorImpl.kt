/*
 * Checks a card number against BIN constraints by chaining two atomic validators that are built
 * anew on each call. The first checks the strict card constraints and the second checks limits
 * that depend on the amount.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.validateBinConstraints
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.validateMatchesLimits
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class BinValidatorImpl @Inject constructor() : BinValidator {

    /**
     * Both sub-fields are read with safe calls, so a null binConstraints passes null to each
     * atomic validator. Strict constraints come first in the chain and amount limits second.
     */
    private fun buildValidator(
        binConstraints: BinConstraints?,
        amount: Amount
    ) = validateBinConstraints(binConstraints?.strictBinCardConstraints).andValidate(
        validateMatchesLimits(binConstraints?.binCardLimitConstraintList, amount)
    )

    /**
     * The composed validator captures this call's constraints and amount, so it is built per call
     * and then applied to pan.
     */
    override fun invoke(pan: String, binConstraints: BinConstraints?, amount: Amount): Validated<BinValidationError, String> {
        return buildValidator(binConstraints, amount)(pan)
    }
}
