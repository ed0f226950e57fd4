/*
 * Provider-based factory that builds a LimitsViewModel from twelve injected providers. create and
 * the constructor only store the providers. Each get pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so every get returns a new view model built from fresh provider lookups.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LimitsViewModelFactory implements Factory {
    public final Provider suspendedCallWrapperProvider;
    public final Provider cardProviderProvider;
    public final Provider limitMapperProvider;
    public final Provider transactionSourceProvider;
    public final Provider clockProvider;
    public final Provider limitListBuilderProvider;
    /**
     * This provider supplies a GetToggleConfigUseCase, and get casts its value to that type.
     */
    public final Provider serviceLocatorProvider;
    public final Provider transferLimitMapperProvider;
    public final Provider limitLoggerProvider;
    public final Provider loadingViewProvider;
    /**
     * Supplies the Boolean behind the view model's boolean argument; get unboxes it, so a null
     * value throws NullPointerException.
     */
    public final Provider flagProvider;
    public final Provider errorRecoveryFlowProvider;

    public LimitsViewModelFactory(Provider suspendedCallWrapperProvider, Provider cardProviderProvider, Provider limitMapperProvider, Provider transactionSourceProvider, Provider clockProvider, Provider limitListBuilderProvider, Provider serviceLocatorProvider, Provider transferLimitMapperProvider, Provider limitLoggerProvider, Provider loadingViewProvider, Provider flagProvider, Provider errorRecoveryFlowProvider) {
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

    public static LimitsViewModelFactory create(Provider suspendedCallWrapperProvider, Provider cardProviderProvider, Provider limitMapperProvider, Provider transactionSourceProvider, Provider clockProvider, Provider limitListBuilderProvider, Provider serviceLocatorProvider, Provider transferLimitMapperProvider, Provider limitLoggerProvider, Provider loadingViewProvider, Provider flagProvider, Provider errorRecoveryFlowProvider) {
        return new LimitsViewModelFactory(suspendedCallWrapperProvider, cardProviderProvider, limitMapperProvider, transactionSourceProvider, clockProvider, limitListBuilderProvider, serviceLocatorProvider, transferLimitMapperProvider, limitLoggerProvider, loadingViewProvider, flagProvider, errorRecoveryFlowProvider);
    }

    /**
     * Static, so callers can build the view model from plain values without providers; the
     * argument order matches the LimitsViewModel constructor.
     */
    public static LimitsViewModel newInstance(SuspendedCallWrapper suspendedCallWrapper, CardProvider cardProvider, LimitMapper limitMapper, TransactionSource transactionSource, Clock clock, LimitListBuilder limitListBuilder, GetToggleConfigUseCase serviceLocator, TransferLimitMapper transferLimitMapper, LimitLogger limitLogger, LoadingView loadingView, boolean z, ErrorRecoveryFlow errorRecoveryFlow) {
        return new LimitsViewModel(suspendedCallWrapper, cardProvider, limitMapper, transactionSource, clock, limitListBuilder, serviceLocator, transferLimitMapper, limitLogger, loadingView, z, errorRecoveryFlow);
    }

    @Override
    public LimitsViewModel get() {
        // Each provider is called once per get; a cast fails with ClassCastException if a provider
        // returns a value of the wrong type.
        return newInstance((SuspendedCallWrapper) this.suspendedCallWrapperProvider.get(), (CardProvider) this.cardProviderProvider.get(), (LimitMapper) this.limitMapperProvider.get(), (TransactionSource) this.transactionSourceProvider.get(), (Clock) this.clockProvider.get(), (LimitListBuilder) this.limitListBuilderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (TransferLimitMapper) this.transferLimitMapperProvider.get(), (LimitLogger) this.limitLoggerProvider.get(), (LoadingView) this.loadingViewProvider.get(), (Boolean) this.flagProvider.get(), (ErrorRecoveryFlow) this.errorRecoveryFlowProvider.get());
    }
}
