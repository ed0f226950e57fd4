/*
 * Dagger factory that produces a PaymentRequestViewModel.Factory from seven providers. get() pulls
 * one value from each provider, casts it to the type create() declares, and passes the values in
 * constructor order. create() forwards them unchanged to the PaymentRequestViewModel.Factory
 * constructor. of() is a static alias for the constructor, and nothing is cached between get()
 * calls.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class PaymentRequestFactoryProvider implements dagger.internal.Factory {
    /**
     * Must yield a ResultHolder; it is the second argument.
     */
    public final javax.inject.Provider resultHolderProvider;
    /**
     * Must yield a PaymentFlowListener; it is the sixth argument.
     */
    public final javax.inject.Provider paymentFlowListenerProvider;
    /**
     * Must yield a ContentController; it is the seventh and last argument.
     */
    public final javax.inject.Provider contentControllerProvider;
    /**
     * Must yield a PaymentMethodProvider; it is the fourth argument.
     */
    public final javax.inject.Provider paymentMethodProviderProvider;
    /**
     * Must yield a Router3; it is the third argument.
     */
    public final javax.inject.Provider routerProvider;
    /**
     * Despite its name, it must yield a GetDataConfigUseCase, the fifth argument, which create()
     * names serviceLocator3.
     */
    public final javax.inject.Provider serviceLocatorProvider;
    /**
     * Must yield a UserProvider; it is the first argument.
     */
    public final javax.inject.Provider userProviderProvider;

    /**
     * Parameter order is not field order. Callers and of() must pass providers in this order:
     * user, result holder, router, payment method, service locator, flow listener, content
     * controller. Several share the type javax.inject.Provider, so a swap still compiles.
     */
    public PaymentRequestFactoryProvider(javax.inject.Provider userProviderProvider, javax.inject.Provider resultHolderProvider, javax.inject.Provider routerProvider, javax.inject.Provider paymentMethodProviderProvider, javax.inject.Provider serviceLocatorProvider, javax.inject.Provider paymentFlowListenerProvider, javax.inject.Provider contentControllerProvider) {
        // Only references are stored, so a null provider is not noticed until get() calls it.
        this.userProviderProvider = userProviderProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.routerProvider = routerProvider;
        this.paymentMethodProviderProvider = paymentMethodProviderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentFlowListenerProvider = paymentFlowListenerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static PaymentRequestFactoryProvider of(javax.inject.Provider userProviderProvider, javax.inject.Provider resultHolderProvider, javax.inject.Provider routerProvider, javax.inject.Provider paymentMethodProviderProvider, javax.inject.Provider serviceLocatorProvider, javax.inject.Provider paymentFlowListenerProvider, javax.inject.Provider contentControllerProvider) {
        return new PaymentRequestFactoryProvider(userProviderProvider, resultHolderProvider, routerProvider, paymentMethodProviderProvider, serviceLocatorProvider, paymentFlowListenerProvider, contentControllerProvider);
    }

    /**
     * Passes the seven values straight through, with no null checks.
     */
    public static PaymentRequestViewModel.Factory create(UserProvider userProvider, ResultHolder resultHolder, Router3 router3, PaymentMethodProvider paymentMethodProvider, GetDataConfigUseCase serviceLocator3, PaymentFlowListener paymentFlowListener, ContentController contentController) {
        return new PaymentRequestViewModel.Factory(userProvider, resultHolder, router3, paymentMethodProvider, serviceLocator3, paymentFlowListener, contentController);
    }

    @Override // dagger.internal.Factory
    public PaymentRequestViewModel.Factory get() {
        // The providers are called left to right in parameter order. A wrong type fails its cast
        // with ClassCastException, while a null value passes the cast and reaches create().
        return create(
                (UserProvider) this.userProviderProvider.get(),
                (ResultHolder) this.resultHolderProvider.get(),
                (Router3) this.routerProvider.get(),
                (PaymentMethodProvider) this.paymentMethodProviderProvider.get(),
                (GetDataConfigUseCase) this.serviceLocatorProvider.get(),
                (PaymentFlowListener) this.paymentFlowListenerProvider.get(),
                (ContentController) this.contentControllerProvider.get());
    }
}
