package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Assembles ScreenComponent21.Dependencies from seven providers, calling each one again on every
 * get.
 */
public final class ScreenDependenciesFactory4 implements Factory {
    public final Provider errorHandlerProvider;
    public final Provider errorMapperProvider;
    public final Provider realtimeConnectionProvider;
    public final Provider clockProvider;
    public final Provider contentControllerProvider;
    public final Provider serviceLocatorProvider;
    public final Provider actionProvider;

    /**
     * Parameter order differs from field order; create, newInstance and get all follow this one.
     * Every parameter is Provider, so a swap still compiles.
     */
    public ScreenDependenciesFactory4(Provider realtimeConnectionProvider, Provider errorMapperProvider, Provider actionProvider, Provider serviceLocatorProvider, Provider contentControllerProvider, Provider clockProvider, Provider errorHandlerProvider) {
        this.realtimeConnectionProvider = realtimeConnectionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.clockProvider = clockProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ScreenDependenciesFactory4 create(Provider realtimeConnectionProvider, Provider errorMapperProvider, Provider actionProvider, Provider serviceLocatorProvider, Provider contentControllerProvider, Provider clockProvider, Provider errorHandlerProvider) {
        return new ScreenDependenciesFactory4(realtimeConnectionProvider, errorMapperProvider, actionProvider, serviceLocatorProvider, contentControllerProvider, clockProvider, errorHandlerProvider);
    }

    /**
     * The parameter named navigation receives the Action.
     */
    public static ScreenComponent21.Dependencies newInstance(RealtimeConnection realTime, ErrorMapper2 errMapper, Action navigation, GetDataConfigUseCase serviceLocator, ContentController contentController, Clock3 clock, ErrorHandler errHandler) {
        return new ScreenComponent21.Dependencies(realTime, errMapper, navigation, serviceLocator, contentController, clock, errHandler);
    }

    @Override
    public ScreenComponent21.Dependencies get() {
        // Each cast must match what its provider yields; miswiring surfaces here as
        // ClassCastException, not at construction.
        return newInstance((RealtimeConnection) realtimeConnectionProvider.get(), (ErrorMapper2) errorMapperProvider.get(), (Action) actionProvider.get(), (GetDataConfigUseCase) serviceLocatorProvider.get(), (ContentController) contentControllerProvider.get(), (Clock3) clockProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }
}
