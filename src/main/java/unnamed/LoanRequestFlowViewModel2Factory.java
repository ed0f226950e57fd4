/*
 * Builds a LoanRequestFlowViewModel2 for dependency injection. Each get call takes a
 * RequestInteractor, a FundsCreditingAnalytics and a GetToggleConfigUseCase from three providers
 * and passes them, in that order, to the constructor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestFlowViewModel2Factory implements Factory {
    public final Provider requestInteractorProvider;
    public final Provider serviceLocatorProvider;
    public final Provider fundsCreditingAnalyticsProvider;

    /**
     * Argument order fixes the wiring. The first provider must supply the RequestInteractor, the
     * second the FundsCreditingAnalytics, and the third the GetToggleConfigUseCase that is kept in
     * serviceLocatorProvider. A mismatch only shows up in get, as a ClassCastException.
     */
    public LoanRequestFlowViewModel2Factory(Provider provider10, Provider provider102, Provider provider103) {
        this.requestInteractorProvider = provider10;
        this.fundsCreditingAnalyticsProvider = provider102;
        this.serviceLocatorProvider = provider103;
    }

    public static LoanRequestFlowViewModel2Factory create(Provider provider10, Provider provider102, Provider provider103) {
        return new LoanRequestFlowViewModel2Factory(provider10, provider102, provider103);
    }

    public static LoanRequestFlowViewModel2 newInstance(RequestInteractor requestInteractor, FundsCreditingAnalytics fundsCreditingAnalytics, GetToggleConfigUseCase serviceLocator) {
        return new LoanRequestFlowViewModel2(requestInteractor, fundsCreditingAnalytics, serviceLocator);
    }

    @Override // unnamed.Factory
    public LoanRequestFlowViewModel2 get() {
        // Every call builds a new view model. Whether its dependencies are shared with other
        // instances depends on what the providers return.
        return newInstance((RequestInteractor) this.requestInteractorProvider.get(), (FundsCreditingAnalytics) this.fundsCreditingAnalyticsProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
