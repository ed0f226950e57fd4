package unnamed;

public final class TransferRepeatFactory implements Provider2 {
    public final Provider7 dataProviderProvider;
    public final Provider7 loanDataFetcherProvider;
    public final Provider7 gatewayProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 timedValueRecorderProvider;
    public final Provider7 routerProvider;
    public final Provider7 stringProvider;
    public final Provider7 documentProvider;
    public final Provider7 permissionLoggerProvider;

    public TransferRepeatFactory(Provider7 dataProviderProvider, Provider7 loanDataFetcherProvider, Provider7 gatewayProvider,
                                 Provider7 errorMapperProvider, Provider7 timedValueRecorderProvider, Provider7 routerProvider,
                                 Provider7 stringProvider, Provider7 documentProvider, Provider7 permissionLoggerProvider) {
        this.dataProviderProvider = dataProviderProvider;
        this.loanDataFetcherProvider = loanDataFetcherProvider;
        this.gatewayProvider = gatewayProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.timedValueRecorderProvider = timedValueRecorderProvider;
        this.routerProvider = routerProvider;
        this.stringProvider = stringProvider;
        this.documentProvider = documentProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    public static TransferRepeatFactory of(Provider7 dataProviderProvider, Provider7 loanDataFetcherProvider, Provider7 gatewayProvider,
                                            Provider7 errorMapperProvider, Provider7 timedValueRecorderProvider, Provider7 routerProvider,
                                            Provider7 stringProvider, Provider7 documentProvider, Provider7 permissionLoggerProvider) {
        return new TransferRepeatFactory(dataProviderProvider, loanDataFetcherProvider, gatewayProvider, errorMapperProvider,
                timedValueRecorderProvider, routerProvider, stringProvider, documentProvider, permissionLoggerProvider);
    }

    public static PhotoRequestViewModel create(DataProvider dataProvider, LoanDataFetcher loanDataFetcher,
                                               Gateway gateway, ErrorMapper9 errorMapper,
                                               TimedValueRecorder timedValueRecorder, Router2 router2,
                                               String string, Document document, PermissionLogger permissionLogger) {
        return new PhotoRequestViewModel(dataProvider, loanDataFetcher, gateway, errorMapper,
                timedValueRecorder, router2, string, document, permissionLogger);
    }

    @Override
    public PhotoRequestViewModel get() {
        return create((DataProvider) dataProviderProvider.get(),
                (LoanDataFetcher) loanDataFetcherProvider.get(),
                (Gateway) gatewayProvider.get(),
                (ErrorMapper9) errorMapperProvider.get(),
                (TimedValueRecorder) timedValueRecorderProvider.get(),
                (Router2) routerProvider.get(),
                (String) stringProvider.get(),
                (Document) documentProvider.get(),
                (PermissionLogger) permissionLoggerProvider.get());
    }
}
