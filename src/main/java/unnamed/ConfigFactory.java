package unnamed;

public final class ConfigFactory implements Provider2<FlowSupplier> {

    public final Provider7<Navigable> provider;

    public ConfigFactory(Provider7<Navigable> provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(Provider7<Navigable> provider) {
        return new ConfigFactory(provider);
    }

    public static FlowSupplier newInstance(Navigable navigable) {
        return new FlowSupplier(navigable);
    }

    @Override
    public FlowSupplier get() {
        // Each call builds a new FlowSupplier around the Navigable the provider returns at that
        // moment.
        return newInstance(provider.get());
    }
}
