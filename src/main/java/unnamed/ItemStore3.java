package unnamed;

import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability;

/**
 * Read and write access to a single UserBiometricAvailability value.
 */
public interface ItemStore3 {
    UserBiometricAvailability get();

    void setItem(UserBiometricAvailability biometricStatus);
}
