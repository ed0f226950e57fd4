/*
 * Registers a device by reading the current location from tokenSource and the MAC address from
 * macSource, then sending both with the given value and id through a suspending client.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeviceRegistrar {
    public final PermissionRequester tokenSource;
    public final ValueSupplier2 macSource;
    public final RequestSender3 registrationClient;

    public DeviceRegistrar(PermissionRequester tokenSource, ValueSupplier2 macSource, RequestSender3 registrationClient) {
        // Each dependency is null-checked, so a missing one fails at construction rather than on
        // first use.
        tokenSource.getClass();
        macSource.getClass();
        registrationClient.getClass();
        this.tokenSource = tokenSource;
        this.macSource = macSource;
        this.registrationClient = registrationClient;
    }

    public final Object register(String value, String id, Continuation continuation) {
        GeoLocation sessionToken = this.tokenSource.currentState();
        String macAddress = this.macSource.get().getMacAddress();
        Object result = this.registrationClient.send(value, id, sessionToken, macAddress, continuation);
        // If send suspended, its COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too; any other result is replaced by Unit, which discards send's return value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
