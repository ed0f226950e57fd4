/*
 * Checks a card's BIN info against page constraints and a payment amount. A composite validator
 * chains three checks with andValidate: the issuer country, then the allowed payment systems, then
 * the payment-system limits for the amount. It returns a Validated value that holds either
 * BinInfoValidationError results or the BIN info.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.CountryIdValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.LimitsValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.PaymentSystemValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class CardBinValidator @Inject constructor(
    private val countryIdValidator: CountryIdValidator,
    private val paymentSystemValidator: PaymentSystemValidator,
    private val limitsValidator: LimitsValidator
) {
    private fun buildValidator(
        constraints: Constraints,
        amount: Amount
    ): Validate<BinInfoValidationError, CardBinInfo> {
        // The chain order is country, payment system, then limits. Only the limits check depends
        // on the amount.
        return countryIdValidator.countryValidator(constraints.issuerConstraint)
            .andValidate(paymentSystemValidator.validatePaymentSystems(constraints.paymentSystemConstraints))
            .andValidate(
                limitsValidator.validateLimits(constraints.paymentSystemLimitConstraints, amount)
            )
    }

    /**
     * A new validator is built on every call because the constraints and amount change from call
     * to call, and it is then applied once to the BIN info.
     */
    fun validate(binInfo: CardBinInfo, constraints: Constraints, amount: Amount): Validated<BinInfoValidationError, CardBinInfo> {
        val validator = buildValidator(constraints, amount)
        return validator.invoke(binInfo)
    }
}
