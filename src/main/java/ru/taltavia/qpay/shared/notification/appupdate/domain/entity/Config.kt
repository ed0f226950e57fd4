package ru.taltavia.qpay.shared.notification.appupdate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация подсказки обновления приложения.
 *
 * @param updateAppNotificationEnabled Включена ли опция подсказки обновления
 * @param updateAppNotificationPatchVersionRequired Нужно ли уведомлять о новой patch-версии
 */
data class Config(
    val updateAppNotificationEnabled: Boolean,
    val updateAppNotificationPatchVersionRequired: Boolean,
) : ToggleConfig
