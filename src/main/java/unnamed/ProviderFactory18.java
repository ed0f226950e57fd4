package unnamed;

/**
 * Builds a new PaymentCartPreselectChecker on every get().
 */
public final class ProviderFactory18 implements Provider5 {

    public final Provider10 provider;

    public ProviderFactory18(Provider10 provider) {
        this.provider = provider;
    }

    public static ProviderFactory18 create(Provider10 dependencyContainer) {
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
