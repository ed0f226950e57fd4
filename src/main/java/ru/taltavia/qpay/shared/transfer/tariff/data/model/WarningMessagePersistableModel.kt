package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.component.preferences.Persistable

/**
 * Текст предупреждения, используемый для хранения: необязательный заголовок и основной текст.
 */
data class WarningMessagePersistableModel(
    val caption: String?,
    val body: String,
) : Persistable
