package unnamed;

public final class ComponentFactory42 implements kfb {
    public final y8q provider;

    public ComponentFactory42(y8q provider) {
        this.provider = provider;
    }

    public static ComponentFactory42 create(y8q provider) {
        return new ComponentFactory42(provider);
    }

    public static ProviderWrapper5 newInstance(ProviderSource source) {
        return new ProviderWrapper5(source);
    }

    @Override
    public ProviderWrapper5 get() {
        // Wraps the ProviderSource from the provider in a new ProviderWrapper5 on every get.
        return newInstance((ProviderSource) this.provider.get());
    }
}
