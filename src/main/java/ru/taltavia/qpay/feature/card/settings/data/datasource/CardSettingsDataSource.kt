/*
 * Declares suspending fetch and save of settings as maps of string keys to nullable strings.
 */
package ru.taltavia.qpay.feature.card.settings.data.datasource

internal interface CardSettingsDataSource {
    suspend fun fetchCardSettings(): Map<String, String?>

    suspend fun saveCardSettings(saveCardData: Map<String, String?>)
}
