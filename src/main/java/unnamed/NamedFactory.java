package unnamed;

public final class NamedFactory implements Provider2 {
    public final Provider7 provider;

    public NamedFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static NamedFactory create(Provider7 provider) {
        return new NamedFactory(provider);
    }

    public static ConstantStringProvider provideInstance(String value) {
        // Wraps the injected string. A new provider is built on every get().
        return new ConstantStringProvider(value);
    }

    @Override
    public ConstantStringProvider get() {
        return provideInstance((String) this.provider.get());
    }
}
