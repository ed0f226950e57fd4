package unnamed;

public final class SessionComponentFactory implements Provider2 {
    public final Provider7 errorHandlerProvider;
    public final Provider7 eventSinkProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 remoteFetcherProvider;
    public final Provider7 requestServiceProvider;
    public final Provider7 loanIdProvider;
    public final Provider7 validationUseCaseProvider;

    /**
     * Constructor order is validation, request service, remote fetcher, event sink, loan id,
     * analytics, then error handler. create passes its numbered providers in this same order.
     */
    public SessionComponentFactory(Provider7 validationUseCaseProvider, Provider7 requestServiceProvider, Provider7 remoteFetcherProvider, Provider7 eventSinkProvider, Provider7 loanIdProvider, Provider7 analyticsProvider, Provider7 errorHandlerProvider) {
        this.validationUseCaseProvider = validationUseCaseProvider;
        this.requestServiceProvider = requestServiceProvider;
        this.remoteFetcherProvider = remoteFetcherProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.loanIdProvider = loanIdProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public CollateralViewModel get() {
        // loanIdProvider must yield a String, or a ClassCastException is thrown here. Each call
        // builds a new CollateralViewModel.
        return newInstance((ValidationUseCase) validationUseCaseProvider.get(), (RequestService) requestServiceProvider.get(), (RemoteFetcher2) remoteFetcherProvider.get(), (EventSink3) eventSinkProvider.get(), (String) loanIdProvider.get(), (LoanRepaymentAnalytics3) analyticsProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }

    public static SessionComponentFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7) {
        return new SessionComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static CollateralViewModel newInstance(ValidationUseCase validationUseCase, RequestService requestService, RemoteFetcher2 remoteFetcher, EventSink3 eventSink, String str, LoanRepaymentAnalytics3 loanRepaymentAnalytics, ErrorHandler errorHandler) {
        return new CollateralViewModel(validationUseCase, requestService, remoteFetcher, eventSink, str, loanRepaymentAnalytics, errorHandler);
    }
}
