package unnamed;

import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability;

/**
 * Single-method source of a SystemBiometricAvailability value for its callers.
 */
public interface BiometricAvailabilityProvider {
    SystemBiometricAvailability provide();
}
