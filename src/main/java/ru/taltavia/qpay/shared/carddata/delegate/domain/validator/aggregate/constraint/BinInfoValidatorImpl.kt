/*
 * Validates BIN info by chaining four constraint checks into one Validate function and applying it
 * to the BIN info: issuer country, payment system, payment-system amount limits and unavailable
 * currency. Each check comes from an injected atomic validator configured from a different part of
 * Constraints. The chain is rebuilt on every validate call because constraints, amount and
 * currency are per-call inputs.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.CountryIdValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.LimitsValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.PaymentSystemValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class BinInfoValidatorImpl @Inject constructor(
    private val countryIdValidator: CountryIdValidator,
    private val paymentSystemValidator: PaymentSystemValidator,
    private val limitsValidator: LimitsValidator,
    private val unavailableCurrencyValidator: UnavailableCurrencyValidator,
) : BinInfoValidator {

    /**
     * The andValidate calls join the checks in the written order, so reordering them changes the
     * sequence in which the combined validator applies them.
     */
    private fun buildValidator(
        constraints: Constraints,
        amount: Amount,
        currency: Currency?
    ): Validate<BinInfoValidationError, CardBinInfo> {
        // The country check depends only on issuerConstraint, not on amount or currency.
        return countryIdValidator
            .countryValidator(
                constraint = constraints.issuerConstraint,
            )
            .andValidate(
                paymentSystemValidator.validatePaymentSystems(
                    constraints = constraints.paymentSystemConstraints,
                )
            )
            .andValidate(
                limitsValidator.validateLimits(
                    constraints = constraints.paymentSystemLimitConstraints,
                    amount = amount,
                )
            )
            .andValidate(
                unavailableCurrencyValidator.currencyValidator(
                    constraint = constraints.unavailableCurrencyCardConstraint,
                    currency = currency,
                )
            )
    }

    override fun validate(
        binInfo: CardBinInfo,
        constraints: Constraints,
        amount: Amount,
        currency: Currency?
    ): Validated<BinInfoValidationError, CardBinInfo> {
        // Builds the chain and invokes it once on binInfo; nothing is cached between calls.
        return buildValidator(constraints, amount, currency).invoke(binInfo)
    }
}
