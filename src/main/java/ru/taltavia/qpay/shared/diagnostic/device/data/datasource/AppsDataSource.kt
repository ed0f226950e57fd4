/*
 * Contract for package queries: third-party apps with install times, enabled package names, and
 * the packages that receive SMS or handle mailto.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo

interface AppsDataSource {
    fun getInstalledThirdPartyApps(): List<ThirdPartyAppInfo>
    fun getEnabledPackageNames(): List<String>
    fun getSmsReceiverPackages(): List<String>
    fun getMailAppPackages(): List<String>
}
