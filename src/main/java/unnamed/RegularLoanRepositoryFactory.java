package unnamed;

/**
 * Every get() builds a new RegularLoanRepository from a LoanFinder fetched from the provider at
 * that moment.
 */
public final class RegularLoanRepositoryFactory implements kfb {
    public final y8q loanFinderProvider;

    public RegularLoanRepositoryFactory(y8q provider) {
        this.loanFinderProvider = provider;
    }

    @Override
    public RegularLoanRepository get() {
        return newInstance((LoanFinder) this.loanFinderProvider.get());
    }

    public static RegularLoanRepositoryFactory create(y8q provider) {
        return new RegularLoanRepositoryFactory(provider);
    }

    public static RegularLoanRepository newInstance(LoanFinder loanFinder) {
        return new RegularLoanRepository(loanFinder);
    }
}
