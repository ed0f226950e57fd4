package ru.taltavia.qpay.shared.analytics.settings.domain.usecase

import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

/**
 * Suspends until the repository's fetch finishes and returns nothing.
 */
class FetchAnalyticsSettingsUseCase(private val analyticsSettingsRepository: AnalyticsSettingsRepository) {

    suspend fun fetchSettings() {
        analyticsSettingsRepository.fetchSettings()
    }

}
