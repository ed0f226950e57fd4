/*
 * Builds a SubscriptionFilter from a Router7 and a GetToggleConfigUseCase. The constructor and
 * create only store the two providers. get() resolves them and calls the static newInstance, which
 * also serves callers that already hold both values.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class SubscriptionFilterFactory implements BindingFactory<SubscriptionFilter> {
    public final Provider<Router7> firstProvider;
    public final Provider<GetToggleConfigUseCase> secondProvider;

    public SubscriptionFilterFactory(Provider<Router7> provider, Provider<GetToggleConfigUseCase> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static SubscriptionFilterFactory create(Provider<Router7> provider, Provider<GetToggleConfigUseCase> provider2) {
        return new SubscriptionFilterFactory(provider, provider2);
    }

    /**
     * The GetToggleConfigUseCase parameter is named serviceLocator. It goes second to
     * SubscriptionFilter's constructor, after the router.
     */
    public static SubscriptionFilter newInstance(Router7 router, GetToggleConfigUseCase serviceLocator) {
        return new SubscriptionFilter(router, serviceLocator);
    }

    @Override
    public SubscriptionFilter get() {
        // The Router provider is read before the GetToggleConfigUseCase provider. Each get() builds a
        // separate SubscriptionFilter, with no caching in this factory.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
