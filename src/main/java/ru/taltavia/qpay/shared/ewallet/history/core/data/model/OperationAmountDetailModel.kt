/*
 * Holds one amount entry with a raw string type, an amount and an optional commission.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class OperationAmountDetailModel(
    val type: String,
    val amount: Amount,
    val commission: Amount? = null
)
