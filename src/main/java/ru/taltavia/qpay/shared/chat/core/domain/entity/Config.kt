package ru.taltavia.qpay.shared.chat.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг включения/выключения нового чата
 *
 * @property mellelorEnabled показывает включен ли новый чат на основе формамаги веб
 * @property craftTalkEnabled показывает включен ли чат на основе craвt talk
 */
data class Config(
    val mellelorEnabled: Boolean,
    val craftTalkEnabled: Boolean,
) : ToggleConfig
