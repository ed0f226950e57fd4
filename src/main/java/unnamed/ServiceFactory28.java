/*
 * Dagger factory that asks SelectPhoneModule.helper for a SelectPhoneService built from a Clock3,
 * on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory28 implements Factory {
    public final Provider provider;

    public ServiceFactory28(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory28 create(Provider provider) {
        return new ServiceFactory28(provider);
    }

    public static SelectPhoneService provideService(Clock3 clock3) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast;
        // nothing is cached between calls.
        return (SelectPhoneService) Preconditions9.checkProvidesReturn(SelectPhoneModule.helper.createService(clock3));
    }

    @Override
    public SelectPhoneService get() {
        return provideService((Clock3) this.provider.get());
    }
}
