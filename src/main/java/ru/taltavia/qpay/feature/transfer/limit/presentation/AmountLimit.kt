package ru.taltavia.qpay.feature.transfer.limit.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * @property currency валюта
 * @property allowed максимальное доступное значение лимита
 * @property used использовано
 * @property remained Общий остаток лимита
 * @property progressEnabled показывать ли лимит
 * применяется для отключения первого лимита при достижении второго
 */
data class AmountLimit(
    val currency: Currency,
    val allowed: Amount,
    val used: Amount,
    val remained: Amount,
    val progress: Progress,
    val progressEnabled: Boolean,
)
