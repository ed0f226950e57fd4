package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new RedirectFlowComponent.Dependencies on each get(), reading all six providers again
 * in parameter order.
 */
public final class RedirectFlowDependenciesFactory implements Provider2 {

    public final Provider7 serviceLocatorProvider;

    public final Provider7 redirectUrlsProvider;

    public final Provider7 exceptionMapperProvider;

    public final Provider7 contentControllerProvider;

    public final Provider7 errorHandlerProvider;

    public final Provider7 navigationProvider;

    /**
     * All parameters share one type, so argument order is the only thing that ties each provider
     * to its slot. Keep it in step with newBuilder and with get().
     */
    public RedirectFlowDependenciesFactory(Provider7 serviceLocatorProvider, Provider7 redirectUrlsProvider, Provider7 exceptionMapperProvider, Provider7 contentControllerProvider, Provider7 errorHandlerProvider, Provider7 navigationProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.redirectUrlsProvider = redirectUrlsProvider;
        this.exceptionMapperProvider = exceptionMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigationProvider = navigationProvider;
    }

    public static RedirectFlowDependenciesFactory create(Provider7 serviceLocatorProvider, Provider7 redirectUrlsProvider, Provider7 exceptionMapperProvider, Provider7 contentControllerProvider, Provider7 errorHandlerProvider, Provider7 navigationProvider) {
        return new RedirectFlowDependenciesFactory(serviceLocatorProvider, redirectUrlsProvider, exceptionMapperProvider, contentControllerProvider, errorHandlerProvider, navigationProvider);
    }

    public static RedirectFlowComponent.Dependencies newBuilder(GetToggleConfigUseCase serviceLocatorParam, RedirectUrlsProvider2 redirectUrlsProviderParam, ExceptionMapper2 exceptionMapperParam, ContentController currencyFormatterParam, ErrorHandler errorHandlerParam, FlowNavigation navigatorParam) {
        return new RedirectFlowComponent.Dependencies(serviceLocatorParam, redirectUrlsProviderParam, exceptionMapperParam, currencyFormatterParam, errorHandlerParam, navigatorParam);
    }

    @Override
    public RedirectFlowComponent.Dependencies get() {
        // A provider that yields the wrong type fails at its cast, before the dependencies object
        // is constructed.
        return newBuilder((GetToggleConfigUseCase) serviceLocatorProvider.get(), (RedirectUrlsProvider2) redirectUrlsProvider.get(), (ExceptionMapper2) exceptionMapperProvider.get(), (ContentController) contentControllerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (FlowNavigation) navigationProvider.get());
    }
}
