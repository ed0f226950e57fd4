/*
 * Converts every map value to a String with toString, keeps null values as null, keeps the keys,
 * and passes the result to SettingsApi.saveSettings. Any failure from the API call propagates to
 * the caller.
 */
package ru.taltavia.qpay.shared.language.settings.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi

/**
 * Отправляет настройки языка через SettingsApi.
 */
internal class LanguageSettingsDataSourceImpl @Inject constructor(private val api: SettingsApi) : LanguageSettingsDataSource {

    override suspend fun sendSettings(params: Map<String, Any?>) {
        api.saveSettings(params.mapValues { (_, value) -> value?.toString() })
    }
}
