/*
 * Dagger factory that builds a ResidentDelegateResolver from two providers, one supplying the
 * adapter and the other the loan info repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PairFactory3 implements Factory<ResidentDelegateResolver> {
    public final Provider first;
    public final Provider second;

    public PairFactory3(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PairFactory3 of(Provider first, Provider second) {
        return new PairFactory3(first, second);
    }

    @Override
    public ResidentDelegateResolver get() {
        // Calls each provider on every get and casts the results, so every call yields a new
        // resolver. A provider of the wrong type throws ClassCastException.
        return create((SuspendGetterAdapter) this.first.get(), (LoanInfoRepository) this.second.get());
    }

    /**
     * Static form so callers can build the resolver directly without a factory instance.
     */
    public static ResidentDelegateResolver create(final SuspendGetterAdapter repository, LoanInfoRepository loanInfoRepository) {
        return new ResidentDelegateResolver(repository, loanInfoRepository);
    }
}
