package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ForceUpdateChecker {
    public final ServiceProvider3 deviceInfoProvider;
    public final ServiceLocator3 serviceLocator;

    public ForceUpdateChecker(ServiceProvider3 serviceProvider3, ServiceLocator3 serviceLocator3) {
        this.deviceInfoProvider = serviceProvider3;
        this.serviceLocator = serviceLocator3;
    }

    /**
     * True when the configured collection contains the device model string exactly as the provider
     * returns it.
     */
    public final boolean isForceGooglePlayUpdateDevice() {
        String model = this.deviceInfoProvider.invoke().getModel();
        return ((ForceGooglePlayUpdateDeviceModelsConfig) this.serviceLocator.get(Reflection.getOrCreateKotlinClass(ForceGooglePlayUpdateDeviceModelsConfig.class))).getForceGooglePlayUpdateDeviceModels().contains(model);
    }
}
