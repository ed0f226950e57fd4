/*
 * Dagger factory for LoanRequestViewModel13 holding thirteen providers. Each get() reads every
 * provider once in declaration order, casts each value to its parameter type, and passes them to
 * provideBuilder, which constructs a new view model. The last provider supplies the LoanRequest
 * entity itself, so each view model is built around one specific request value. The constructor
 * and create take providers in the same order get() uses them, so callers must keep exactly that
 * order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanRequestViewModel13Factory implements Factory {
    public final Provider storeReaderProvider;
    public final Provider localizedRequestRunnerProvider;
    /**
     * Despite the similar names, serviceLocator3Provider yields a GetDataConfigUseCase while
     * serviceLocatorProvider yields a GetToggleConfigUseCase. Mixing them up fails the casts in
     * get().
     */
    public final Provider serviceLocator3Provider;
    public final Provider serviceLocatorProvider;
    public final Provider countdownFlowsProvider;
    public final Provider loanTouchTrackerProvider;
    public final Provider loanFeatureConfigProvider;
    /**
     * Must yield an ErrorMapper2, the type get() casts to.
     */
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider sessionManagerProvider;
    public final Provider errorHandlerProvider;
    public final Provider loanDetailsAnalyticsProvider;
    /**
     * Supplies the LoanRequest entity passed as the view model's last argument.
     */
    public final Provider loanRequestProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public LoanRequestViewModel13Factory(Provider storeReaderProvider, Provider localizedRequestRunnerProvider, Provider serviceLocator3Provider, Provider serviceLocatorProvider, Provider countdownFlowsProvider, Provider loanTouchTrackerProvider, Provider loanFeatureConfigProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider loanDetailsAnalyticsProvider, Provider loanRequestProvider) {
        this.storeReaderProvider = storeReaderProvider;
        this.localizedRequestRunnerProvider = localizedRequestRunnerProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.loanFeatureConfigProvider = loanFeatureConfigProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.loanDetailsAnalyticsProvider = loanDetailsAnalyticsProvider;
        this.loanRequestProvider = loanRequestProvider;
    }

    public static LoanRequestViewModel13Factory create(Provider storeReaderProvider, Provider localizedRequestRunnerProvider, Provider serviceLocator3Provider, Provider serviceLocatorProvider, Provider countdownFlowsProvider, Provider loanTouchTrackerProvider, Provider loanFeatureConfigProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider loanDetailsAnalyticsProvider, Provider loanRequestProvider) {
        return new LoanRequestViewModel13Factory(storeReaderProvider, localizedRequestRunnerProvider, serviceLocator3Provider, serviceLocatorProvider, countdownFlowsProvider, loanTouchTrackerProvider, loanFeatureConfigProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, loanDetailsAnalyticsProvider, loanRequestProvider);
    }

    /**
     * Static so that a caller holding resolved values can build the view model directly. Arguments
     * pass through unchanged and in the same order.
     */
    public static LoanRequestViewModel13 provideBuilder(StoreReader storeReader, LocalizedRequestRunner localizedRequestRunner, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, CountdownFlows countdownFlows, LoanTouchTracker loanTouchTracker, LoanFeatureConfig loanFeatureConfig, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, LoanDetailsAnalytics loanDetailsAnalytics, LoanRequest loanRequest) {
        return new LoanRequestViewModel13(storeReader, localizedRequestRunner, serviceLocator3, serviceLocator, countdownFlows, loanTouchTracker, loanFeatureConfig, errorMapper, action, sessionManager, errorHandler, loanDetailsAnalytics, loanRequest);
    }

    @Override
    public LoanRequestViewModel13 get() {
        // Calls each provider once, in parameter order, so every view model gets whatever each
        // provider returns at that moment. A value of the wrong type fails with
        // ClassCastException.
        return provideBuilder((StoreReader) this.storeReaderProvider.get(), (LocalizedRequestRunner) this.localizedRequestRunnerProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (LoanFeatureConfig) this.loanFeatureConfigProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (LoanDetailsAnalytics) this.loanDetailsAnalyticsProvider.get(), (LoanRequest) this.loanRequestProvider.get());
    }
}
