/*
 * Holds the raw amount text with its minimum, maximum, step and current validation error.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class AmountInputField(
    val value: String,
    val minAmount: Amount,
    val maxAmount: Amount,
    val step: Int,
    val valueValidationError: LeasingValueValidationError?,
)
