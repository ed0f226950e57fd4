package unnamed;

/**
 * Builds a new CachedLoadUseCase on every get() call; nothing here keeps the instance between
 * calls.
 */
public final class CachedLoadUseCaseFactory implements Provider2 {

    public final Provider7 loaderProvider;

    public final Provider7 permissionRequesterProvider;

    public final Provider7 dataSourceProvider;

    public CachedLoadUseCaseFactory(Provider7 loaderProvider,
                                    Provider7 permissionRequesterProvider,
                                    Provider7 dataSourceProvider) {
        this.loaderProvider = loaderProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CachedLoadUseCaseFactory create(Provider7 loaderProvider,
                                                  Provider7 permissionRequesterProvider,
                                                  Provider7 dataSourceProvider) {
        return new CachedLoadUseCaseFactory(loaderProvider, permissionRequesterProvider, dataSourceProvider);
    }

    /**
     * Static path that builds the use case from ready dependencies without going through the
     * providers.
     */
    public static CachedLoadUseCase newInstance(Loader3 loader,
                                                PermissionRequester permissionRequester,
                                                SuspendingDataSource dataSource) {
        return new CachedLoadUseCase(loader, permissionRequester, dataSource);
    }

    @Override
    public CachedLoadUseCase get() {
        // Providers are queried once per call in constructor order: loader, permission requester,
        // then data source. A provider of the wrong type fails at its cast.
        return newInstance((Loader3) loaderProvider.get(), (PermissionRequester) permissionRequesterProvider.get(), (SuspendingDataSource) dataSourceProvider.get());
    }
}
