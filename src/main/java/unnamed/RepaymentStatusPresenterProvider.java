package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.RepaymentStatusFragment;

public final class RepaymentStatusPresenterProvider implements Provider5 {
    public final Provider10 provider;

    public RepaymentStatusPresenterProvider(Provider10 provider) {
        this.provider = provider;
    }

    public static RepaymentStatusPresenterProvider create(Provider10 provider) {
        return new RepaymentStatusPresenterProvider(provider);
    }

    public static RepaymentStatusPresenter providePresenter(RepaymentStatusFragment repaymentStatusFragment) {
        return (RepaymentStatusPresenter) Preconditions2.checkProvidesReturn(RepaymentStatusNavigation.Companion.providePresenter(repaymentStatusFragment));
    }

    @Override
    public RepaymentStatusPresenter get() {
        return providePresenter((RepaymentStatusFragment) provider.get());
    }
}
