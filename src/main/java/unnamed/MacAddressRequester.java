package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MacAddressRequester {
    public final DeviceInfoClient deviceInfoClient;
    public final ValueSupplier2 macAddressSource;
    public final PermissionRequester sessionSource;

    public MacAddressRequester(PermissionRequester permissionRequester, ValueSupplier2 valueSupplier2, DeviceInfoClient deviceInfoClient) {
        Intrinsics.checkNotNullParameter(permissionRequester, "sessionSource");
        Intrinsics.checkNotNullParameter(valueSupplier2, "macAddressSource");
        Intrinsics.checkNotNullParameter(deviceInfoClient, "deviceInfoClient");
        this.sessionSource = permissionRequester;
        this.macAddressSource = valueSupplier2;
        this.deviceInfoClient = deviceInfoClient;
    }

    /**
     * Both the state and the MAC address are read on each call rather than at construction, so
     * every call sees their values at that moment. The continuation passes straight through, so
     * the result is whatever fetchDeviceInfo returns.
     */
    public final Object fetchWithMacAddress(int i, Long l, Continuation continuation) {
        GeoLocation sessionTokenCurrentState = this.sessionSource.currentState();
        return this.deviceInfoClient.fetchDeviceInfo(i, l, sessionTokenCurrentState, this.macAddressSource.get().getMacAddress(), continuation);
    }
}
