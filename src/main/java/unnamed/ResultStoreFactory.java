/*
 * Dagger factory that turns the KeyValueStore from its provider into a ResultStore4 on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultStoreFactory implements Factory {
    public final Provider keyValueStoreProvider;

    public ResultStoreFactory(Provider keyValueStoreProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public ResultStore4 get() {
        return provideResultStore((KeyValueStore) keyValueStoreProvider.get());
    }

    public static ResultStoreFactory create(Provider keyValueStoreProvider) {
        return new ResultStoreFactory(keyValueStoreProvider);
    }

    /**
     * Builds the store through TransferMetadataFactory.Companion.createRepository, then passes the
     * result through mjp.e and casts it to ResultStore4.
     */
    public static ResultStore4 provideResultStore(KeyValueStore jsonStore) {
        return (ResultStore4) mjp.e(TransferMetadataFactory.Companion.createRepository(jsonStore));
    }
}
