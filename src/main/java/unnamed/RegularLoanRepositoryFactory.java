/*
 * A Dagger factory that builds a new RegularLoanRepository on each get(), taking its LoanFinder
 * from the provider at that moment. create and newInstance are static entry points for the factory
 * and the repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegularLoanRepositoryFactory implements Factory {
    public final Provider loanFinderProvider;

    public RegularLoanRepositoryFactory(Provider provider) {
        this.loanFinderProvider = provider;
    }

    @Override
    public RegularLoanRepository get() {
        return newInstance((LoanFinder) this.loanFinderProvider.get());
    }

    public static RegularLoanRepositoryFactory create(Provider provider) {
        return new RegularLoanRepositoryFactory(provider);
    }

    public static RegularLoanRepository newInstance(LoanFinder loanFinder) {
        return new RegularLoanRepository(loanFinder);
    }
}
