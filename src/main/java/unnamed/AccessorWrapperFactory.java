package unnamed;

public final class AccessorWrapperFactory implements Provider2 {
    public final Provider7 provider;

    public AccessorWrapperFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    /**
     * Static creator so generated wiring can build the factory without calling the constructor
     * directly.
     */
    public static AccessorWrapperFactory create(Provider7 provider7) {
        return new AccessorWrapperFactory(provider7);
    }

    public static AccessorWrapper provideInstance(Dependency dependency) {
        return new AccessorWrapper(dependency);
    }

    @Override
    public AccessorWrapper get() {
        // No caching here, so every get() builds a new AccessorWrapper.
        return provideInstance((Dependency) this.provider.get());
    }
}
