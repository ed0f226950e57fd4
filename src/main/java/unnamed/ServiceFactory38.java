/*
 * Dagger factory that builds a SelfProhibitionApi by passing a Clock3 to
 * ApiServiceFactory.Companion.createService and checking the result with checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory38 implements Factory<SelfProhibitionApi> {
    public final Provider<Clock3> provider;

    public ServiceFactory38(Provider<Clock3> provider) {
        this.provider = provider;
    }

    public static ServiceFactory38 create(Provider<Clock3> provider) {
        return new ServiceFactory38(provider);
    }

    public static SelfProhibitionApi provideService(Clock3 clock3) {
        return (SelfProhibitionApi) Preconditions9.checkProvidesReturn(ApiServiceFactory.Companion.createService(clock3));
    }

    @Override
    public SelfProhibitionApi get() {
        // Each call pulls a Clock3 from the provider and runs createService again; nothing is
        // cached here.
        return provideService(provider.get());
    }
}
