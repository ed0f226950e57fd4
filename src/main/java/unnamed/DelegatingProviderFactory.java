package unnamed;

public final class DelegatingProviderFactory implements Provider5 {
    public final Provider10 provider;

    public DelegatingProviderFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static DelegatingProviderFactory create(Provider10 provider) {
        return new DelegatingProviderFactory(provider);
    }

    public static DelegatingProvider newInstance(ValueHolder26 valueHolder26) {
        return new DelegatingProvider(valueHolder26);
    }

    @Override
    public DelegatingProvider get() {
        return newInstance((ValueHolder26) this.provider.get());
    }
}
