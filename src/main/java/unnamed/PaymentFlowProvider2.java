package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Dagger factory for PaymentFlowViewModel.Factory. On each get it pulls one value from each of its
 * eight providers, casts each to the type create expects, and builds a new view-model factory. The
 * static of and create methods let callers build either object directly.
 */
public final class PaymentFlowProvider2 implements dagger.internal.Factory {
    /**
     * Fields feed create by position. In order they supply the remote data source, toggle-config
     * use case, action listener, error mapper, content controller, event tracker, analytics and
     * date formatter.
     */
    public final Provider wcdProvider;
    public final Provider btdProvider;
    public final Provider dw9Provider;
    public final Provider tsaProvider;
    public final Provider l0cProvider;
    public final Provider af1Provider;
    public final Provider weaProvider;
    public final Provider uw8Provider;

    /**
     * Argument order must match create's parameter order. All eight are Provider, so a swap
     * still compiles and fails only as a ClassCastException in get().
     */
    public PaymentFlowProvider2(Provider wcdProvider, Provider btdProvider, Provider dw9Provider, Provider tsaProvider, Provider l0cProvider, Provider af1Provider, Provider weaProvider, Provider uw8Provider) {
        this.wcdProvider = wcdProvider;
        this.btdProvider = btdProvider;
        this.dw9Provider = dw9Provider;
        this.tsaProvider = tsaProvider;
        this.l0cProvider = l0cProvider;
        this.af1Provider = af1Provider;
        this.weaProvider = weaProvider;
        this.uw8Provider = uw8Provider;
    }

    public static PaymentFlowProvider2 of(Provider wcdProvider, Provider btdProvider, Provider dw9Provider, Provider tsaProvider, Provider l0cProvider, Provider af1Provider, Provider weaProvider, Provider uw8Provider) {
        return new PaymentFlowProvider2(wcdProvider, btdProvider, dw9Provider, tsaProvider, l0cProvider, af1Provider, weaProvider, uw8Provider);
    }

    /**
     * Every argument is passed through unchanged and in the same order, including serviceLocator,
     * which is typed GetToggleConfigUseCase.
     */
    public static PaymentFlowViewModel.Factory create(RemoteDataSource9 cooperativeService, GetToggleConfigUseCase serviceLocator, ActionListener actionListener, ErrorMapper9 errorMapper, ContentController contentController, EventTracker eventTracker, Analytics7 eventTracker4, DateFormatThreadLocal dateFormatter) {
        return new PaymentFlowViewModel.Factory(cooperativeService, serviceLocator, actionListener, errorMapper, contentController, eventTracker, eventTracker4, dateFormatter);
    }

    @Override // dagger.internal.Factory
    public PaymentFlowViewModel.Factory get() {
        // Every provider is queried again on each call, so separate get calls can receive
        // different instances.
        return create((RemoteDataSource9) this.wcdProvider.get(), (GetToggleConfigUseCase) this.btdProvider.get(), (ActionListener) this.dw9Provider.get(), (ErrorMapper9) this.tsaProvider.get(), (ContentController) this.l0cProvider.get(), (EventTracker) this.af1Provider.get(), (Analytics7) this.weaProvider.get(), (DateFormatThreadLocal) this.uw8Provider.get());
    }
}
