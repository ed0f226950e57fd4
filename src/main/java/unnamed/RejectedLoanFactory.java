package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.RejectedLoanFragment;

public final class RejectedLoanFactory implements Factory {
    public final Provider provider;

    public RejectedLoanFactory(Provider provider6) {
        this.provider = provider6;
    }

    public static RejectedLoanFactory create(Provider provider6) {
        return new RejectedLoanFactory(provider6);
    }

    public static RegularLoan providePresenter(RejectedLoanFragment rejectedLoanFragment) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast to
        // RegularLoan.
        return (RegularLoan) Preconditions9.checkProvidesReturn(RejectedLoanModule.INSTANCE.providePresenter(rejectedLoanFragment));
    }

    @Override // dagger.internal.Factory
    public RegularLoan get() {
        // A provider yielding anything but a RejectedLoanFragment throws ClassCastException here,
        // before the module is called.
        return providePresenter((RejectedLoanFragment) this.provider.get());
    }
}
