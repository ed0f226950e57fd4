package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that builds a new DeviceRegistrar from three dependencies.
 */
public final class ServiceFactory322 implements Factory {
    public final Provider permissionRequesterProvider;
    public final Provider valueSupplierProvider;
    public final Provider requestSenderProvider;

    public ServiceFactory322(Provider permissionRequesterProvider,
                            Provider valueSupplierProvider,
                            Provider requestSenderProvider) {
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.valueSupplierProvider = valueSupplierProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    @Override // Factory
    public DeviceRegistrar get() {
        // All three providers are queried on every get, in the order permission requester, value
        // supplier, request sender.
        return
                provide(
                        (PermissionRequester) permissionRequesterProvider.get(),
                        (ValueSupplier2) valueSupplierProvider.get(),
                        (RequestSender3) requestSenderProvider.get());
    }

    public static ServiceFactory322 create(
            Provider permissionRequesterProvider,
            Provider valueSupplierProvider,
            Provider requestSenderProvider) {
        return new ServiceFactory322(
                permissionRequesterProvider, valueSupplierProvider, requestSenderProvider);
    }

    /**
     * The argument order must match the DeviceRegistrar constructor; all three are cast from
     * separate providers.
     */
    public static DeviceRegistrar provide(
            PermissionRequester permissionRequester,
            ValueSupplier2 valueSupplier,
            RequestSender3 requestSender) {
        return
                new DeviceRegistrar(
                        permissionRequester,
                        valueSupplier,
                        requestSender);
    }
}
