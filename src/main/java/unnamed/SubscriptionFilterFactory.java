package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class SubscriptionFilterFactory implements BindingFactory<SubscriptionFilter> {
    public final Provider7<Router7> firstProvider;
    public final Provider7<GetToggleConfigUseCase> secondProvider;

    public SubscriptionFilterFactory(Provider7<Router7> provider, Provider7<GetToggleConfigUseCase> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static SubscriptionFilterFactory create(Provider7<Router7> provider, Provider7<GetToggleConfigUseCase> provider2) {
        return new SubscriptionFilterFactory(provider, provider2);
    }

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
