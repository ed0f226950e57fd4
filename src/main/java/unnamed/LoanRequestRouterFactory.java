/*
 * Dagger factory that builds a new LoanRequestRouter from a LoanResultFactory and a
 * LoanRequestStateMapper, each taken from its own provider on every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestRouterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public LoanRequestRouterFactory(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static LoanRequestRouterFactory create(Provider provider, Provider provider2) {
        return new LoanRequestRouterFactory(provider, provider2);
    }

    public static LoanRequestRouter provide(LoanResultFactory loanResultFactory, LoanRequestStateMapper loanRequestStateMapper) {
        return new LoanRequestRouter(loanResultFactory, loanRequestStateMapper);
    }

    @Override
    public LoanRequestRouter get() {
        // The first provider must yield the LoanResultFactory and the second the mapper, matching
        // the constructor order; swapped providers fail with ClassCastException.
        return provide((LoanResultFactory) this.firstProvider.get(), (LoanRequestStateMapper) this.secondProvider.get());
    }
}
