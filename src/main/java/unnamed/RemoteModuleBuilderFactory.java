/*
 * Provider-backed factory for RemoteModule.Builder, which takes seven dependencies: a Gson
 * instance, a Clock3, a remote data source, an error mapper, a navigator, a content controller and
 * an event tracker. The constructor and create only store the providers, and nothing is resolved
 * until get. get resolves all seven and passes them to newInstance, which can also be used
 * directly with ready objects.
 */
package unnamed;

import com.google.gson.Gson;

public final class RemoteModuleBuilderFactory implements ProviderFactory {
    public final Provider<Gson> gsonProvider;

    public final Provider<Clock3> clockProvider;

    public final Provider<RemoteDataSource9> remoteDataSourceProvider;

    public final Provider<ErrorMapper9> errorMapperProvider;

    public final Provider<Navigator3> navigatorProvider;

    public final Provider<ContentController> contentControllerProvider;

    public final Provider<EventTracker> eventTrackerProvider;

    /**
     * Providers are stored as given; none is checked for null or resolved here.
     */
    public RemoteModuleBuilderFactory(
            Provider<Gson> gsonProvider,
            Provider<Clock3> clockProvider,
            Provider<RemoteDataSource9> remoteDataSourceProvider,
            Provider<ErrorMapper9> errorMapperProvider,
            Provider<Navigator3> navigatorProvider,
            Provider<ContentController> contentControllerProvider,
            Provider<EventTracker> eventTrackerProvider) {
        this.gsonProvider = gsonProvider;
        this.clockProvider = clockProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static RemoteModuleBuilderFactory create(
            Provider<Gson> gsonProvider,
            Provider<Clock3> clockProvider,
            Provider<RemoteDataSource9> remoteDataSourceProvider,
            Provider<ErrorMapper9> errorMapperProvider,
            Provider<Navigator3> navigatorProvider,
            Provider<ContentController> contentControllerProvider,
            Provider<EventTracker> eventTrackerProvider) {
        return new RemoteModuleBuilderFactory(gsonProvider, clockProvider, remoteDataSourceProvider, errorMapperProvider, navigatorProvider, contentControllerProvider, eventTrackerProvider);
    }

    public static RemoteModule.Builder newInstance(
            Gson gson,
            Clock3 clock,
            RemoteDataSource9 remoteDataSource,
            ErrorMapper9 errorMapper,
            Navigator3 navigator,
            ContentController contentController,
            EventTracker eventTracker) {
        return new RemoteModule.Builder(gson, clock, remoteDataSource, errorMapper, navigator, contentController, eventTracker);
    }

    @Override
    public RemoteModule.Builder get() {
        // The providers are resolved in field order on every call, so each get builds a new
        // Builder from fresh results. The seven parameter types all differ, so passing them to
        // newInstance in the wrong order fails to compile.
        return newInstance(
                gsonProvider.get(),
                clockProvider.get(),
                remoteDataSourceProvider.get(),
                errorMapperProvider.get(),
                navigatorProvider.get(),
                contentControllerProvider.get(),
                eventTrackerProvider.get());
    }
}
