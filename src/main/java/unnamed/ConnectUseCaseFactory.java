package unnamed;

public final class ConnectUseCaseFactory implements Provider2 {
    public final Provider7 screenDataSourceProvider;

    public ConnectUseCaseFactory(Provider7 screenDataSourceProvider) {
        this.screenDataSourceProvider = screenDataSourceProvider;
    }

    public static ConnectUseCase newInstance(ScreenDataSource screenDataSource) {
        return new ConnectUseCase(screenDataSource);
    }

    /**
     * No caching. Each call reads the provider again and returns a new ConnectUseCase.
     */
    @Override
    public ConnectUseCase get() {
        return newInstance((ScreenDataSource) this.screenDataSourceProvider.get());
    }

    public static ConnectUseCaseFactory create(Provider7 screenDataSourceProvider) {
        return new ConnectUseCaseFactory(screenDataSourceProvider);
    }
}
