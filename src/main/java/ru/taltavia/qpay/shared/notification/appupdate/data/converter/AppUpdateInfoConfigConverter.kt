/*
 * Turns a raw configuration map into an AppUpdateInfoConfig. It reads two string entries, parses
 * the version difference as an Int and passes the latest version string to AppVersionConverter.
 */
package ru.taltavia.qpay.shared.notification.appupdate.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter
import ru.taltavia.qpay.shared.notification.appupdate.domain.entity.AppUpdateInfoConfig

/** Конвертер данных конфигурации в информацию о версии приложения. */
internal class AppUpdateInfoConfigConverter @Inject constructor(
    private val appVersionConverter: AppVersionConverter,
) : DataConfigConverter<AppUpdateInfoConfig> {

    /** Преобразование данных конфигурации в [AppUpdateInfoConfig]. */
    override fun convert(from: Map<*, *>): AppUpdateInfoConfig {
        from as Map<String, String>
        // If a key is missing, requireNotNull throws IllegalArgumentException. A non-numeric
        // difference such as "two" makes toInt() throw NumberFormatException.
        val rawUpdateVersionDiff = requireNotNull(from[UPDATE_VERSION_DIFF_KEY])
        val updateAppVersionDiff = rawUpdateVersionDiff.toInt()
        val latestAppVersion = requireNotNull(from[LATEST_APP_VERSION_KEY])
        return AppUpdateInfoConfig(
            updateAppNotificationVersionDifference = updateAppVersionDiff,
            latestAppVersion = appVersionConverter.toAppVersion(latestAppVersion),
        )
    }

    /**
     * These names must match the entry names in the configuration map exactly.
     */
    private companion object {
        private const val UPDATE_VERSION_DIFF_KEY = "updateAppNotificationVersionDifference"
        private const val LATEST_APP_VERSION_KEY = "latestAppVersion"
    }
}
