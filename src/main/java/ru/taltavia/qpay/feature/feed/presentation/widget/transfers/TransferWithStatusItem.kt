package ru.taltavia.qpay.feature.feed.presentation.widget.transfers

import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo

/**
 * Перевод с названием его статуса.
 *
 * @property transferInfo информация о переводе
 * @property statusName название статуса перевода
 */
data class TransferWithStatusItem(
    val transferInfo: TransferInfo,
    val statusName: String
)
