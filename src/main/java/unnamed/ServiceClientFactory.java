/*
 * Factory that wraps the ServiceSource from its provider in a new ServiceClient on each get call;
 * createInstance builds one directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceClientFactory implements Factory<ServiceClient> {
    public final Provider provider;

    public ServiceClientFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ServiceClient get() {
        // The provider's value is cast to ServiceSource, so a provider of another type fails here.
        return createInstance((ServiceSource) this.provider.get());
    }

    public static ServiceClientFactory create(Provider provider) {
        return new ServiceClientFactory(provider);
    }

    public static ServiceClient createInstance(ServiceSource serviceSource) {
        return new ServiceClient(serviceSource);
    }
}
