/*
 * Translates between the AnalyticsSettings entity and the untyped parameter map used by the
 * settings API, going through AnalyticsSettingsModel in both directions; allowAnalytics in the
 * model and analyticsEnabled in the entity carry the same flag.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.analytics.settings.data.model.AnalyticsSettingsModel
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter

class AnalyticsSettingsConverter @Inject constructor(
    private val settingsConverter: SettingsConverter
) {

    fun fromParams(params: Map<*, *>): AnalyticsSettings {
        // The result of fromMap is cast to AnalyticsSettingsModel, the class passed in.
        val model: AnalyticsSettingsModel =
            settingsConverter.fromMap(params as Map<Any, String>, AnalyticsSettingsModel::class.java) as AnalyticsSettingsModel
        return AnalyticsSettings(analyticsEnabled = model.allowAnalytics)
    }

    fun toParams(settings: AnalyticsSettings): Map<*, *> {
        val model = AnalyticsSettingsModel(allowAnalytics = settings.analyticsEnabled)
        return settingsConverter.revert(model)
    }
}
