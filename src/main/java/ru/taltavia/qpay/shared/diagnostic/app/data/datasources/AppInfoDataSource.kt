/*
 * Supplies the raw version name and code, services provider name and API server URL.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.datasources

interface AppInfoDataSource {
    fun getVersionName(): String

    fun getVersionCode(): Int

    fun getServicesProvider(): String

    fun getApiServerUrl(): String
}
