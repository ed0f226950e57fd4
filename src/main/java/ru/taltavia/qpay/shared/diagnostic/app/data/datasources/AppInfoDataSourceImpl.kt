/*
 * Reads each app detail from Android resources through the injected Context on every call, with
 * nothing cached. The values follow the resource configuration of that Context, and the version
 * code comes from an integer resource rather than a string.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.datasources

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.R

class AppInfoDataSourceImpl @Inject constructor(private val context: Context) : AppInfoDataSource {
    override fun getVersionName(): String = context.resources.getString(R.string.ui_version_name)

    override fun getVersionCode(): Int = context.resources.getInteger(R.integer.ui_version_code)

    override fun getServicesProvider(): String = context.resources.getString(R.string.ui_services_provider_name)

    override fun getApiServerUrl(): String = context.resources.getString(R.string.ui_api_server_url)
}
