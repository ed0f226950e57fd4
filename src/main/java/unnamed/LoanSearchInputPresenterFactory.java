/*
 * Dagger factory that turns the LoanSearchInputFragment from its provider into a Country4 through
 * LoanSearchModule.factory, with Preconditions9 checking the module's result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.search.input.ui.LoanSearchInputFragment;

public final class LoanSearchInputPresenterFactory implements Factory {
    public final Provider provider;

    public LoanSearchInputPresenterFactory(Provider supplier) {
        this.provider = supplier;
    }

    public static LoanSearchInputPresenterFactory create(Provider supplier) {
        return new LoanSearchInputPresenterFactory(supplier);
    }

    public static Country4 providePresenter(LoanSearchInputFragment loanSearchInputFragment) {
        return (Country4) Preconditions9.checkProvidesReturn(LoanSearchModule.factory.create(loanSearchInputFragment));
    }

    @Override
    public Country4 get() {
        // The provider must yield a LoanSearchInputFragment; anything else fails here with a
        // ClassCastException.
        return providePresenter((LoanSearchInputFragment) provider.get());
    }
}
