package ru.taltavia.qpay.feature.transfer.refund.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Сумма возврата в валюте запроса на возврат.
 */
data class Refund(
    val amount: Amount,
    val currency: Currency,
)
