/*
 * Wraps and unwraps a token value between RawToken and DeviceToken in both directions, passing
 * getValue through unchanged; each method first rejects a null argument through the Kotlin null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken;

public final class ValueMapper3 {
    public final DeviceToken toDeviceToken(RawToken rawToken) {
        Intrinsics.checkNotNullParameter(rawToken, "rawToken");
        return new DeviceToken(rawToken.getValue());
    }

    public final RawToken toRawToken(DeviceToken deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        return new RawToken(deviceToken.getValue());
    }
}
