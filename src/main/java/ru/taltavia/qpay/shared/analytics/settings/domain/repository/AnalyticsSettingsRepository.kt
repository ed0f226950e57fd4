/*
 * Contract for analytics settings: suspending save and fetch, and a non-suspending get returning
 * the current settings.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.repository

import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings

interface AnalyticsSettingsRepository {

    suspend fun saveSettings(settings: AnalyticsSettings)

    suspend fun fetchSettings()

    fun get(): AnalyticsSettings
}
