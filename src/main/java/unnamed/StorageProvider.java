package unnamed;

/**
 * Each get() builds a new DateValidatorDelegate from the Clock4 that the provider yields.
 */
public final class StorageProvider implements Provider2 {
    public final Provider7 provider;

    public StorageProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static StorageProvider create(Provider7 provider) {
        return new StorageProvider(provider);
    }

    public static DateValidatorDelegate newInstance(Clock4 clock4) {
        return new DateValidatorDelegate(clock4);
    }

    @Override
    public DateValidatorDelegate get() {
        return newInstance((Clock4) this.provider.get());
    }
}
