package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;

/**
 * Builds a new TransferRequisitesViewModel on each get(); nothing is cached.
 */
public final class ServiceFactory4 implements Provider5 {
    public final Provider10 paramsProvider;
    public final Provider10 configProvider;
    public final Provider10 repositoryProvider;
    public final Provider10 cacheProvider;
    public final Provider10 dataSourceProvider;
    public final Provider10 mapperProvider;
    public final Provider10 clockProvider;
    public final Provider10 loggerProvider;

    public ServiceFactory4(
            Provider10 paramsProvider,
            Provider10 configProvider,
            Provider10 repositoryProvider,
            Provider10 cacheProvider,
            Provider10 dataSourceProvider,
            Provider10 mapperProvider,
            Provider10 clockProvider,
            Provider10 loggerProvider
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
        // Field names don't match what they must yield. paramsProvider must give a
        // RequisitesRouter, configProvider an EventLogger4, cacheProvider a CardTransaction2,
        // dataSourceProvider an AccountPaymentRequest, mapperProvider an AccountFundsFlowRequest,
        // clockProvider a DraftStatusHolder and loggerProvider a TransferInvoiceTracker. A
        // mismatch throws ClassCastException here.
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
            Provider10 paramsProvider,
            Provider10 configProvider,
            Provider10 repositoryProvider,
            Provider10 cacheProvider,
            Provider10 dataSourceProvider,
            Provider10 mapperProvider,
            Provider10 clockProvider,
            Provider10 loggerProvider
    ) {
        // Only stores the providers; none is called until get().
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
        // Arguments go to the constructor unchanged and in this order; keep the order in step with
        // the constructor.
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
