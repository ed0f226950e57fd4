/*
 * Dagger factory that creates a fresh FetchedDataSource on each get call from the DataFetcher3 its
 * provider returns; newInstance builds the same object directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchedDataSourceFactory implements Factory {
    public final Provider provider;

    public FetchedDataSourceFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static FetchedDataSourceFactory create(Provider provider7) {
        return new FetchedDataSourceFactory(provider7);
    }

    public static FetchedDataSource newInstance(DataFetcher3 dataFetcher3) {
        return new FetchedDataSource(dataFetcher3);
    }

    @Override // dagger.internal.Factory
    public FetchedDataSource get() {
        return newInstance((DataFetcher3) this.provider.get());
    }
}
