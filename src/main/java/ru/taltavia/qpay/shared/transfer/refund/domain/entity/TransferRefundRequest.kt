package ru.taltavia.qpay.shared.transfer.refund.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/** Запрос на возврат */
data class TransferRefundRequest(
    /** Валюта для возврата */
    val currency: Currency,
    /** Сумма для возврата */
    val amount: Long,
    /** Курс для конвертации суммы перевода */
    val exchangeRate: Double? = null,
    /** Тип курса для конвертации суммы перевода */
    val exchangeRateType: ExchangeRateType? = null,
    /** Время истечения запроса на возврат */
    val expiryTime: Date? = null,
    /** Требуется ли код подтверждения */
    val authCodeRequired: Boolean
)
