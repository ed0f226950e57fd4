/*
 * Dagger factory for LocalityService. It keeps a ComponentResolver and a Clock3 provider, asks the
 * resolver's resolveComponent03 for a service on each get(), and checks the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalityServiceProvider implements Factory {
    public final ComponentResolver owner;
    public final Provider provider;

    public LocalityServiceProvider(ComponentResolver componentResolver, Provider provider1) {
        this.owner = componentResolver;
        this.provider = provider1;
    }

    public static LocalityServiceProvider create(ComponentResolver componentResolver, Provider provider1) {
        return new LocalityServiceProvider(componentResolver, provider1);
    }

    /**
     * The resolver is held directly rather than through a provider, so every call goes to the same
     * resolver instance while a Clock3 value is fetched anew each time.
     */
    public static LocalityService createLocalityService(ComponentResolver componentResolver, Clock3 clock) {
        return (LocalityService) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent03(clock));
    }

    @Override
    public LocalityService get() {
        return createLocalityService(this.owner, (Clock3) this.provider.get());
    }
}
