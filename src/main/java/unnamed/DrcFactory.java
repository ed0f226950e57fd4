package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DrcFactory implements Factory {
    public final Provider10 analyticsProvider;
    public final Provider10 suspendedAnalyticsProvider;
    public final Provider10 serviceLocatorProvider;
    public final Provider10 dateFetcherProvider;
    public final Provider10 announcementsProvider;
    public final Provider10 countdownFlowsProvider;
    public final Provider10 apiClientProvider;
    public final Provider10 messageBuilderProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 errorHandlerProvider;
    public final Provider10 actionListenerProvider;
    public final Provider10 loanRequestProvider;

    public DrcFactory(Provider10 analyticsProvider, Provider10 suspendedAnalyticsProvider, Provider10 serviceLocatorProvider, Provider10 dateFetcherProvider, Provider10 announcementsProvider, Provider10 countdownFlowsProvider, Provider10 apiClientProvider, Provider10 messageBuilderProvider, Provider10 errorMapperProvider, Provider10 errorHandlerProvider, Provider10 actionListenerProvider, Provider10 loanRequestProvider) {
        this.analyticsProvider = analyticsProvider;
        this.suspendedAnalyticsProvider = suspendedAnalyticsProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.dateFetcherProvider = dateFetcherProvider;
        this.announcementsProvider = announcementsProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
        this.apiClientProvider = apiClientProvider;
        this.messageBuilderProvider = messageBuilderProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.loanRequestProvider = loanRequestProvider;
    }

    public static CreditingViewModel newInstance(Analytics4 analytics, FundsCreditingSuspendedAnalytics suspendedAnalytics, GetToggleConfigUseCase serviceLocator, GetServerTimeUseCase dateFetcher, AnnouncementProvider announcementProvider, CountdownFlows countdownFlows, ApiClient apiClient, TransferMessageBuilder messageBuilder, ErrorMapper9 errorMapper, ErrorHandler errorHandler, ActionListener9 actionListener, RegularLoanRequest loanRequest) {
        return new CreditingViewModel(analytics, suspendedAnalytics, serviceLocator, dateFetcher, announcementProvider, countdownFlows, apiClient, messageBuilder, errorMapper, errorHandler, actionListener, loanRequest);
    }

    @Override
    public CreditingViewModel get() {
        return newInstance((Analytics4) analyticsProvider.get(), (FundsCreditingSuspendedAnalytics) suspendedAnalyticsProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetServerTimeUseCase) dateFetcherProvider.get(), (AnnouncementProvider) announcementsProvider.get(), (CountdownFlows) countdownFlowsProvider.get(), (ApiClient) apiClientProvider.get(), (TransferMessageBuilder) messageBuilderProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (ActionListener9) actionListenerProvider.get(), (RegularLoanRequest) loanRequestProvider.get());
    }

    public static DrcFactory create(Provider10 analyticsProvider, Provider10 suspendedAnalyticsProvider, Provider10 serviceLocatorProvider, Provider10 dateFetcherProvider, Provider10 announcementsProvider, Provider10 countdownFlowsProvider, Provider10 apiClientProvider, Provider10 messageBuilderProvider, Provider10 errorMapperProvider, Provider10 errorHandlerProvider, Provider10 actionListenerProvider, Provider10 loanRequestProvider) {
        return new DrcFactory(analyticsProvider, suspendedAnalyticsProvider, serviceLocatorProvider, dateFetcherProvider, announcementsProvider, countdownFlowsProvider, apiClientProvider, messageBuilderProvider, errorMapperProvider, errorHandlerProvider, actionListenerProvider, loanRequestProvider);
    }
}
