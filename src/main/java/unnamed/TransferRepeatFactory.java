/*
 * Dagger factory that builds a PhotoRequestViewModel from nine providers. get calls each provider
 * once, in constructor argument order, casts each value to its parameter type and passes all nine
 * to create, which calls the view model constructor directly. Nothing is cached, so each get
 * yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferRepeatFactory implements Factory {
    /**
     * Untyped providers; the casts in get are the only place their value types are set, so a
     * mismatch shows up at runtime as ClassCastException.
     */
    public final Provider dataProviderProvider;
    public final Provider loanDataFetcherProvider;
    public final Provider gatewayProvider;
    public final Provider errorMapperProvider;
    public final Provider timedValueRecorderProvider;
    public final Provider routerProvider;
    /**
     * Supplies a plain String, passed as the view model's seventh argument.
     */
    public final Provider stringProvider;
    public final Provider documentProvider;
    public final Provider permissionLoggerProvider;

    public TransferRepeatFactory(Provider dataProviderProvider, Provider loanDataFetcherProvider, Provider gatewayProvider,
                                 Provider errorMapperProvider, Provider timedValueRecorderProvider, Provider routerProvider,
                                 Provider stringProvider, Provider documentProvider, Provider permissionLoggerProvider) {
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

    /**
     * Only forwards to the constructor, with the nine providers in the same order.
     */
    public static TransferRepeatFactory of(Provider dataProviderProvider, Provider loanDataFetcherProvider, Provider gatewayProvider,
                                            Provider errorMapperProvider, Provider timedValueRecorderProvider, Provider routerProvider,
                                            Provider stringProvider, Provider documentProvider, Provider permissionLoggerProvider) {
        return new TransferRepeatFactory(dataProviderProvider, loanDataFetcherProvider, gatewayProvider, errorMapperProvider,
                timedValueRecorderProvider, routerProvider, stringProvider, documentProvider, permissionLoggerProvider);
    }

    /**
     * Takes values that are already resolved, so a caller that holds the nine dependencies can
     * build the view model without providers.
     */
    public static PhotoRequestViewModel create(DataProvider dataProvider, LoanDataFetcher loanDataFetcher,
                                               Gateway gateway, ErrorMapper9 errorMapper,
                                               TimedValueRecorder timedValueRecorder, Router2 router2,
                                               String string, Document document, PermissionLogger permissionLogger) {
        return new PhotoRequestViewModel(dataProvider, loanDataFetcher, gateway, errorMapper,
                timedValueRecorder, router2, string, document, permissionLogger);
    }

    /**
     * The nine get calls run left to right; if one throws, the later providers are never called
     * and no view model is made.
     */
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
