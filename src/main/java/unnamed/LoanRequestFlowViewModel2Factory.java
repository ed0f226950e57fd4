package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestFlowViewModel2Factory implements Provider5 {
    public final Provider10 requestInteractorProvider;
    public final Provider10 serviceLocatorProvider;
    public final Provider10 fundsCreditingAnalyticsProvider;

    public LoanRequestFlowViewModel2Factory(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        this.requestInteractorProvider = provider10;
        this.fundsCreditingAnalyticsProvider = provider102;
        this.serviceLocatorProvider = provider103;
    }

    public static LoanRequestFlowViewModel2Factory create(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        return new LoanRequestFlowViewModel2Factory(provider10, provider102, provider103);
    }

    public static LoanRequestFlowViewModel2 newInstance(RequestInteractor requestInteractor, FundsCreditingAnalytics fundsCreditingAnalytics, GetToggleConfigUseCase serviceLocator) {
        return new LoanRequestFlowViewModel2(requestInteractor, fundsCreditingAnalytics, serviceLocator);
    }

    @Override // unnamed.Provider5
    public LoanRequestFlowViewModel2 get() {
        return newInstance((RequestInteractor) this.requestInteractorProvider.get(), (FundsCreditingAnalytics) this.fundsCreditingAnalyticsProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
