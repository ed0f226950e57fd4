package ru.taltavia.qpay.feature.push.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг с конфигурацией
 * @param featurePatentEnabled переключатель для фича "Оплата патента"
 * @param mellelorPushNotificationEnabled переключатель для уведомлений из MelleLor
 * @param creditingOrLoansAppBadgeEnabled переключатель функциональности показа бейджа приложения при новом кредите (займе)
 */
data class Config(
    val featurePatentEnabled: Boolean,
    val mellelorPushNotificationEnabled: Boolean,
    val creditingOrLoansAppBadgeEnabled: Boolean
) : ToggleConfig
