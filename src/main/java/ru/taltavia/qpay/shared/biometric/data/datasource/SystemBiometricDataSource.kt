/*
 * Contract for reading the device's strong-biometric availability, as opposed to the user's stored
 * choice.
 */
package ru.taltavia.qpay.shared.biometric.data.datasource

import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability

interface SystemBiometricDataSource {
    fun getAvailability(): SystemBiometricAvailability
}
