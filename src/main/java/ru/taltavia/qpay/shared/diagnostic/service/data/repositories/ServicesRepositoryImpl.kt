/*
 * Converts raw accessibility data into service class names and per-service records. Installed
 * services arrive from the data source as descriptors. Enabled ones arrive as a colon-separated
 * settings string and are cut down to class names, so the two can be matched by name.
 * getAccessibilityServices combines both, adding install and update times looked up from the
 * PackageManager.
 */
package ru.taltavia.qpay.shared.diagnostic.service.data.repositories

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.service.data.datasources.ServicesDataSource
import ru.taltavia.qpay.shared.diagnostic.service.domain.entity.AccessibilityServiceData
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository

class ServicesRepositoryImpl @Inject constructor(
    private val context: Context,
    private val servicesDataSource: ServicesDataSource,
) : ServicesRepository {

    private val packageManagerLazy = lazy {
        context.packageManager
    }

    private val packageManager by packageManagerLazy

    private fun getServiceName(serviceInfo: AccessibilityServiceInfo): String? {
        // Yields null when the descriptor has no service info, and the caller's mapNotNull drops
        // such entries.
        return serviceInfo.resolveInfo.serviceInfo?.name
    }

    override suspend fun getInstalledAccessibilityServices(): List<String> {
        return servicesDataSource
            .getInstalledAccessibilityServices()
            .mapNotNull(::getServiceName)
    }

    /**
     * For example "com.a/com.a.Svc:com.b/com.b.Other" becomes ["com.a.Svc", "com.b.Other"].
     */
    override fun getActiveAccessibilityServices(): List<String> {
        val enabledServices = servicesDataSource.getEnabledServicesString()

        // Needed because splitting an empty string yields one empty entry rather than an empty
        // list.
        if (enabledServices.isEmpty()) {
            return emptyList()
        }

        // Entries are "package/ServiceClass" separated by ':'
        return enabledServices
            .split(":")
            .map { it.substringAfterLast("/") }
    }

    override suspend fun getAccessibilityServices(): List<AccessibilityServiceData> {
        // Computed once before the loop, so the settings string is read a single time rather than
        // once per installed service.
        val activeServices = getActiveAccessibilityServices()

        return servicesDataSource
            .getInstalledAccessibilityServices()
            .map { accessibilityService ->
                val serviceInfo = accessibilityService.resolveInfo.serviceInfo
                    var packageInfo: PackageInfo? = null

                    try {
                        // A package that cannot be found leaves packageInfo null, so both
                        // timestamps in the record are null.
                        packageInfo = packageManager.getPackageInfo(serviceInfo.packageName, PackageManager.GET_META_DATA)
                    } catch (e: PackageManager.NameNotFoundException) {
                    }

                    val name = serviceInfo.name
                    // Times are in milliseconds since the epoch, as PackageInfo reports them.
                    val firstInstalled = packageInfo?.firstInstallTime
                    val lastUpdated = packageInfo?.lastUpdateTime
                    // Matches the full class name against the class names parsed from the
                    // enabled-services setting.
                    val isEnabled = activeServices.contains(serviceInfo.name)

                    AccessibilityServiceData(
                        name = name,
                        firstInstallTime = firstInstalled,
                        lastUpdateTime = lastUpdated,
                        active = isEnabled
                    )
            }
    }
}
