/*
 * Refund terms as the API returns them, with amount as a Long and expiryTime as a raw number that
 * the converter turns into a Date.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.model

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/**
 * When not given, authCodeRequired is true, and exchangeRate and expiryTime are null.
 */
data class TransferRefundRequestModel(
    val currency: Currency,
    val amount: Long,
    val exchangeRate: Double? = null,
    val exchangeRateType: ExchangeRateType?,
    val expiryTime: Long? = null,
    val authCodeRequired: Boolean = true
)
