/*
 * Contract for reading and writing the user's own biometric preference, kept separate from the
 * device capability.
 */
package ru.taltavia.qpay.shared.biometric.data.datasource

import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability

interface UserBiometricDataSource {
    fun getAvailability(): UserBiometricAvailability
    fun setAvailability(availability: UserBiometricAvailability)
}
