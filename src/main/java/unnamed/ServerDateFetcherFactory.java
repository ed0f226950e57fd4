package unnamed;

public final class ServerDateFetcherFactory implements Provider2 {

    public final Provider7 apiServiceProvider;

    public ServerDateFetcherFactory(Provider7 provider) {
        this.apiServiceProvider = provider;
    }

    public static ServerDateFetcherFactory create(Provider7 provider) {
        return new ServerDateFetcherFactory(provider);
    }

    public static ServerDateFetcher newInstance(ApiService3 apiService) {
        return new ServerDateFetcher(apiService);
    }

    @Override
    public ServerDateFetcher get() {
        // Each get() builds a new ServerDateFetcher with an ApiService3 fetched from the provider
        // at that moment.
        return newInstance((ApiService3) apiServiceProvider.get());
    }
}
