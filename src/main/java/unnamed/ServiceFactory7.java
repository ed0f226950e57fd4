/*
 * Dagger factory that resolves RegionCodesApi through CarFlowServices.resolver from the Clock3 its
 * provider supplies, passing the result through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory7 implements Factory {
    public final Provider provider;

    public ServiceFactory7(Provider provider) {
        this.provider = provider;
    }

    public static RegionCodesApi provide(Clock3 factory) {
        return (RegionCodesApi) Preconditions9.checkProvidesReturn((CarFlowServices.resolver.provideRegionCodesApi(factory)));
    }

    /**
     * Resolves anew on every call; nothing is cached.
     */
    @Override
    public RegionCodesApi get() {
        return provide((Clock3) provider.get());
    }

    public static ServiceFactory7 create(Provider provider) {
        return new ServiceFactory7(provider);
    }
}
