/*
 * Supplies a LoanService by taking a Clock3 from its provider and passing it to
 * DependencyResolver2.provideLoanService; the result goes through
 * Preconditions9.checkProvidesReturn before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestFactory implements Factory<LoanService> {
    public final DependencyResolver2 loanProvider;
    public final Provider<Clock3> requestProvider;

    public LoanRequestFactory(DependencyResolver2 loanProvider, Provider<Clock3> requestProvider) {
        this.loanProvider = loanProvider;
        this.requestProvider = requestProvider;
    }

    public static LoanRequestFactory create(DependencyResolver2 loanProvider, Provider<Clock3> requestProvider) {
        return new LoanRequestFactory(loanProvider, requestProvider);
    }

    /**
     * Static form for callers that already hold the resolver and the Clock3.
     */
    public static LoanService provide(DependencyResolver2 loanProvider, Clock3 request) {
        return (LoanService) Preconditions9.checkProvidesReturn(
                loanProvider.provideLoanService(request));
    }

    @Override
    public LoanService get() {
        // Reads requestProvider and calls provideLoanService again on every get().
        return provide(loanProvider, requestProvider.get());
    }
}
