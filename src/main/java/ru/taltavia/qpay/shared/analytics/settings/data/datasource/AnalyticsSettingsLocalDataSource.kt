/*
 * Contract for keeping analytics settings on the device, written by save and read back by get.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource

import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings

interface AnalyticsSettingsLocalDataSource {

    fun save(settings: AnalyticsSettings)

    fun get(): AnalyticsSettings
}
