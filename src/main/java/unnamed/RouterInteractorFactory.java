package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Builds a new RouterInteractor on every get(); nothing is cached, so each call asks the provider
 * again.
 */
public final class RouterInteractorFactory implements BindingFactory<RouterInteractor> {
    public final Provider7<Router7> provider;

    public RouterInteractorFactory(Provider7<Router7> provider) {
        this.provider = provider;
    }

    public static RouterInteractorFactory create(Provider7<Router7> provider) {
        return new RouterInteractorFactory(provider);
    }

    public static RouterInteractor newInstance(Router7 router) {
        return new RouterInteractor(router);
    }

    @Override
    public RouterInteractor get() {
        return newInstance(provider.get());
    }
}
