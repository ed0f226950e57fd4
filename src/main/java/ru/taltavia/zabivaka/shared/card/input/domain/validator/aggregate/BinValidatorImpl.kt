/*
 * Checks a PAN against the strict BIN constraints and rejects it when it starts with a BIN listed
 * as unavailable. Each invoke rebuilds the validator from binConstraints and applies it to the raw
 * pan string.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.zabivaka.shared.card.input.domain.validator.atomic.createBinAvailableValidator

@FeeActivityScope
class BinValidatorImpl @Inject constructor() : BinValidator {
    /**
     * A null binConstraints, or a null strictBinCardConstraints inside it, passes null on, and
     * createBinAvailableValidator turns that into a validator that accepts every PAN.
     */
    private fun createBinValidator(binConstraints: BinConstraints?): Validate<BinValidationError, String> =
        createBinAvailableValidator(binConstraints?.strictBinCardConstraints)

    /**
     * When the PAN passes, the same pan string is returned.
     */
    override operator fun invoke(
        pan: String,
        binConstraints: BinConstraints?,
        amount: Amount,
    ): Validated<BinValidationError, String> = createBinValidator(binConstraints).invoke(pan)
}
