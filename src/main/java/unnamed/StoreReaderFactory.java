/*
 * Supplies a StoreReader. get takes a RemoteDataSource from the stored provider and passes it to
 * newInstance, which builds a new StoreReader on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreReaderFactory implements Factory {
    public final Provider provider;

    public StoreReaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static StoreReader newInstance(RemoteDataSource remoteDataSource) {
        return new StoreReader(remoteDataSource);
    }

    @Override
    public StoreReader get() {
        return newInstance((RemoteDataSource) provider.get());
    }

    public static StoreReaderFactory create(Provider provider) {
        return new StoreReaderFactory(provider);
    }
}
