package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage

/**
 * Модель предупреждения к тарифу. Содержит тексты и ссылки на картинки.
 */
data class TransferTariffWarningModel(
    val priority: Int,
    val messages: List<WarningMessage>,
    val imageUrls: List<String>? = null,
)
