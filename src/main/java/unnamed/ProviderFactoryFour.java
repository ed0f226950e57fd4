/*
 * Dagger factory that builds a new TermsViewModel on each get() from four providers. The providers
 * are stored in constructor order under field names that do not match the types they yield, so the
 * mapping is by position. The first yields Analytics4, the second ResourceHandle, the third
 * RegularLoan and the fourth LoanRequestMapper2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryFour implements Factory {
    public final Provider dispatchersProvider;
    public final Provider repositoryProvider;
    public final Provider repositoryProvider2;
    public final Provider termsAndConditionsProvider;

    public ProviderFactoryFour(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.repositoryProvider = provider;
        this.dispatchersProvider = provider2;
        this.repositoryProvider2 = provider3;
        this.termsAndConditionsProvider = provider4;
    }

    public static ProviderFactoryFour create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ProviderFactoryFour(provider, provider2, provider3, provider4);
    }

    public static TermsViewModel newInstance(Analytics4 analytics4, ResourceHandle resourceHandle, RegularLoan regularLoan, LoanRequestMapper2 loanRequestMapper2) {
        return new TermsViewModel(analytics4, resourceHandle, regularLoan, loanRequestMapper2);
    }

    @Override
    public TermsViewModel get() {
        // The providers are raw, so a provider passed in the wrong position is not caught at
        // compile time. It fails with ClassCastException only when get() runs.
        return newInstance((Analytics4) this.repositoryProvider.get(), (ResourceHandle) this.dispatchersProvider.get(), (RegularLoan) this.repositoryProvider2.get(), (LoanRequestMapper2) this.termsAndConditionsProvider.get());
    }
}
