package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.component.preferences.Persistable

/**
 * Модель предупреждения к тарифу, используемая для хранения.
 */
data class TariffWarningPersistableModel(
    val location: Int,
    val messagePersistables: List<WarningMessagePersistableModel>,
    val imageUrls: List<String>,
) : Persistable
