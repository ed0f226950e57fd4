package unnamed;

/**
 * Factory for LoanRepaymentRepository. Every get() builds a new repository, and nothing is cached
 * in this class.
 */
public final class LoanRepaymentRepositoryFactory implements Provider2 {
    public final Provider7 delegate;

    public LoanRepaymentRepositoryFactory(Provider7 provider) {
        this.delegate = provider;
    }

    public static LoanRepaymentRepositoryFactory create(Provider7 provider) {
        return new LoanRepaymentRepositoryFactory(provider);
    }

    public static LoanRepaymentRepository createProvider(LoanRepaymentApi loanRepaymentApi) {
        return new LoanRepaymentRepository(loanRepaymentApi);
    }

    @Override
    public LoanRepaymentRepository get() {
        return createProvider((LoanRepaymentApi) delegate.get());
    }
}
