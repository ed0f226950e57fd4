package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment;

public final class CreditLimitRejectedPresenterFactory implements Provider2 {
    public final Provider7 provider;

    public CreditLimitRejectedPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CreditLimitRejectedPresenterFactory create(Provider7 provider) {
        return new CreditLimitRejectedPresenterFactory(provider);
    }

    public static RegularLoanRequest providePresenter(CreditLimitRejectedRequestFragment creditLimitRejectedRequestFragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(CreditLimitRejectedModule.INSTANCE.provideRequest(creditLimitRejectedRequestFragment));
    }

    @Override
    public RegularLoanRequest get() {
        return providePresenter((CreditLimitRejectedRequestFragment) this.provider.get());
    }
}
