/*
 * Dagger factory for TransferRequisitesViewModel. Each get() call reads all eight providers in a
 * fixed order, casts each result to the type expected at that constructor position, and builds a
 * new view model through provideInstance. newInstance and provideInstance can also be called
 * directly to get the factory or a view model from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;

public final class ServiceFactory4 implements Factory {
    /**
     * Providers match constructor arguments by position, not by name. paramsProvider supplies the
     * RequisitesRouter, configProvider the EventLogger4, repositoryProvider the TransferRepository
     * and cacheProvider the CardTransaction2. dataSourceProvider supplies the
     * AccountPaymentRequest, mapperProvider the AccountFundsFlowRequest, clockProvider the
     * DraftStatusHolder and loggerProvider the TransferInvoiceTracker.
     */
    public final Provider paramsProvider;
    public final Provider configProvider;
    public final Provider repositoryProvider;
    public final Provider cacheProvider;
    public final Provider dataSourceProvider;
    public final Provider mapperProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;

    public ServiceFactory4(
            Provider paramsProvider,
            Provider configProvider,
            Provider repositoryProvider,
            Provider cacheProvider,
            Provider dataSourceProvider,
            Provider mapperProvider,
            Provider clockProvider,
            Provider loggerProvider
    ) {
        this.paramsProvider = paramsProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TransferRequisitesViewModel get() {
        // The fields are raw Provider types, so swapping two providers shows up only here, as a
        // ClassCastException at get() time, and not when the factory is built.
        return provideInstance((RequisitesRouter) this.paramsProvider.get(),
                (EventLogger4) this.configProvider.get(),
                (TransferRepository) this.repositoryProvider.get(),
                (CardTransaction2) this.cacheProvider.get(),
                (AccountPaymentRequest) this.dataSourceProvider.get(),
                (AccountFundsFlowRequest) this.mapperProvider.get(),
                (DraftStatusHolder) this.clockProvider.get(),
                (TransferInvoiceTracker) this.loggerProvider.get());
    }

    public static ServiceFactory4 newInstance(
            Provider paramsProvider,
            Provider configProvider,
            Provider repositoryProvider,
            Provider cacheProvider,
            Provider dataSourceProvider,
            Provider mapperProvider,
            Provider clockProvider,
            Provider loggerProvider
    ) {
        return new ServiceFactory4(
                paramsProvider,
                configProvider,
                repositoryProvider,
                cacheProvider,
                dataSourceProvider,
                mapperProvider,
                clockProvider,
                loggerProvider
        );
    }

    /**
     * Passes the eight arguments unchanged and in the same order to the view model's constructor,
     * so each call returns a fresh view model.
     */
    public static TransferRequisitesViewModel provideInstance(
            RequisitesRouter params,
            EventLogger4 config,
            TransferRepository repository,
            CardTransaction2 cache,
            AccountPaymentRequest dataSource,
            AccountFundsFlowRequest mapper,
            DraftStatusHolder clock,
            TransferInvoiceTracker logger
    ) {
        return new TransferRequisitesViewModel(
                params,
                config,
                repository,
                cache,
                dataSource,
                mapper,
                clock,
                logger
        );
    }
}
