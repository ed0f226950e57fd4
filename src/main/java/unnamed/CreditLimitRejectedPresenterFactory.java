/*
 * Dagger factory that yields a RegularLoanRequest, built by the CreditLimitRejectedModule
 * singleton from a CreditLimitRejectedRequestFragment supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment;

public final class CreditLimitRejectedPresenterFactory implements Factory {
    public final Provider provider;

    public CreditLimitRejectedPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static CreditLimitRejectedPresenterFactory create(Provider provider) {
        return new CreditLimitRejectedPresenterFactory(provider);
    }

    public static RegularLoanRequest providePresenter(CreditLimitRejectedRequestFragment creditLimitRejectedRequestFragment) {
        // The module call's result goes through Preconditions9.checkProvidesReturn and is then
        // cast. Unlike the constructor-based factories, creation of the object is left entirely to
        // the module.
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(CreditLimitRejectedModule.INSTANCE.provideRequest(creditLimitRejectedRequestFragment));
    }

    @Override
    public RegularLoanRequest get() {
        return providePresenter((CreditLimitRejectedRequestFragment) this.provider.get());
    }
}
