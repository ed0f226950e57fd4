package ru.taltavia.qpay.feature.transfer.filter.presentation.selection

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

/**
 * Пункт списка выбора типа переводов
 *
 * @property type Тип перевода
 * @property checked Выбран ли пункт
 */
data class TransferTypeItem(
    val type: FilterTransferType,
    val checked: Boolean,
)
