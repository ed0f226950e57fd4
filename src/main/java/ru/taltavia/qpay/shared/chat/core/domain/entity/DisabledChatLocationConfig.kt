package ru.taltavia.qpay.shared.chat.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфиг списка выключенных в QPAY локаций чата.
 *
 * @property disabledChatLocations список локаций, в которых выключен чат
 */
data class DisabledChatLocationConfig(
    val disabledChatLocations: List<String>,
) : DataConfig
