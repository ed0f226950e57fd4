/*
 * Keeps the analytics flag in Preferences as one Boolean under a single key, so save and get
 * round-trip only analyticsEnabled.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings

class AnalyticsSettingsLocalDataSourceImpl @Inject constructor(
    private val preference: Preferences
) : AnalyticsSettingsLocalDataSource {

    override fun save(settings: AnalyticsSettings) {
        preference[analyticsEnabledKey] = settings.analyticsEnabled
    }

    override fun get(): AnalyticsSettings {
        // Nothing stored yet means analytics is enabled
        val enabled = preference[analyticsEnabledKey] ?: true
        return AnalyticsSettings(analyticsEnabled = enabled)
    }

    private companion object {
        /**
         * Shared by save and get; renaming it leaves values written under the old name unread, so
         * get falls back to enabled.
         */
        val analyticsEnabledKey = Key<Boolean>("analytics_enabled")
    }
}
