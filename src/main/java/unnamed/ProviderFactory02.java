package unnamed;

public final class ProviderFactory02 implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    public ProviderFactory02(Provider10 firstProvider, Provider10 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory02 create(Provider10 firstProvider, Provider10 secondProvider) {
        return new ProviderFactory02(firstProvider, secondProvider);
    }

    public static ConfigLoader newInstance(ConfigSource configSource, LoanInteractor loanInteractor) {
        return new ConfigLoader(configSource, loanInteractor);
    }

    @Override
    public ConfigLoader get() {
        // Both providers are read on every call and a new ConfigLoader is built each time; the
        // arguments follow the constructor's order.
        return newInstance((ConfigSource) this.firstProvider.get(), (LoanInteractor) this.secondProvider.get());
    }
}
