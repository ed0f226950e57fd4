/*
 * Outcomes of checking an entered refill amount: empty, below or above a refill limit, or valid.
 * Bound failures carry both the refill info and the limit that was crossed.
 * CalculatorState.Content holds one of these.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillLimit

sealed class AmountValidationResult {
    data class Empty(val showError: Boolean) : AmountValidationResult()
    data class OutLowerBound(
        val ewalletRefillInfo: EwalletRefillInfo,
        val limit: EwalletRefillLimit
    ) : AmountValidationResult()

    data class OutUpperBound(
        val ewalletRefillInfo: EwalletRefillInfo,
        val limit: EwalletRefillLimit
    ) : AmountValidationResult()

    data class Valid(val ewalletRefillInfo: EwalletRefillInfo) : AmountValidationResult()
}
