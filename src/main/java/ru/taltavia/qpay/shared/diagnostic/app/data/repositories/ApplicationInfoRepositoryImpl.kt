/*
 * Assembles ApplicationInfo fresh on every get call by querying AppInfoDataSource for each field
 * and parsing the version name with AppVersionConverter.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.repositories

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter
import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository

class ApplicationInfoRepositoryImpl @Inject constructor(
    private val appInfoDataSource: AppInfoDataSource,
    private val appVersionConverter: AppVersionConverter
) :
    ApplicationInfoRepository {

    private fun loadAppVersion(): AppVersion {
        val versionName = appInfoDataSource.getVersionName()
        val appVersion = appVersionConverter.toAppVersion(versionName)

        // A version name that does not parse, such as "1.2", makes requireNotNull throw
        // IllegalArgumentException, so get fails rather than returning partial info.
        return requireNotNull(appVersion) { "Failed to convert app version name" }
    }

    /**
     * The version is loaded first, so an unparsable name throws before the other data source calls
     * run.
     */
    override fun get() = ApplicationInfo(
        appVersion = loadAppVersion(),
        appVersionCode = appInfoDataSource.getVersionCode(),
        servicesProvider = appInfoDataSource.getServicesProvider(),
        apiServerUrl = appInfoDataSource.getApiServerUrl()
    )
}
