/*
 * Returns the repository's current settings through its non-suspending get, so it can be called
 * outside a coroutine; it does not trigger a fetch itself.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

class GetAnalyticsSettingsUseCase @Inject constructor(private val analyticsSettingsRepository: AnalyticsSettingsRepository) {

    fun getSettings(): AnalyticsSettings {
        return analyticsSettingsRepository.get()
    }

}
