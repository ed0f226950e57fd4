/*
 * Maps the androidx BiometricManager strong-authenticator check onto the two-value availability
 * enum, asking the manager again on every call with nothing cached.
 */
package ru.taltavia.qpay.shared.biometric.data.datasource

import androidx.biometric.BiometricManager
import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability

class SystemBiometricDataSourceImpl @Inject constructor(
    private val biometricManager: BiometricManager,
) : SystemBiometricDataSource {
    override fun getAvailability(): SystemBiometricAvailability {

        // Only BIOMETRIC_SUCCESS counts; no hardware, nothing enrolled or any other status all
        // become UNAVAILABLE.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> SystemBiometricAvailability.AVAILABLE
            else -> SystemBiometricAvailability.UNAVAILABLE
        }
    }
}
