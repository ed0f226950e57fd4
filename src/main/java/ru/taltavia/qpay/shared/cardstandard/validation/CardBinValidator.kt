/*
 * Checks a card's BIN info against card page constraints: an optional issuer constraint, payment
 * system constraints, and payment system limit constraints checked against the amount. validate
 * always runs every delegate validator, then keeps the first error in a fixed order (issuer,
 * payment system, limit), so the caller gets at most one CardPanCheckResult.Error.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemLimitConstraint

class CardBinValidator @Inject constructor(
    private val issuerConstraintValidator: IssuerConstraintValidator,
    private val paymentSystemConstraintValidator: PaymentSystemConstraintValidator,
    private val paymentSystemLimitConstraintValidator: PaymentSystemLimitConstraintValidator
) {

    /**
     * A missing issuer constraint means no country restriction, so the result is Valid and the
     * issuer validator is not called.
     */
    private fun checkIssuerConstraint(
        constraint: IssuerConstraint?,
        info: CardBinInfo
    ): CardPanCheckResult = constraint
        ?.let { issuerConstraintValidator.validate(it, info) } ?: CardPanCheckResult.Valid

    /**
     * Both validators are called even when the first one has already failed; only the first Error
     * is returned.
     */
    private fun checkPaymentSystems(
        paymentSystemConstraints: List<PaymentSystemConstraint>,
        paymentSystemLimitConstraints: List<PaymentSystemLimitConstraint>,
        info: CardBinInfo,
        amount: Amount
    ): CardPanCheckResult {
        val paymentSystemResult = paymentSystemConstraintValidator.validate(
            paymentSystemConstraints, info
        )
        val paymentSystemLimitResult =
            paymentSystemLimitConstraintValidator.validate(
                paymentSystemLimitConstraints,
                info,
                amount
            )

        // Payment system errors win over limit errors, so if both fail, the limit warning is
        // dropped.
        return when {
            paymentSystemResult is CardPanCheckResult.Error -> paymentSystemResult
            paymentSystemLimitResult is CardPanCheckResult.Error -> paymentSystemLimitResult
            else -> CardPanCheckResult.Valid
        }
    }

    fun validate(
        constraints: Constraints,
        cardBinInfo: CardBinInfo,
        amount: Amount
    ): CardPanCheckResult {
        val issuerResult = checkIssuerConstraint(constraints.issuerConstraint, cardBinInfo)
        val paymentSystemsResult = checkPaymentSystems(
            constraints.paymentSystemConstraints,
            constraints.paymentSystemLimitConstraints,
            cardBinInfo,
            amount
        )
        // Issuer errors take precedence over any payment system or limit error, so only one
        // warning reaches the caller.
        val result = when {
            issuerResult is CardPanCheckResult.Error -> issuerResult
            paymentSystemsResult is CardPanCheckResult.Error -> paymentSystemsResult
            else -> CardPanCheckResult.Valid
        }
        return result
    }
}
