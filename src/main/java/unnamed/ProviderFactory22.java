/*
 * Dagger factory that, on each get, pulls a LoanRequestRemoteSource and a ValueConverter2 from its
 * two providers and builds a new LoanRequestRepositoryImpl from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory22 implements Factory {
    public final Provider first;
    public final Provider second;

    public ProviderFactory22(Provider provider, Provider provider2) {
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public LoanRequestRepositoryImpl get() {
        // The order matters: first supplies the remote source and second supplies the converter,
        // matching the order of the arguments given to create.
        return createInstance((LoanRequestRemoteSource) this.first.get(), (ValueConverter2) this.second.get());
    }

    public static ProviderFactory22 create(Provider provider, Provider provider2) {
        return new ProviderFactory22(provider, provider2);
    }

    public static LoanRequestRepositoryImpl createInstance(LoanRequestRemoteSource loanRequestRemoteSource, ValueConverter2 loanRequestConverter) {
        return new LoanRequestRepositoryImpl(loanRequestRemoteSource, loanRequestConverter);
    }
}
