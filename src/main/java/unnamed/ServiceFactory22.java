/*
 * A Dagger factory that looks up a ServiceApi through ServiceLookup.defaultLookup, using the
 * Clock3 from contextProvider, on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory22 implements Factory {
    public final Provider contextProvider;

    public ServiceFactory22(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory22 create(Provider contextProvider) {
        return new ServiceFactory22(contextProvider);
    }

    public static ServiceApi provideService(Clock3 clock) {
        // The lookup result passes through Preconditions9.checkProvidesReturn and is then cast, so
        // a result that is not a ServiceApi throws ClassCastException.
        return (ServiceApi) Preconditions9.checkProvidesReturn(ServiceLookup.defaultLookup.lookup(clock));
    }

    @Override
    public ServiceApi get() {
        return provideService((Clock3) contextProvider.get());
    }
}
