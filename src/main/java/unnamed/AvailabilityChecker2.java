/*
 * Answers whether biometrics are available by comparing the holder's current value with AVAILABLE
 * on each call, so later updates to the holder show through.
 */
package unnamed;

import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityChecker2 {
    public final ValueHolder source;

    public AvailabilityChecker2(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "source");
        this.source = valueHolder;
    }

    public final boolean isAvailable() {
        return this.source.getValue() == UserBiometricAvailability.AVAILABLE;
    }
}
