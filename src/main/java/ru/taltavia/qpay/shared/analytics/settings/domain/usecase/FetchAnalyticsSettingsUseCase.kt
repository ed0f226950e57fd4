/*
 * Suspends on the repository's fetchSettings and returns nothing, so reading the settings
 * afterwards is a separate call to the repository's get.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

class FetchAnalyticsSettingsUseCase @Inject constructor(private val analyticsSettingsRepository: AnalyticsSettingsRepository) {

    suspend fun fetchSettings() {
        analyticsSettingsRepository.fetchSettings()
    }

}
