package unnamed;

public final class RepositoryFactory22 implements Provider2 {
    public final Provider7 provider;

    public RepositoryFactory22(Provider7 provider) {
        this.provider = provider;
    }

    public static RepositoryFactory22 create(Provider7 provider) {
        return new RepositoryFactory22(provider);
    }

    public static StringSetterFunction newInstance(SessionSource2 sessionSource2) {
        return new StringSetterFunction(sessionSource2);
    }

    @Override
    public StringSetterFunction get() {
        // Builds a new StringSetterFunction each call; the provider must yield a SessionSource2.
        return newInstance((SessionSource2) this.provider.get());
    }
}
