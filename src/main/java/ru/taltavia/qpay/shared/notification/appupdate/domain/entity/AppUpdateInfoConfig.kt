package ru.taltavia.qpay.shared.notification.appupdate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/** Информация о версии приложения доступной для обновления. */
data class AppUpdateInfoConfig(
    val updateAppNotificationVersionDifference: Int,
    val latestAppVersion: AppVersion?,
) : DataConfig
