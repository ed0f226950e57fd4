package unnamed;

/**
 * Each get() builds a new FetchedDataSource from the DataFetcher3 the provider returns at that
 * moment.
 */
public final class FetchedDataSourceFactory implements Provider2 {
    public final Provider7 provider;

    public FetchedDataSourceFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static FetchedDataSourceFactory create(Provider7 Provider7) {
        return new FetchedDataSourceFactory(Provider7);
    }

    public static FetchedDataSource newInstance(DataFetcher3 dataFetcher3) {
        return new FetchedDataSource(dataFetcher3);
    }

    @Override // unnamed.Provider2
    public FetchedDataSource get() {
        return newInstance((DataFetcher3) this.provider.get());
    }
}
