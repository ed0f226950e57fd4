/*
 * Represents the amount as in progress, as content pairing an Amount with its validation result,
 * or as an error carrying a CalculatorError.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class AmountState {
    data object InProgress : AmountState()
    data class Content(val amount: Amount, val validationResult: AmountValidationResult) : AmountState()
    data class Error(val error: CalculatorError) : AmountState()
}
