/*
 * Repository that forwards app-list queries to AppsDataSource with no filtering or caching:
 * third-party apps as ThirdPartyAppInfo records, system apps as plain package-name strings.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

class AppsListRepositoryImpl @Inject constructor(
    private val appsDataSource: AppsDataSource,
) : AppsListRepository {

    override fun getThirdPartyApps(): List<ThirdPartyAppInfo> {
        return appsDataSource.getInstalledThirdPartyApps()
    }

    /**
     * System apps here are exactly what getEnabledPackageNames returns, unchanged.
     */
    override fun getSystemApps(): List<String> {
        return appsDataSource.getEnabledPackageNames()
    }
}
