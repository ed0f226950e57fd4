package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Builds a new PaymentRequestViewModel.Factory on every get(). Each dependency is pulled from its
 * own provider at that moment.
 */
public final class PaymentRequestFactoryProvider implements Provider2 {
    public final Provider7 resultHolderProvider;
    public final Provider7 paymentFlowListenerProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 paymentMethodProviderProvider;
    public final Provider7 routerProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 userProviderProvider;

    /**
     * Parameter order is not field order. Callers and of() must pass providers in this order:
     * user, result holder, router, payment method, service locator, flow listener, content
     * controller. Several share the type Provider7, so a swap still compiles.
     */
    public PaymentRequestFactoryProvider(Provider7 userProviderProvider, Provider7 resultHolderProvider, Provider7 routerProvider, Provider7 paymentMethodProviderProvider, Provider7 serviceLocatorProvider, Provider7 paymentFlowListenerProvider, Provider7 contentControllerProvider) {
        this.userProviderProvider = userProviderProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.routerProvider = routerProvider;
        this.paymentMethodProviderProvider = paymentMethodProviderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentFlowListenerProvider = paymentFlowListenerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static PaymentRequestFactoryProvider of(Provider7 userProviderProvider, Provider7 resultHolderProvider, Provider7 routerProvider, Provider7 paymentMethodProviderProvider, Provider7 serviceLocatorProvider, Provider7 paymentFlowListenerProvider, Provider7 contentControllerProvider) {
        return new PaymentRequestFactoryProvider(userProviderProvider, resultHolderProvider, routerProvider, paymentMethodProviderProvider, serviceLocatorProvider, paymentFlowListenerProvider, contentControllerProvider);
    }

    /**
     * Arguments go unchanged, in the same order, to the Factory constructor, with no null checks
     * here.
     */
    public static PaymentRequestViewModel.Factory create(UserProvider userProvider, ResultHolder resultHolder, Router3 router3, PaymentMethodProvider paymentMethodProvider, GetDataConfigUseCase serviceLocator3, PaymentFlowListener paymentFlowListener, ContentController contentController) {
        return new PaymentRequestViewModel.Factory(userProvider, resultHolder, router3, paymentMethodProvider, serviceLocator3, paymentFlowListener, contentController);
    }

    @Override // unnamed.Provider2
    public PaymentRequestViewModel.Factory get() {
        // Every provider is asked again on each call, in argument order. A provider that yields
        // the wrong type fails here with ClassCastException.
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
