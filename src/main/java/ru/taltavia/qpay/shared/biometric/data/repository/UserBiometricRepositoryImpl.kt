/*
 * Domain-facing repository for the user's biometric setting; reads and writes pass unchanged to
 * the injected data source, and it holds no state of its own.
 */
package ru.taltavia.qpay.shared.biometric.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSource
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.repository.UserBiometricRepository

internal class UserBiometricRepositoryImpl @Inject constructor(
    private val dataSource: UserBiometricDataSource,
) : UserBiometricRepository {
    override fun getAvailability(): UserBiometricAvailability = dataSource.getAvailability()

    override fun setAvailability(availability: UserBiometricAvailability) {
        dataSource.setAvailability(availability)
    }
}
