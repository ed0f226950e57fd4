package unnamed;

public final class PaymentScreenBuilderFactory implements Provider2 {
    public final Provider7 routerProvider;
    public final Provider7 resultDataProviderProvider;
    public final Provider7 loaderProvider;
    public final Provider7 paymentNavigatorProvider;
    public final Provider7 featureTogglesProvider;

    public PaymentScreenBuilderFactory(Provider7 routerProvider, Provider7 resultDataProviderProvider, Provider7 loaderProvider, Provider7 paymentNavigatorProvider, Provider7 featureTogglesProvider) {
        this.routerProvider = routerProvider;
        this.resultDataProviderProvider = resultDataProviderProvider;
        this.loaderProvider = loaderProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    public static PaymentScreenBuilderFactory create(Provider7 routerProvider, Provider7 resultDataProviderProvider, Provider7 loaderProvider, Provider7 paymentNavigatorProvider, Provider7 featureTogglesProvider) {
        return new PaymentScreenBuilderFactory(routerProvider, resultDataProviderProvider, loaderProvider, paymentNavigatorProvider, featureTogglesProvider);
    }

    public static PaymentScreen.Builder newBuilder(FlowRouter router, DataProvider2 resultDataProvider, ClearableLoader loader, PaymentNavigator paymentNavigator, ContentController featureToggles) {
        return new PaymentScreen.Builder(router, resultDataProvider, loader, paymentNavigator, featureToggles);
    }

    @Override
    public PaymentScreen.Builder get() {
        return newBuilder((FlowRouter) this.routerProvider.get(), (DataProvider2) this.resultDataProviderProvider.get(), (ClearableLoader) this.loaderProvider.get(), (PaymentNavigator) this.paymentNavigatorProvider.get(), (ContentController) this.featureTogglesProvider.get());
    }
}
