/*
 * Provision factory that builds a new LoanSelfieRepository around the LoanSelfieApi its provider
 * returns.
 */
package unnamed;

public final class LoanSelfieRepositoryFactory implements ProvisionFactory<LoanSelfieRepository> {
    public final ValueProvider<LoanSelfieApi> loanSelfieApiProvider;

    public LoanSelfieRepositoryFactory(ValueProvider<LoanSelfieApi> provider) {
        this.loanSelfieApiProvider = provider;
    }

    public static LoanSelfieRepositoryFactory create(ValueProvider<LoanSelfieApi> provider) {
        return new LoanSelfieRepositoryFactory(provider);
    }

    public static LoanSelfieRepository newInstance(LoanSelfieApi api) {
        return new LoanSelfieRepository(api);
    }

    @Override
    public LoanSelfieRepository get() {
        // The API provider is queried on each call, so repositories are not shared between get
        // calls.
        return newInstance(this.loanSelfieApiProvider.get());
    }
}
