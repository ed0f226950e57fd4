package ru.taltavia.qpay.feature.transfer.refund.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Комиссия за отправку перевода в валюте отправки.
 */
data class Commission(
    val amount: Amount,
    val currency: Currency,
)
