/*
 * Contract for sending and receiving analytics settings as untyped server maps.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource

interface AnalyticsSettingsRemoteDataSource {

    suspend fun uploadSettings(analyticsSettings: Map<*, *>)

    suspend fun fetchSettings(): Map<*, *>
}
