/*
 * Dagger factory for ContentFeature.Handler that keeps six providers. The constructor and create
 * only store them, and nothing is fetched until get. Each get pulls one value from every provider
 * and passes them in constructor order to newInstance, so every call yields a new handler built
 * from values just obtained.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ContentFeatureHandlerFactory implements Factory {
    public final Provider contentRepositoryProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider errorHandlerProvider;
    public final Provider contentControllerProvider;
    public final Provider clockProvider;

    public ContentFeatureHandlerFactory(Provider contentRepositoryProvider, Provider errorMapperProvider, Provider actionProvider, Provider errorHandlerProvider, Provider contentControllerProvider, Provider clockProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.clockProvider = clockProvider;
    }

    public static ContentFeatureHandlerFactory create(Provider contentRepositoryProvider, Provider errorMapperProvider, Provider actionProvider, Provider errorHandlerProvider, Provider contentControllerProvider, Provider clockProvider) {
        return new ContentFeatureHandlerFactory(contentRepositoryProvider, errorMapperProvider, actionProvider, errorHandlerProvider, contentControllerProvider, clockProvider);
    }

    public static ContentFeature.Handler newInstance(ContentRepository contentRepository, ErrorMapper2 errorMapper, Action zukRedux, ErrorHandler eraRedux, ContentController contentController, Clock3 clock) {
        return new ContentFeature.Handler(contentRepository, errorMapper, zukRedux, eraRedux, contentController, clock);
    }

    @Override
    public ContentFeature.Handler get() {
        // Provider results are raw objects cast to the expected types here, so a provider bound to
        // the wrong type fails with ClassCastException at this call, not at construction. Argument
        // order must match newInstance: repository, error mapper, action, error handler,
        // controller, clock.
        return newInstance((ContentRepository) this.contentRepositoryProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (ContentController) this.contentControllerProvider.get(), (Clock3) this.clockProvider.get());
    }
}
