package unnamed;

/**
 * Unscoped: every get() returns a new CountRepositoryAdapter over whatever the provider supplies
 * at that moment.
 */
public final class ProviderFactory41 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory41(Provider7 provider7) {
        this.provider = provider7;
    }

    public static ProviderFactory41 create(Provider7 provider7) {
        return new ProviderFactory41(provider7);
    }

    public static CountRepositoryAdapter newInstance(LoanAccrualsApi loanAccrualsApi) {
        return new CountRepositoryAdapter(loanAccrualsApi);
    }

    @Override // unnamed.Provider2
    public CountRepositoryAdapter get() {
        return newInstance((LoanAccrualsApi) this.provider.get());
    }
}
