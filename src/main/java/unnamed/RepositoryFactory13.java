package unnamed;

public final class RepositoryFactory13 implements Provider2 {
    public final Provider7 provider;

    public RepositoryFactory13(Provider7 provider) {
        this.provider = provider;
    }

    public static RepositoryFactory13 create(Provider7 provider) {
        return new RepositoryFactory13(provider);
    }

    public static ReleaseHandler newInstance(Router7 router7) {
        return new ReleaseHandler(router7);
    }

    @Override
    public ReleaseHandler get() {
        // Builds a new ReleaseHandler each call from the Router7 the provider yields.
        return newInstance((Router7) this.provider.get());
    }
}
