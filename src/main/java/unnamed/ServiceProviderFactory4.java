/*
 * get() reads a ServiceArgs.Config from provider on each call and passes it to provideService.
 * provideService returns ServiceModule.INSTANCE.service(config) after
 * Preconditions9.checkProvidesReturn and can also be called directly with a config.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory4
    implements Factory {

    public final Provider provider;

    public ServiceProviderFactory4(Provider provider) {
        this.provider = provider;
    }

    public static ServiceProviderFactory4 create(Provider provider) {
        return new ServiceProviderFactory4(provider);
    }

    public static FragmentInjector2.Builder provideService(ServiceArgs.Config config) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ServiceModule.INSTANCE.service(config));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideService((ServiceArgs.Config) this.provider.get());
    }
}
