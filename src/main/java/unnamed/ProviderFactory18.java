package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PaymentCartPreselectChecker on every get().
 */
public final class ProviderFactory18 implements Factory {

    public final Provider provider;

    public ProviderFactory18(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory18 create(Provider dependencyContainer) {
        return new ProviderFactory18(dependencyContainer);
    }

    public static PaymentCartPreselectChecker newInstance(DependencyContainer dependencyContainer) {
        return new PaymentCartPreselectChecker(dependencyContainer);
    }

    @Override
    public PaymentCartPreselectChecker get() {
        // The provider's result must be a DependencyContainer, or the cast throws
        // ClassCastException.
        return newInstance((DependencyContainer) provider.get());
    }
}
