package unnamed;

/**
 * Each get() builds a new ServiceProvider3 from the wrapped provider's value; the cast throws for
 * other types.
 */
public final class ServiceProvider3Factory implements Provider2 {
    public final Provider7 provider;

    public ServiceProvider3Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static ServiceProvider3Factory create(Provider7 provider) {
        return new ServiceProvider3Factory(provider);
    }

    public static ServiceProvider3 newInstance(AbiInfoSupplier abiInfoSupplier) {
        return new ServiceProvider3(abiInfoSupplier);
    }

    @Override
    public ServiceProvider3 get() {
        return newInstance((AbiInfoSupplier) this.provider.get());
    }
}
