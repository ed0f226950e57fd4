/*
 * Injection factory yielding a ClockBoundService. get() reads a Clock3 from its provider, and
 * provide delegates to ClockBoundServiceProviders.FACTORY, passing the result through mjp.e before
 * casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory6 implements Factory {
    public final Provider provider;

    public ServiceProviderFactory6(Provider provider) {
        this.provider = provider;
    }

    public static ServiceProviderFactory6 create(Provider provider) {
        return new ServiceProviderFactory6(provider);
    }

    public static ClockBoundService provide(Clock3 clock3) {
        return (ClockBoundService) mjp.e(ClockBoundServiceProviders.FACTORY.provide(clock3));
    }

    @Override
    public ClockBoundService get() {
        return provide((Clock3) this.provider.get());
    }
}
