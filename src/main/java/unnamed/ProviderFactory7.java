package unnamed;

public final class ProviderFactory7 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory7(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory7 create(Provider7 provider) {
        return new ProviderFactory7(provider);
    }

    public static Presenter10 newInstance(Dependency10 dependency) {
        return new Presenter10(dependency);
    }

    @Override
    public Presenter10 get() {
        // Each get() pulls a fresh dependency and builds a new Presenter10; nothing is cached.
        return newInstance((Dependency10) provider.get());
    }
}
