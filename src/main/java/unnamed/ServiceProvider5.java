/*
 * Dagger factory that produces a LoaderImpl by asking the module to resolve it from a Clock3. get
 * pulls the clock from the provider on every call and passes it to provideService, which routes
 * the module's result through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProvider5 implements Factory {
    public final ComponentResolver module;
    public final Provider dependency;

    public ServiceProvider5(ComponentResolver module, Provider dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public LoaderImpl get() {
        return provideService(module, (Clock3) dependency.get());
    }

    public static ServiceProvider5 create(ComponentResolver module, Provider dependency) {
        return new ServiceProvider5(module, dependency);
    }

    public static LoaderImpl provideService(ComponentResolver module, Clock3 dependency) {
        return Preconditions9.checkProvidesReturn(module.resolveComponent32(dependency));
    }
}
