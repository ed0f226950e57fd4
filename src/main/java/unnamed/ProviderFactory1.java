/*
 * Dagger factory for Dependency4: get() takes the Toggleable from providerA, casts it and passes
 * it to newInstance, which calls the constructor, so each get() builds a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory1 implements Factory {
    public final Provider providerA;

    public ProviderFactory1(Provider providerA) {
        this.providerA = providerA;
    }

    public static ProviderFactory1 create(Provider providerA) {
        return new ProviderFactory1(providerA);
    }

    public static Dependency4 newInstance(Toggleable maintenanceModeStateRepository) {
        return new Dependency4(maintenanceModeStateRepository);
    }

    @Override
    public Dependency4 get() {
        return newInstance((Toggleable) this.providerA.get());
    }
}
