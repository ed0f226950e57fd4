/*
 * Domain contract for reading and saving the user's biometric preference.
 */
package ru.taltavia.qpay.shared.biometric.domain.repository

import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability

interface UserBiometricRepository {
    fun getAvailability(): UserBiometricAvailability
    fun setAvailability(availability: UserBiometricAvailability)
}
