/*
 * Dagger factory that assembles RedirectFlowComponent.Dependencies from six providers. get() reads
 * each provider once per call, casts the values and passes them to newBuilder. newBuilder
 * constructs a new Dependencies object with the arguments in the same order, so repeated calls
 * give separate instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RedirectFlowDependenciesFactory implements Factory {

    public final Provider serviceLocatorProvider;

    public final Provider redirectUrlsProvider;

    public final Provider exceptionMapperProvider;

    public final Provider contentControllerProvider;

    public final Provider errorHandlerProvider;

    public final Provider navigationProvider;

    /**
     * Stores the six providers without calling them; get() is the only place they are read.
     */
    public RedirectFlowDependenciesFactory(Provider serviceLocatorProvider, Provider redirectUrlsProvider, Provider exceptionMapperProvider, Provider contentControllerProvider, Provider errorHandlerProvider, Provider navigationProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.redirectUrlsProvider = redirectUrlsProvider;
        this.exceptionMapperProvider = exceptionMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigationProvider = navigationProvider;
    }

    public static RedirectFlowDependenciesFactory create(Provider serviceLocatorProvider, Provider redirectUrlsProvider, Provider exceptionMapperProvider, Provider contentControllerProvider, Provider errorHandlerProvider, Provider navigationProvider) {
        return new RedirectFlowDependenciesFactory(serviceLocatorProvider, redirectUrlsProvider, exceptionMapperProvider, contentControllerProvider, errorHandlerProvider, navigationProvider);
    }

    /**
     * Static entry point for values that are already resolved. The value from
     * contentControllerProvider arrives as currencyFormatterParam and the one from
     * navigationProvider as navigatorParam. Argument positions, not names, tie each value to the
     * Dependencies constructor.
     */
    public static RedirectFlowComponent.Dependencies newBuilder(GetToggleConfigUseCase serviceLocatorParam, RedirectUrlsProvider2 redirectUrlsProviderParam, ExceptionMapper2 exceptionMapperParam, ContentController currencyFormatterParam, ErrorHandler errorHandlerParam, FlowNavigation navigatorParam) {
        return new RedirectFlowComponent.Dependencies(serviceLocatorParam, redirectUrlsProviderParam, exceptionMapperParam, currencyFormatterParam, errorHandlerParam, navigatorParam);
    }

    @Override
    public RedirectFlowComponent.Dependencies get() {
        // The casts fix the type each provider must yield, for example GetToggleConfigUseCase from
        // serviceLocatorProvider and ContentController from contentControllerProvider; any other
        // type throws ClassCastException.
        return newBuilder((GetToggleConfigUseCase) serviceLocatorProvider.get(), (RedirectUrlsProvider2) redirectUrlsProvider.get(), (ExceptionMapper2) exceptionMapperProvider.get(), (ContentController) contentControllerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (FlowNavigation) navigationProvider.get());
    }
}
