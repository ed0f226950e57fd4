/*
 * Reads accessibility data from the Android system. Installed services come from
 * AccessibilityManager and enabled ones from the secure settings string, with empty values
 * substituted when either source is missing.
 */
package ru.taltavia.qpay.shared.diagnostic.service.data.datasources

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import javax.inject.Inject

class ServicesDataSourceImpl @Inject constructor(
    private val context: Context,
) : ServicesDataSource {

    private val accessibilityManagerLazy = lazy {
        // Resolved on first use. The safe cast yields null instead of throwing if the returned
        // service is not an AccessibilityManager.
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    }

    private val accessibilityManager by accessibilityManagerLazy

    override suspend fun getInstalledAccessibilityServices(): List<AccessibilityServiceInfo> {
        // A null manager produces an empty list.
        return accessibilityManager?.installedAccessibilityServiceList.orEmpty()
    }

    override fun getEnabledServicesString(): String {
        // getString returns null when the setting is unset, and that is mapped here to an empty
        // string.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ).orEmpty()
    }
}
