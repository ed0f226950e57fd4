/*
 * Supplies LoanRepaymentRepository instances for Dagger, each built around the LoanRepaymentApi
 * that a provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRepaymentRepositoryFactory implements Factory {
    public final Provider delegate;

    public LoanRepaymentRepositoryFactory(Provider provider) {
        this.delegate = provider;
    }

    public static LoanRepaymentRepositoryFactory create(Provider provider) {
        return new LoanRepaymentRepositoryFactory(provider);
    }

    public static LoanRepaymentRepository createProvider(LoanRepaymentApi loanRepaymentApi) {
        return new LoanRepaymentRepository(loanRepaymentApi);
    }

    @Override
    public LoanRepaymentRepository get() {
        // Nothing is cached: every get() reads the provider again and builds a new repository. A
        // value of another type fails the cast.
        return createProvider((LoanRepaymentApi) delegate.get());
    }
}
