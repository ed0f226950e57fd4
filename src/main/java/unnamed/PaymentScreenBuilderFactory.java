/*
 * Builds a PaymentScreen.Builder for dependency injection from five Providers held in fields. get
 * resolves each provider once per call and casts the results to FlowRouter, DataProvider2,
 * ClearableLoader, PaymentNavigator and ContentController. It then passes them to newBuilder,
 * which calls the Builder constructor in the same order. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenBuilderFactory implements Factory {
    public final Provider routerProvider;
    public final Provider resultDataProviderProvider;
    public final Provider loaderProvider;
    public final Provider paymentNavigatorProvider;
    public final Provider featureTogglesProvider;

    public PaymentScreenBuilderFactory(Provider routerProvider, Provider resultDataProviderProvider, Provider loaderProvider, Provider paymentNavigatorProvider, Provider featureTogglesProvider) {
        this.routerProvider = routerProvider;
        this.resultDataProviderProvider = resultDataProviderProvider;
        this.loaderProvider = loaderProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    public static PaymentScreenBuilderFactory create(Provider routerProvider, Provider resultDataProviderProvider, Provider loaderProvider, Provider paymentNavigatorProvider, Provider featureTogglesProvider) {
        return new PaymentScreenBuilderFactory(routerProvider, resultDataProviderProvider, loaderProvider, paymentNavigatorProvider, featureTogglesProvider);
    }

    /**
     * Static so a builder can be made from values that are already resolved; the argument order
     * must match the PaymentScreen.Builder constructor.
     */
    public static PaymentScreen.Builder newBuilder(FlowRouter router, DataProvider2 resultDataProvider, ClearableLoader loader, PaymentNavigator paymentNavigator, ContentController featureToggles) {
        return new PaymentScreen.Builder(router, resultDataProvider, loader, paymentNavigator, featureToggles);
    }

    @Override
    public PaymentScreen.Builder get() {
        // Each call returns a new Builder; a cast throws ClassCastException if a provider returns
        // a value of another type.
        return newBuilder((FlowRouter) this.routerProvider.get(), (DataProvider2) this.resultDataProviderProvider.get(), (ClearableLoader) this.loaderProvider.get(), (PaymentNavigator) this.paymentNavigatorProvider.get(), (ContentController) this.featureTogglesProvider.get());
    }
}
