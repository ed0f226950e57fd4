package unnamed;

public final class ProviderFactory13 implements kfb {
    public final y8q provider;

    public ProviderFactory13(y8q provider) {
        this.provider = provider;
    }

    /**
     * Each call reads LocalStorage from the provider and builds a new ProductAccessRule.
     */
    @Override
    public ProductAccessRule get() {
        return createInstance((LocalStorage) this.provider.get());
    }

    public static ProviderFactory13 create(y8q provider) {
        return new ProviderFactory13(provider);
    }

    public static ProductAccessRule createInstance(LocalStorage localStorage) {
        return new ProductAccessRule(localStorage);
    }
}
