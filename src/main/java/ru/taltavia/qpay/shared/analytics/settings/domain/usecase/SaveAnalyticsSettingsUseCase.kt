/*
 * Passes settings unchanged to the repository's suspending saveSettings; saving alone does not
 * switch the loggers, which SetAnalyticsEnabledUseCase does separately.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

class SaveAnalyticsSettingsUseCase @Inject constructor(private val analyticsSettingsRepository: AnalyticsSettingsRepository) {

    suspend fun saveSettings(settings: AnalyticsSettings) {
        analyticsSettingsRepository.saveSettings(settings)
    }

}
