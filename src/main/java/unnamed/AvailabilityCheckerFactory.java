/*
 * Builds an AvailabilityChecker for dependency injection. It holds one provider, and each get call
 * takes an AvailabilitySource from that provider and passes it to newInstance, which only calls
 * the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailabilityCheckerFactory implements Factory {
    public final Provider availabilitySourceProvider;

    public AvailabilityCheckerFactory(Provider provider10) {
        this.availabilitySourceProvider = provider10;
    }

    public static AvailabilityCheckerFactory create(Provider provider10) {
        return new AvailabilityCheckerFactory(provider10);
    }

    public static AvailabilityChecker newInstance(AvailabilitySource availabilitySource) {
        return new AvailabilityChecker(availabilitySource);
    }

    @Override // unnamed.Factory
    public AvailabilityChecker get() {
        return newInstance((AvailabilitySource) this.availabilitySourceProvider.get());
    }
}
