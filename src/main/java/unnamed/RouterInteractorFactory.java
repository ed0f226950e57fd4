/*
 * Factory for RouterInteractor. It stores a Router7 provider, and each get() resolves it and
 * builds a new interactor through newInstance.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class RouterInteractorFactory implements BindingFactory<RouterInteractor> {
    public final Provider<Router7> provider;

    public RouterInteractorFactory(Provider<Router7> provider) {
        this.provider = provider;
    }

    public static RouterInteractorFactory create(Provider<Router7> provider) {
        return new RouterInteractorFactory(provider);
    }

    public static RouterInteractor newInstance(Router7 router) {
        return new RouterInteractor(router);
    }

    @Override
    public RouterInteractor get() {
        // No instance is kept, so every call returns a separate RouterInteractor.
        return newInstance(provider.get());
    }
}
