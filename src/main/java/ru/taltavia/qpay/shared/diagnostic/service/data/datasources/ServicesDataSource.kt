/*
 * Contract for reading raw accessibility data: the installed service descriptors and the system's
 * enabled-services setting string.
 */
package ru.taltavia.qpay.shared.diagnostic.service.data.datasources

import android.accessibilityservice.AccessibilityServiceInfo

interface ServicesDataSource {
    suspend fun getInstalledAccessibilityServices(): List<AccessibilityServiceInfo>
    fun getEnabledServicesString(): String
}
