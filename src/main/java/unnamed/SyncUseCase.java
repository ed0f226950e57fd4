/*
 * Runs a ServiceContext call with the GeoLocation that the PermissionRequester reports, read fresh
 * on every executeWith, along with the caller's options and flag.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class SyncUseCase
{
    public final ServiceContext gateway;
    public final PermissionRequester store;

    public SyncUseCase(ServiceContext gateway, PermissionRequester store)
    {
        gateway.getClass();
        store.getClass();
        this.gateway = gateway;
        this.store = store;
    }

    public static Object executeWith$default(SyncUseCase syncUseCase, ProcessingOptions options, boolean z, Continuation continuation, int i, Object obj)
    {
        // Bit value 2 of the mask marks z as omitted, so z falls back to false; options is always
        // passed as given. For example, mask 2 with z = true still runs with false.
        if ((i & 2) != 0) {
            z = false;
        }
        return syncUseCase.executeWith(options, z, continuation);
    }

    public final Object executeWith(ProcessingOptions options, boolean z, Continuation continuation)
    {
        GeoLocation token = store.currentState();
        return gateway.execute(token, options, z, continuation);
    }
}
