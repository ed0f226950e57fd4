/*
 * Dependency factory that builds a DeviceTrackingSubmitter from three providers and asks each
 * provider again on every get call. create builds the factory itself, and newInstance builds a
 * submitter directly from ready values.
 */
package unnamed;

public final class DeviceTrackingSubmitterFactory implements DependencyFactory {

    /**
     * The providers are read only when get runs. Their order matches the parameters of the
     * DeviceTrackingSubmitter constructor.
     */
    public final DependencyProvider permissionRequesterProvider;
    public final DependencyProvider valueSupplierProvider;
    public final DependencyProvider macAddressSubmitterProvider;

    public DeviceTrackingSubmitterFactory(DependencyProvider permissionRequesterProvider, DependencyProvider valueSupplierProvider, DependencyProvider macAddressSubmitterProvider) {
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.valueSupplierProvider = valueSupplierProvider;
        this.macAddressSubmitterProvider = macAddressSubmitterProvider;
    }

    public static DeviceTrackingSubmitterFactory create(DependencyProvider permissionRequesterProvider, DependencyProvider valueSupplierProvider, DependencyProvider macAddressSubmitterProvider) {
        return new DeviceTrackingSubmitterFactory(permissionRequesterProvider, valueSupplierProvider, macAddressSubmitterProvider);
    }

    public static DeviceTrackingSubmitter newInstance(PermissionRequester permissionRequester, ValueSupplier valueSupplier, MacAddressSubmitter macAddressSubmitter) {
        return new DeviceTrackingSubmitter(permissionRequester, valueSupplier, macAddressSubmitter);
    }

    @Override
    public DeviceTrackingSubmitter get() {
        // Each provider's value is cast to its expected type, so a provider that yields the wrong
        // type fails here with ClassCastException.
        return newInstance((PermissionRequester) this.permissionRequesterProvider.get(), (ValueSupplier) this.valueSupplierProvider.get(), (MacAddressSubmitter) this.macAddressSubmitterProvider.get());
    }
}
