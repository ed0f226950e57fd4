/*
 * Dagger factory for RequestDetailsRouter.Dependencies. Each get() pulls one value from each of
 * three providers and passes them to newInstance, which builds a new Dependencies object, so every
 * call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestDetailsRouterDependenciesFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider renderSinkProvider;
    public final Provider contentControllerProvider;

    public RequestDetailsRouterDependenciesFactory(Provider provider, Provider provider2, Provider provider3) {
        this.serviceLocatorProvider = provider;
        this.renderSinkProvider = provider2;
        this.contentControllerProvider = provider3;
    }

    public static RequestDetailsRouterDependenciesFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new RequestDetailsRouterDependenciesFactory(provider, provider2, provider3);
    }

    public static RequestDetailsRouter.Dependencies newInstance(GetToggleConfigUseCase serviceLocator, RenderSink renderSink, ContentController contentController) {
        return new RequestDetailsRouter.Dependencies(serviceLocator, renderSink, contentController);
    }

    @Override
    public RequestDetailsRouter.Dependencies get() {
        // Providers are read in constructor order and cast: the first to GetToggleConfigUseCase,
        // the second to RenderSink, the third to ContentController. Passing providers in another
        // order to create fails here with ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (RenderSink) this.renderSinkProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
