package ru.taltavia.qpay.feature.card.select.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Сущность конфигурации выбора карты.
 *
 * [bankInfoOnCardEnabled] - флаг, необходимо ли отображать данные банка на карте.
 * [unavailableCardsSelectorNotificationEnabled] - флаг, необходимо ли отображать уведомление с информацией
 * о недоступных картах.
 */
data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val unavailableCardsSelectorNotificationEnabled: Boolean
) : ToggleConfig
