/*
 * Test double for the apps data source. Each getter returns its own private list, and every list
 * starts empty. Code backed by this mock sees no installed third-party apps, enabled packages,
 * mail apps or SMS receivers.
 */
package ru.taltavia.qpay.shared.diagnostic.device.mock.data

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource

class AppsDataSourceMock @Inject constructor() : AppsDataSource {
    private var enabledPackageNames: List<String> = emptyList()
    private var installedThirdPartyApps: List<ThirdPartyAppInfo> = emptyList()
    private var mailAppPackages: List<String> = emptyList()
    private var smsReceiverPackages: List<String> = emptyList()

    /**
     * Returns the same list instance on every call.
     */
    override fun getInstalledThirdPartyApps(): List<ThirdPartyAppInfo> {
        return installedThirdPartyApps
    }

    override fun getEnabledPackageNames(): List<String> {
        return enabledPackageNames
    }

    override fun getSmsReceiverPackages(): List<String> {
        return smsReceiverPackages
    }

    override fun getMailAppPackages(): List<String> {
        return mailAppPackages
    }
}
