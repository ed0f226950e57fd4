/*
 * Dagger factory that builds a SuspendingRepository from a RemoteStringApi and a LocalStringStore,
 * each read from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory6 implements Factory {
    public final Provider localStringStoreProvider;
    public final Provider remoteStringApiProvider;

    /**
     * Arguments arrive remote first and local second, and create, provideInstance and get keep
     * that order. The fields, however, are declared the other way round.
     */
    public PairProviderFactory6(Provider remoteStringApiProvider, Provider localStringStoreProvider) {
        this.remoteStringApiProvider = remoteStringApiProvider;
        this.localStringStoreProvider = localStringStoreProvider;
    }

    public static PairProviderFactory6 create(Provider remoteStringApiProvider, Provider localStringStoreProvider) {
        return new PairProviderFactory6(remoteStringApiProvider, localStringStoreProvider);
    }

    public static SuspendingRepository provideInstance(RemoteStringApi remoteStringApi, LocalStringStore localStringStore) {
        return new SuspendingRepository(remoteStringApi, localStringStore);
    }

    @Override
    public SuspendingRepository get() {
        // Both providers are queried on every get(), and a new repository is built each time.
        return provideInstance((RemoteStringApi) this.remoteStringApiProvider.get(), (LocalStringStore) this.localStringStoreProvider.get());
    }
}
