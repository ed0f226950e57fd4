/*
 * Amount limit in one currency, storing allowed, used and remaining amounts as given without
 * computing one from another. Java serialization of this class also needs every non-null field
 * value to be serializable.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferAmountLimit(
    val startDate: Date,
    val allowedValue: Amount,
    val usedValue: Amount,
    val remainedValue: Amount,
    val currency: Currency,
    val updateDate: Date? = null
) : Serializable
