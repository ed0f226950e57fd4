/*
 * Groups a payment's money figures: the total, the base amount, and the commission with its rate.
 * The ruble total is optional and defaults to null.
 */
package ru.taltavia.fee.core.feature.history.domain.model

import java.io.Serializable

import ru.taltavia.fc.model.wrappers.MoneyAmount

data class PaymentAmount(
    val totalAmount: MoneyAmount,
    val amount: MoneyAmount,
    val commissionAmount: MoneyAmount,
    val commissionRate: CommissionRate,
    val totalRubAmount: MoneyAmount? = null
) : Serializable
