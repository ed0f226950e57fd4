package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestDetailsRouterDependenciesFactory implements kfb {
    public final y8q serviceLocatorProvider;
    public final y8q renderSinkProvider;
    public final y8q contentControllerProvider;

    public RequestDetailsRouterDependenciesFactory(y8q provider, y8q provider2, y8q provider3) {
        this.serviceLocatorProvider = provider;
        this.renderSinkProvider = provider2;
        this.contentControllerProvider = provider3;
    }

    public static RequestDetailsRouterDependenciesFactory create(y8q provider, y8q provider2, y8q provider3) {
        return new RequestDetailsRouterDependenciesFactory(provider, provider2, provider3);
    }

    public static RequestDetailsRouter.Dependencies newInstance(GetToggleConfigUseCase serviceLocator, RenderSink renderSink, ContentController contentController) {
        return new RequestDetailsRouter.Dependencies(serviceLocator, renderSink, contentController);
    }

    @Override
    public RequestDetailsRouter.Dependencies get() {
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (RenderSink) this.renderSinkProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
