package ru.taltavia.qpay.shared.transfer.limit.data.model

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Dates are epoch milliseconds, since the converter wraps them in Date. Currency is required when
 * unit is "amount".
 */
class TransferLimitModel(
    val startDate: Long,
    val usedValue: Long, //сколько из лимита уже потрачено
    val allowedValue: Long, //значение лимита
    val remainedValue: Long, // сколько осталось от лимита
    val unit: String, //Тип лимита: "amount" или "quantity"
    val currency: Currency?,
    val remainedValueNextUpdateDate: Long?, //когда будет обновлено значение лимита
) : Serializable
