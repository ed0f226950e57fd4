/*
 * Dagger factory that builds a new CooperativeInfoProvider on every get(), fetching a
 * RemoteDataSource9 from its provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CooperativeInfoProviderFactory implements Factory {
    public final Provider provider;

    public CooperativeInfoProviderFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static CooperativeInfoProviderFactory create(Provider provider2) {
        return new CooperativeInfoProviderFactory(provider2);
    }

    /**
     * Static path for callers that already hold the data source, so the provider is not used.
     */
    public static CooperativeInfoProvider newInstance(RemoteDataSource9 dataSource) {
        return new CooperativeInfoProvider(dataSource);
    }

    @Override
    public CooperativeInfoProvider get() {
        return newInstance((RemoteDataSource9) this.provider.get());
    }
}
