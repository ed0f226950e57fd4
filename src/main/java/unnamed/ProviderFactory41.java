/*
 * Dagger factory that creates a new CountRepositoryAdapter on each get() from the LoanAccrualsApi
 * its single provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory41 implements Factory {
    public final Provider provider;

    public ProviderFactory41(Provider provider7) {
        this.provider = provider7;
    }

    public static ProviderFactory41 create(Provider provider7) {
        return new ProviderFactory41(provider7);
    }

    public static CountRepositoryAdapter newInstance(LoanAccrualsApi loanAccrualsApi) {
        return new CountRepositoryAdapter(loanAccrualsApi);
    }

    @Override // dagger.internal.Factory
    public CountRepositoryAdapter get() {
        // A provider yielding any other type fails here with ClassCastException.
        return newInstance((LoanAccrualsApi) this.provider.get());
    }
}
