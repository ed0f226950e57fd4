/*
 * Dagger factory supplying a RemoteConfigRepository built by StorageModule.helper from a
 * KeyValueStore. get() reads the store on each call and passes it to provide, which returns the
 * module result after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory {

    public final Provider<KeyValueStore> provider;

    public RemoteConfigRepositoryFactory(Provider<KeyValueStore> provider) {
        this.provider = provider;
    }

    public static RemoteConfigRepositoryFactory create(Provider<KeyValueStore> provider) {
        return new RemoteConfigRepositoryFactory(provider);
    }

    public static RemoteConfigRepository provide(KeyValueStore keyValueStore) {
        return Preconditions9.checkProvidesReturn(StorageModule.helper.provideRemoteConfigRepository(keyValueStore));
    }

    @Override
    public RemoteConfigRepository get() {
        return provide(provider.get());
    }
}
