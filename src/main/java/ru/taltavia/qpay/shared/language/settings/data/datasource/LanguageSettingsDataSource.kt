/*
 * Contract for sending settings parameters; the call suspends while sending.
 */
package ru.taltavia.qpay.shared.language.settings.data.datasource

interface LanguageSettingsDataSource {

    suspend fun sendSettings(params: Map<String, Any?>)

}
