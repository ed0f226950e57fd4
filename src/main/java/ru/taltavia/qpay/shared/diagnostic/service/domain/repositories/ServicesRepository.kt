/*
 * Declares three lookups of accessibility services: installed names and full records suspend,
 * while active names are read synchronously.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.repositories

import ru.taltavia.qpay.shared.diagnostic.service.domain.entity.AccessibilityServiceData

interface ServicesRepository {
    suspend fun getInstalledAccessibilityServices(): List<String>
    fun getActiveAccessibilityServices(): List<String>
    suspend fun getAccessibilityServices(): List<AccessibilityServiceData>
}
