/*
 * Supplies a TransferApi2 by asking the ComponentResolver to resolve it from the Clock3 that the
 * provider returns. The result goes through Preconditions8.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleFactory2 implements Factory {
    public final ComponentResolver module;
    public final Provider providerSource;

    public ModuleFactory2(ComponentResolver module, Provider providerSource) {
        this.module = module;
        this.providerSource = providerSource;
    }

    public static ModuleFactory2 create(ComponentResolver module, Provider providerSource) {
        return new ModuleFactory2(module, providerSource);
    }

    public static TransferApi2 provideFrom(ComponentResolver module, Clock3 clock) {
        return (TransferApi2) Preconditions8.checkProvidesReturn(module.resolveComponent28(clock));
    }

    @Override
    public TransferApi2 get() {
        // Reads the Clock3 again on every call and resolves again each time.
        return provideFrom(module, (Clock3) providerSource.get());
    }
}
