/*
 * Contract for fetching and saving settings as string keys mapped to nullable string values, with
 * both calls suspending.
 */
package ru.taltavia.qpay.shared.settings.core.data.datasource

interface SettingsDataSource {

    suspend fun getSettings(): Map<String, String?>

    suspend fun saveSettings(params: Map<String, String?>)
}
