/*
 * Decides whether the current device must be forced to update. It reads the model from the device
 * info provider and checks it against a configured list of device models.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ForceGooglePlayUpdateDeviceModelsConfig;

public final class ForceUpdateChecker {
    public final ServiceProvider3 deviceInfoProvider;
    public final GetDataConfigUseCase serviceLocator;

    public ForceUpdateChecker(ServiceProvider3 serviceProvider3, GetDataConfigUseCase serviceLocator3) {
        this.deviceInfoProvider = serviceProvider3;
        this.serviceLocator = serviceLocator3;
    }

    /**
     * An empty configured list always gives false; otherwise the answer is the collection's
     * contains check on the model string.
     */
    public final boolean isForceGooglePlayUpdateDevice() {
        String model = this.deviceInfoProvider.invoke().getModel();
        return ((ForceGooglePlayUpdateDeviceModelsConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(ForceGooglePlayUpdateDeviceModelsConfig.class))).getForceGooglePlayUpdateDeviceModels().contains(model);
    }
}
