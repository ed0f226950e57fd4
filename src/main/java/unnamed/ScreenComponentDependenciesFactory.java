/*
 * Dagger factory that assembles ScreenComponent.ScreenComponentDependencies from thirteen
 * providers. get() asks each provider for one value per call, casts it to the type newBuilder
 * expects and passes all thirteen in constructor order. Every call therefore produces a new
 * dependencies object built from fresh provider results. The static create and newBuilder methods
 * let callers either keep this factory or build the object directly from resolved values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenComponentDependenciesFactory implements Factory {

    /**
     * Yields the GetToggleConfigUseCase passed first, under the name serviceLocatorParam.
     */
    public final Provider serviceLocatorProvider;

    public final Provider suspendGetterAdapterProvider;

    public final Provider loanFormatterProvider;

    public final Provider cancelLoanRequestProvider;

    /**
     * Yields the FirstItemFetcher passed fifth.
     */
    public final Provider firstItemFetcherProvider;

    public final Provider requestSubmitterProvider;

    public final Provider errorMapperProvider;

    public final Provider errorHandlerProvider;

    public final Provider loanRequestDaoProvider;

    public final Provider transferMessageBuilderProvider;

    /**
     * Yields the Analytics4 value passed as uzbLoanAnalyticsTrackerParam. analyticsTrackerProvider
     * below yields a separate Analytics7 value, so the two must not be swapped.
     */
    public final Provider uzbLoanAnalyticsTrackerProvider;

    public final Provider analyticsTrackerProvider;

    /**
     * Its ContentController value reaches newBuilder as currencyFormatterParam, the last argument.
     */
    public final Provider contentControllerProvider;

    /**
     * Only stores the providers. None of them is called until get().
     */
    public ScreenComponentDependenciesFactory(Provider serviceLocatorProvider, Provider suspendGetterAdapterProvider, Provider loanFormatterProvider, Provider cancelLoanRequestProvider, Provider firstItemFetcherProvider, Provider requestSubmitterProvider, Provider errorMapperProvider, Provider errorHandlerProvider, Provider loanRequestDaoProvider, Provider transferMessageBuilderProvider, Provider uzbLoanAnalyticsTrackerProvider, Provider analyticsTrackerProvider, Provider contentControllerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.suspendGetterAdapterProvider = suspendGetterAdapterProvider;
        this.loanFormatterProvider = loanFormatterProvider;
        this.cancelLoanRequestProvider = cancelLoanRequestProvider;
        this.firstItemFetcherProvider = firstItemFetcherProvider;
        this.requestSubmitterProvider = requestSubmitterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.loanRequestDaoProvider = loanRequestDaoProvider;
        this.transferMessageBuilderProvider = transferMessageBuilderProvider;
        this.uzbLoanAnalyticsTrackerProvider = uzbLoanAnalyticsTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Takes the same thirteen providers in the same order as the constructor. The fields are raw
     * Provider, so swapping two of them still compiles and only fails at a cast in get().
     */
    public static ScreenComponentDependenciesFactory create(Provider serviceLocatorProvider, Provider suspendGetterAdapterProvider, Provider loanFormatterProvider, Provider cancelLoanRequestProvider, Provider firstItemFetcherProvider, Provider requestSubmitterProvider, Provider errorMapperProvider, Provider errorHandlerProvider, Provider loanRequestDaoProvider, Provider transferMessageBuilderProvider, Provider uzbLoanAnalyticsTrackerProvider, Provider analyticsTrackerProvider, Provider contentControllerProvider) {
        return new ScreenComponentDependenciesFactory(serviceLocatorProvider, suspendGetterAdapterProvider, loanFormatterProvider, cancelLoanRequestProvider, firstItemFetcherProvider, requestSubmitterProvider, errorMapperProvider, errorHandlerProvider, loanRequestDaoProvider, transferMessageBuilderProvider, uzbLoanAnalyticsTrackerProvider, analyticsTrackerProvider, contentControllerProvider);
    }

    /**
     * Argument positions map one to one onto the ScreenComponentDependencies constructor. Names
     * such as serviceLocatorParam and currencyFormatterParam do not match their types, so only the
     * order ties each value to its slot when editing.
     */
    public static ScreenComponent.ScreenComponentDependencies newBuilder(GetToggleConfigUseCase serviceLocatorParam, SuspendGetterAdapter suspendGetterAdapterParam, LoanFormatter loanFormatterParam, CancelLoanRequestFunction cancelLoanRequestParam, FirstItemFetcher firstItemFetcherParam, RequestSubmitter requestSubmitterParam, ErrorMapper9 errorMapperParam, ErrorHandler errorHandlerParam, LoanRequestDao loanRequestDaoParam, TransferMessageBuilder transferMessageBuilderParam, Analytics4 uzbLoanAnalyticsTrackerParam, Analytics7 analyticsTrackerParam, ContentController currencyFormatterParam) {
        return new ScreenComponent.ScreenComponentDependencies(serviceLocatorParam, suspendGetterAdapterParam, loanFormatterParam, cancelLoanRequestParam, firstItemFetcherParam, requestSubmitterParam, errorMapperParam, errorHandlerParam, loanRequestDaoParam, transferMessageBuilderParam, uzbLoanAnalyticsTrackerParam, analyticsTrackerParam, currencyFormatterParam);
    }

    @Override
    public ScreenComponent.ScreenComponentDependencies get() {
        // Each provider is read exactly once per call, from left to right. A provider that returns
        // an object of the wrong type throws ClassCastException here.
        return newBuilder((GetToggleConfigUseCase) serviceLocatorProvider.get(), (SuspendGetterAdapter) suspendGetterAdapterProvider.get(), (LoanFormatter) loanFormatterProvider.get(), (CancelLoanRequestFunction) cancelLoanRequestProvider.get(), (FirstItemFetcher) firstItemFetcherProvider.get(), (RequestSubmitter) requestSubmitterProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (LoanRequestDao) loanRequestDaoProvider.get(), (TransferMessageBuilder) transferMessageBuilderProvider.get(), (Analytics4) uzbLoanAnalyticsTrackerProvider.get(), (Analytics7) analyticsTrackerProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
