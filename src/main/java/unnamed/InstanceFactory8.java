/*
 * Dagger factory for AddressHubTimers. Each get asks the provider for a Clock3 and runs it through
 * provideInstance, which builds the value via AddressHubModule.providers and passes the result
 * through a not-null precondition.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstanceFactory8 implements Factory {
    public final Provider provider;

    public InstanceFactory8(Provider provider) {
        this.provider = provider;
    }

    @Override
    public AddressHubTimers get() {
        return provideInstance((Clock3)this.provider.get());
    }

    public static AddressHubTimers provideInstance(Clock3 productionTimers) {
        return (AddressHubTimers)Preconditions9.checkNotNullFromProvides(AddressHubModule.providers.provide(productionTimers));
    }

    public static InstanceFactory8 create(Provider provider) {
        return new InstanceFactory8(provider);
    }
}
