package ru.taltavia.qpay.feature.transfer.refund.success.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Информация об обмене.
 *
 * @property startCurrency исходная валюта.
 * @property course курс перевода из одной валюты в другую.
 * @property resultCurrency целевая валюта.
 */
data class ExchangeInfo(
    val startCurrency: Currency,
    val course: Double?,
    val resultCurrency: Currency
)
