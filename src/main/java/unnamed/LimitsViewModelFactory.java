package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every get builds a new LimitsViewModel from the providers' current values.
 */
public final class LimitsViewModelFactory implements Provider2 {
    public final Provider7 suspendedCallWrapperProvider;
    public final Provider7 cardProviderProvider;
    public final Provider7 limitMapperProvider;
    public final Provider7 transactionSourceProvider;
    public final Provider7 clockProvider;
    public final Provider7 limitListBuilderProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 transferLimitMapperProvider;
    public final Provider7 limitLoggerProvider;
    public final Provider7 loadingViewProvider;
    public final Provider7 flagProvider;
    public final Provider7 errorRecoveryFlowProvider;

    public LimitsViewModelFactory(Provider7 suspendedCallWrapperProvider, Provider7 cardProviderProvider, Provider7 limitMapperProvider, Provider7 transactionSourceProvider, Provider7 clockProvider, Provider7 limitListBuilderProvider, Provider7 serviceLocatorProvider, Provider7 transferLimitMapperProvider, Provider7 limitLoggerProvider, Provider7 loadingViewProvider, Provider7 flagProvider, Provider7 errorRecoveryFlowProvider) {
        this.suspendedCallWrapperProvider = suspendedCallWrapperProvider;
        this.cardProviderProvider = cardProviderProvider;
        this.limitMapperProvider = limitMapperProvider;
        this.transactionSourceProvider = transactionSourceProvider;
        this.clockProvider = clockProvider;
        this.limitListBuilderProvider = limitListBuilderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferLimitMapperProvider = transferLimitMapperProvider;
        this.limitLoggerProvider = limitLoggerProvider;
        this.loadingViewProvider = loadingViewProvider;
        this.flagProvider = flagProvider;
        this.errorRecoveryFlowProvider = errorRecoveryFlowProvider;
    }

    public static LimitsViewModelFactory create(Provider7 suspendedCallWrapperProvider, Provider7 cardProviderProvider, Provider7 limitMapperProvider, Provider7 transactionSourceProvider, Provider7 clockProvider, Provider7 limitListBuilderProvider, Provider7 serviceLocatorProvider, Provider7 transferLimitMapperProvider, Provider7 limitLoggerProvider, Provider7 loadingViewProvider, Provider7 flagProvider, Provider7 errorRecoveryFlowProvider) {
        return new LimitsViewModelFactory(suspendedCallWrapperProvider, cardProviderProvider, limitMapperProvider, transactionSourceProvider, clockProvider, limitListBuilderProvider, serviceLocatorProvider, transferLimitMapperProvider, limitLoggerProvider, loadingViewProvider, flagProvider, errorRecoveryFlowProvider);
    }

    /**
     * The argument order must match the LimitsViewModel constructor. The twelve providers line up
     * one to one, and the boolean comes eleventh.
     */
    public static LimitsViewModel newInstance(SuspendedCallWrapper suspendedCallWrapper, CardProvider cardProvider, LimitMapper limitMapper, TransactionSource transactionSource, Clock clock, LimitListBuilder limitListBuilder, GetToggleConfigUseCase serviceLocator, TransferLimitMapper transferLimitMapper, LimitLogger limitLogger, LoadingView loadingView, boolean z, ErrorRecoveryFlow errorRecoveryFlow) {
        return new LimitsViewModel(suspendedCallWrapper, cardProvider, limitMapper, transactionSource, clock, limitListBuilder, serviceLocator, transferLimitMapper, limitLogger, loadingView, z, errorRecoveryFlow);
    }

    /**
     * The flag provider must yield a non-null Boolean, because it is unboxed into the boolean
     * parameter and null throws a NullPointerException. A provider of the wrong type fails its
     * cast with a ClassCastException.
     */
    @Override
    public LimitsViewModel get() {
        return newInstance((SuspendedCallWrapper) this.suspendedCallWrapperProvider.get(), (CardProvider) this.cardProviderProvider.get(), (LimitMapper) this.limitMapperProvider.get(), (TransactionSource) this.transactionSourceProvider.get(), (Clock) this.clockProvider.get(), (LimitListBuilder) this.limitListBuilderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (TransferLimitMapper) this.transferLimitMapperProvider.get(), (LimitLogger) this.limitLoggerProvider.get(), (LoadingView) this.loadingViewProvider.get(), (Boolean) this.flagProvider.get(), (ErrorRecoveryFlow) this.errorRecoveryFlowProvider.get());
    }
}
