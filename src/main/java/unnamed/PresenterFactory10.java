/*
 * Dagger factory that builds a LoanListRepository from three providers. Each get() asks
 * firstProvider for the LoanRepository, secondProvider for the ValueSetterFunction and
 * thirdProvider for the TransferSection, in that order. It passes them to createPresenter, which
 * constructs a new LoanListRepository on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory10 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public PresenterFactory10(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static PresenterFactory10 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new PresenterFactory10(firstProvider, secondProvider, thirdProvider);
    }

    public static LoanListRepository createPresenter(LoanRepository repository, ValueSetterFunction valueSetterFunction, TransferSection transferSection) {
        return new LoanListRepository(repository, valueSetterFunction, transferSection);
    }

    @Override // dagger.internal.Factory
    public LoanListRepository get() {
        // The casts rely on the constructor argument order; a provider in the wrong slot fails
        // here with ClassCastException.
        return createPresenter((LoanRepository) this.firstProvider.get(), (ValueSetterFunction) this.secondProvider.get(), (TransferSection) this.thirdProvider.get());
    }
}
