/*
 * Classifies an entered wallet refill amount against a fixed limit kept in the companion object.
 * Every result except the zero case wraps the amount in refill info.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.AmountValidationResult.Empty
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.AmountValidationResult.OutLowerBound
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.AmountValidationResult.OutUpperBound
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.AmountValidationResult.Valid
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillLimit

/**
 * Валидатор данных о пополняемой сумме кошелька
 */
internal class AmountValidator @Inject constructor() {

    /**
     * Валидация [amount]
     */
    fun validate(amount: Amount): AmountValidationResult {
        return when {
            // Zero is checked first because it is also below the minimum of one, so it reports
            // Empty without an error instead of OutLowerBound.
            amount == Amount.ZERO -> Empty(showError = false)
            // The bounds are inclusive: an amount of 1 passes, while 0.5 fails here.
            amount < defaultRefillLimit.minAmount -> OutLowerBound(
                ewalletRefillInfo = EwalletRefillInfo(amount),
                limit = defaultRefillLimit,
            )
            // For example, 125000 is Valid but 125000.01 lands here.
            amount > defaultRefillLimit.maxAmount -> OutUpperBound(
                ewalletRefillInfo = EwalletRefillInfo(amount),
                limit = defaultRefillLimit,
            )
            else -> Valid(ewalletRefillInfo = EwalletRefillInfo(amount))
        }
    }

    private companion object {
        /**
         * The limit is built from literals and shared by every instance.
         */
        val defaultRefillLimit = EwalletRefillLimit(
            maxAmount = Amount(125000.0),
            minAmount = Amount.ONE,
        )
    }
}
