/*
 * Reads the current GeoLocation from the PermissionRequester and a MAC address from the object the
 * ValueSupplier2 returns. It then passes both, with the caller's id, to MacAddressSubmitter.submit
 * as one suspending step.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeviceTrackingSubmitter {
    public final PermissionRequester sessionSource;
    public final ValueSupplier2 deviceInfo;
    public final MacAddressSubmitter macSubmitter;

    public DeviceTrackingSubmitter(PermissionRequester sessionSource,
                                   ValueSupplier2 deviceInfo,
                                   MacAddressSubmitter macSubmitter) {
        this.sessionSource = sessionSource;

        this.macSubmitter = macSubmitter;
        this.deviceInfo = deviceInfo;
    }

    public final Object submitMacAddress(long id, Continuation continuation) {
        GeoLocation sessionToken = sessionSource.currentState();
        String macAddress = deviceInfo.get().getMacAddress();
        Object result = macSubmitter.submit(id, sessionToken, macAddress, continuation);
        // Returning the suspension marker unchanged lets the caller's coroutine suspend and resume
        // later; any other result is dropped and Unit returned instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
