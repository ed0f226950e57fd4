/*
 * Dagger factory for CreditingViewModel that keeps twelve providers. Each get call pulls one value
 * from every provider, casts it to the matching constructor parameter type and passes them all to
 * newInstance, which calls the constructor directly. create is the static way to build the
 * factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DrcFactory implements Factory {
    /**
     * Field order matches the constructor, newInstance and the view model's parameters. Provider
     * names are not checked against types, so each provider must supply the type expected at its
     * position.
     */
    public final Provider analyticsProvider;
    public final Provider suspendedAnalyticsProvider;
    public final Provider serviceLocatorProvider;
    public final Provider dateFetcherProvider;
    public final Provider announcementsProvider;
    public final Provider countdownFlowsProvider;
    public final Provider apiClientProvider;
    public final Provider messageBuilderProvider;
    public final Provider errorMapperProvider;
    public final Provider errorHandlerProvider;
    public final Provider actionListenerProvider;
    public final Provider loanRequestProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs, so a failing provider shows
     * up only then.
     */
    public DrcFactory(Provider analyticsProvider, Provider suspendedAnalyticsProvider, Provider serviceLocatorProvider, Provider dateFetcherProvider, Provider announcementsProvider, Provider countdownFlowsProvider, Provider apiClientProvider, Provider messageBuilderProvider, Provider errorMapperProvider, Provider errorHandlerProvider, Provider actionListenerProvider, Provider loanRequestProvider) {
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

    /**
     * Passes its arguments to the CreditingViewModel constructor unchanged and in the same order,
     * with no provider involved.
     */
    public static CreditingViewModel newInstance(Analytics4 analytics, FundsCreditingSuspendedAnalytics suspendedAnalytics, GetToggleConfigUseCase serviceLocator, GetServerTimeUseCase dateFetcher, AnnouncementProvider announcementProvider, CountdownFlows countdownFlows, ApiClient apiClient, TransferMessageBuilder messageBuilder, ErrorMapper9 errorMapper, ErrorHandler errorHandler, ActionListener9 actionListener, RegularLoanRequest loanRequest) {
        return new CreditingViewModel(analytics, suspendedAnalytics, serviceLocator, dateFetcher, announcementProvider, countdownFlows, apiClient, messageBuilder, errorMapper, errorHandler, actionListener, loanRequest);
    }

    /**
     * Casts are checked only at run time: a provider that yields another type throws
     * ClassCastException here. serviceLocatorProvider must yield a GetToggleConfigUseCase, and
     * dateFetcherProvider must yield a GetServerTimeUseCase. Every call builds a new view model;
     * the providers decide whether the values they hand out are shared.
     */
    @Override
    public CreditingViewModel get() {
        return newInstance((Analytics4) analyticsProvider.get(), (FundsCreditingSuspendedAnalytics) suspendedAnalyticsProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetServerTimeUseCase) dateFetcherProvider.get(), (AnnouncementProvider) announcementsProvider.get(), (CountdownFlows) countdownFlowsProvider.get(), (ApiClient) apiClientProvider.get(), (TransferMessageBuilder) messageBuilderProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (ActionListener9) actionListenerProvider.get(), (RegularLoanRequest) loanRequestProvider.get());
    }

    /**
     * Equivalent to the constructor; the arguments must follow the same twelve-position order.
     */
    public static DrcFactory create(Provider analyticsProvider, Provider suspendedAnalyticsProvider, Provider serviceLocatorProvider, Provider dateFetcherProvider, Provider announcementsProvider, Provider countdownFlowsProvider, Provider apiClientProvider, Provider messageBuilderProvider, Provider errorMapperProvider, Provider errorHandlerProvider, Provider actionListenerProvider, Provider loanRequestProvider) {
        return new DrcFactory(analyticsProvider, suspendedAnalyticsProvider, serviceLocatorProvider, dateFetcherProvider, announcementsProvider, countdownFlowsProvider, apiClientProvider, messageBuilderProvider, errorMapperProvider, errorHandlerProvider, actionListenerProvider, loanRequestProvider);
    }
}
