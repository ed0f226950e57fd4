/*
 * Common contract for every transaction model; it extends Serializable, so Java serialization of
 * any implementation also needs serializable property values.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import java.io.Serializable

interface TransactionModel : Serializable {
    val type: String
    val amount: Amount
    val currency: Currency
    val time: Long
}
