/*
 * Domain-facing repository that forwards the system availability query straight to the injected
 * data source, adding no caching or mapping.
 */
package ru.taltavia.qpay.shared.biometric.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource
import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.repository.SystemBiometricRepository

internal class SystemBiometricRepositoryImpl @Inject constructor(
    private val dataSource: SystemBiometricDataSource
) : SystemBiometricRepository {
    override fun getAvailability(): SystemBiometricAvailability = dataSource.getAvailability()
}
