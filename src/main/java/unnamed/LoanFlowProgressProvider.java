package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.LoanFlowProgressFragment;

public final class LoanFlowProgressProvider implements Provider2 {
    public final Provider7 fragmentProvider;

    public LoanFlowProgressProvider(Provider7 provider) {
        this.fragmentProvider = provider;
    }

    public static LoanFlowProgressProvider create(Provider7 provider) {
        return new LoanFlowProgressProvider(provider);
    }

    public static RegularLoanRequest provideRouter(LoanFlowProgressFragment fragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(LoanFlowComponentBindings.PROVIDERS.provideRouter(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return provideRouter((LoanFlowProgressFragment) this.fragmentProvider.get());
    }
}
