package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanRequestViewModel13Factory implements kfb {
    public final y8q storeReaderProvider;
    public final y8q localizedRequestRunnerProvider;
    public final y8q serviceLocator3Provider;
    public final y8q serviceLocatorProvider;
    public final y8q countdownFlowsProvider;
    public final y8q loanTouchTrackerProvider;
    public final y8q loanFeatureConfigProvider;
    public final y8q errorMapperProvider;
    public final y8q actionProvider;
    public final y8q sessionManagerProvider;
    public final y8q errorHandlerProvider;
    public final y8q loanDetailsAnalyticsProvider;
    public final y8q loanRequestProvider;

    public LoanRequestViewModel13Factory(y8q storeReaderProvider, y8q localizedRequestRunnerProvider, y8q serviceLocator3Provider, y8q serviceLocatorProvider, y8q countdownFlowsProvider, y8q loanTouchTrackerProvider, y8q loanFeatureConfigProvider, y8q errorMapperProvider, y8q actionProvider, y8q sessionManagerProvider, y8q errorHandlerProvider, y8q loanDetailsAnalyticsProvider, y8q loanRequestProvider) {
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

    public static LoanRequestViewModel13Factory create(y8q storeReaderProvider, y8q localizedRequestRunnerProvider, y8q serviceLocator3Provider, y8q serviceLocatorProvider, y8q countdownFlowsProvider, y8q loanTouchTrackerProvider, y8q loanFeatureConfigProvider, y8q errorMapperProvider, y8q actionProvider, y8q sessionManagerProvider, y8q errorHandlerProvider, y8q loanDetailsAnalyticsProvider, y8q loanRequestProvider) {
        return new LoanRequestViewModel13Factory(storeReaderProvider, localizedRequestRunnerProvider, serviceLocator3Provider, serviceLocatorProvider, countdownFlowsProvider, loanTouchTrackerProvider, loanFeatureConfigProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, loanDetailsAnalyticsProvider, loanRequestProvider);
    }

    public static LoanRequestViewModel13 provideBuilder(StoreReader storeReader, LocalizedRequestRunner localizedRequestRunner, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, CountdownFlows countdownFlows, LoanTouchTracker loanTouchTracker, LoanFeatureConfig loanFeatureConfig, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, LoanDetailsAnalytics loanDetailsAnalytics, LoanRequest loanRequest) {
        return new LoanRequestViewModel13(storeReader, localizedRequestRunner, serviceLocator3, serviceLocator, countdownFlows, loanTouchTracker, loanFeatureConfig, errorMapper, action, sessionManager, errorHandler, loanDetailsAnalytics, loanRequest);
    }

    @Override
    public LoanRequestViewModel13 get() {
        return provideBuilder((StoreReader) this.storeReaderProvider.get(), (LocalizedRequestRunner) this.localizedRequestRunnerProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (LoanFeatureConfig) this.loanFeatureConfigProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (LoanDetailsAnalytics) this.loanDetailsAnalyticsProvider.get(), (LoanRequest) this.loanRequestProvider.get());
    }
}
