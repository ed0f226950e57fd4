package unnamed;

/**
 * Builds a new LoanDebtSearchParamsProvider per get() from the ValueHolder2 its provider yields at
 * that call.
 */
public final class SearchParamsProviderFactory implements Provider2 {
    public final Provider7 provider;

    public SearchParamsProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LoanDebtSearchParamsProvider newInstance(ValueHolder2 valueHolder2) {
        return new LoanDebtSearchParamsProvider(valueHolder2);
    }

    @Override
    public LoanDebtSearchParamsProvider get() {
        return newInstance((ValueHolder2) this.provider.get());
    }

    public static SearchParamsProviderFactory create(Provider7 provider) {
        return new SearchParamsProviderFactory(provider);
    }
}
