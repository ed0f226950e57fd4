package unnamed;

/**
 * Builds a new RefreshUseCase on every get, over the repository the wrapped provider supplies.
 */
public final class Ci3Factory implements Provider2 {
    public final Provider7 provider;

    public Ci3Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static Ci3Factory create(Provider7 provider) {
        return new Ci3Factory(provider);
    }

    public static RefreshUseCase newInstance(RefreshRepository repository) {
        return new RefreshUseCase(repository);
    }

    @Override
    public RefreshUseCase get() {
        return newInstance((RefreshRepository) this.provider.get());
    }
}
