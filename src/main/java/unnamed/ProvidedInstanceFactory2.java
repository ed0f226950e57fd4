/*
 * A Dagger factory that builds a new ServiceInstance on each get() from whatever ServiceDependency
 * the wrapped provider returns. The static provideInstance performs the same construction without
 * a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedInstanceFactory2 implements Factory {

    public final Provider provider;

    public ProvidedInstanceFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ProvidedInstanceFactory2 create(Provider provider) {
        return new ProvidedInstanceFactory2(provider);
    }

    public static ServiceInstance provideInstance(ServiceDependency serviceDependency) {
        return new ServiceInstance(serviceDependency);
    }

    @Override // javax.inject.Provider
    public ServiceInstance get() {
        // The provider is raw, so the cast is checked only at runtime. A wrong type throws
        // ClassCastException here.
        return provideInstance((ServiceDependency) this.provider.get());
    }
}
