package unnamed;

public final class ViewModelProviderFactory implements Provider2 {

    public final Provider7 provider;

    public ViewModelProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ViewModelProviderFactory create(Provider7 provider) {
        return new ViewModelProviderFactory(provider);
    }

    public static CurrencyFormatter createInstance(CurrencySettings settings) {
        return new CurrencyFormatter(settings);
    }

    @Override
    public CurrencyFormatter get() {
        // Builds a new CurrencyFormatter on every call from the settings the provider returns at
        // that moment.
        return createInstance((CurrencySettings) provider.get());
    }
}
