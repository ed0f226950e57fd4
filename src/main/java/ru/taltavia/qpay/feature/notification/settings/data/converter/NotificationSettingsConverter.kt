/*
 * Translates between the flat settings parameter map and the NotificationSettings domain entity.
 * Both directions pass through NotificationSettingsModel, with SettingsConverter doing the map
 * work.
 */
package ru.taltavia.qpay.feature.notification.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.notification.settings.data.model.NotificationSettingsModel
import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter

class NotificationSettingsConverter @Inject constructor(
    private val settingsConverter: SettingsConverter
) {

    fun fromParams(params: Map<String, @JvmSuppressWildcards Any?>): NotificationSettings {
        // The incoming map is cast to the key and value types that fromMap takes, and the result
        // is cast back to the model type.
        val model = settingsConverter.fromMap(params as Map<Any, String>, NotificationSettingsModel::class.java) as NotificationSettingsModel
        return NotificationSettings(
            allowAds = model.allowAds,
            sendStatusToEmail = model.sendStatusToEmail
        )
    }

    /**
     * Both flags are copied one to one into the model before SettingsConverter turns it into a
     * string map.
     */
    fun toParams(settings: NotificationSettings): Map<String, String?> {
        val model = NotificationSettingsModel(
            allowAds = settings.allowAds,
            sendStatusToEmail = settings.sendStatusToEmail
        )

        return settingsConverter.revert(model) as Map<String, String?>
    }
}
