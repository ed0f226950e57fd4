/*
 * Answers whether system biometrics can be used by comparing the availability reported by
 * SystemBiometricDataSource with AVAILABLE.
 */
package unnamed;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;
import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability;

public final class AvailabilityChecker {

    public final SystemBiometricDataSource source;

    public AvailabilityChecker(SystemBiometricDataSource source) {
        this.source = source;
    }

    /**
     * The source is queried on every call, and any state other than AVAILABLE gives false.
     */
    public final boolean isAvailable() {
        return source.getAvailability() == SystemBiometricAvailability.AVAILABLE;
    }
}
