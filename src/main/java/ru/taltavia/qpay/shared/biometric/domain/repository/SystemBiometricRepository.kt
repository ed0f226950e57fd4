/*
 * Domain contract for the device's strong-biometric availability.
 */
package ru.taltavia.qpay.shared.biometric.domain.repository

import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability

interface SystemBiometricRepository {
    fun getAvailability(): SystemBiometricAvailability
}
