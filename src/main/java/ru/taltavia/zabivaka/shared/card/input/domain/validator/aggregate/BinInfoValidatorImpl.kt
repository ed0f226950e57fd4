/*
 * Validates a card's BIN information against the issuer country rule found in the page
 * constraints. Each call builds a new country validator from the constraints and applies it once
 * to the given bin info.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint.BinInfoValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.zabivaka.shared.card.input.domain.validator.atomic.createCountryValidator

@FeeActivityScope
internal class BinInfoValidatorImpl @Inject constructor() : BinInfoValidator {

    /**
     * Only constraints.issuerConstraint is used to build the validator; when it is null, the
     * country check accepts every bin info.
     */
    private fun createIssuerValidator(
        constraints: Constraints,
    ): Validate<BinInfoValidationError, CardBinInfo> = createCountryValidator(constraints.issuerConstraint)

    override fun validate(
        binInfo: CardBinInfo,
        constraints: Constraints,
        amount: Amount,
        currency: Currency?,
    ): Validated<BinInfoValidationError, CardBinInfo> {
        // The result is the country check's result: the same binInfo when it passes, or an
        // IncorrectCountry error.
        return createIssuerValidator(constraints).invoke(binInfo)
    }
}
