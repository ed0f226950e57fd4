/*
 * Lists accessibility services from a settings source. `items` reads the enabled list from
 * `serviceSettings.key` as a colon-separated string and keeps only the part of each entry after
 * its last slash. `refreshItems` fetches the services and pairs each one with its package's
 * install and update times. It marks a service enabled when its class name appears in that list.
 * The package manager is taken from the context lazily, on first use.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.mapNotNull
import ru.taltavia.qpay.shared.diagnostic.service.domain.entity.AccessibilityServiceData

class AccessibilityServiceSource(
    private val context: Context,
    private val serviceSettings: SuspendableResultSource
) : ItemSource2 {

    override val items: List<String>
        get() {
            val enabledServices = serviceSettings.key
            // Example: "a/b.C:d/e.F" gives ["b.C", "e.F"]; an empty string gives an empty list
            // rather than a list holding one empty entry.
            return if (enabledServices.isEmpty()) emptyList() else enabledServices.split(":").map { it.substringAfterLast("/") }
        }

    /**
     * Services whose resolved service info is null have no name and are dropped.
     */
    override suspend fun fetchItems() = serviceSettings.fetch().mapNotNull(::getServiceName)

    override suspend fun refreshItems(): List<AccessibilityServiceData> {
        val applications = items
        val services = serviceSettings.fetch()
        return services.map {
            val serviceInfo = it.resolveInfo.serviceInfo
            // A package that cannot be found gives null install and update times instead of
            // failing the whole list.
            val packageInfo = try {
                packageManager.getPackageInfo(serviceInfo.packageName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            AccessibilityServiceData(
                application = serviceInfo.name,
                firstInstallTime = packageInfo?.firstInstallTime,
                lastUpdateTime = packageInfo?.lastUpdateTime,
                enabled = applications.contains(serviceInfo.name)
            )
        }
    }

    private fun getServiceName(serviceInfo: AccessibilityServiceInfo): String? {
        return serviceInfo.resolveInfo.serviceInfo?.name
    }

    private val packageManager: PackageManager by lazy {
        context.packageManager
    }
}
