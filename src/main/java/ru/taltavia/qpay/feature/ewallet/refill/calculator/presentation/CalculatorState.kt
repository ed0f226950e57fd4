/*
 * Screen state of the refill calculator: loading, an error message, or content. Content bundles
 * the amount check, the card state and display flags. recommendedRefillMoney is nullable, so
 * renderers must handle a missing recommendation.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

sealed interface CalculatorState {
    object InProgress : CalculatorState

    data class Content(
        val amountValidationResult: AmountValidationResult,
        val selectedCardState: CardState,
        val screenValid: Boolean,
        val recommendedRefillMoney: Money?,
        val highlightRecommendedRefill: Boolean,
        val needShowCommission: Boolean,
        val needShowTariffsInfo: Boolean
    ) : CalculatorState

    data class Error(val error: ErrorMessage) : CalculatorState
}
