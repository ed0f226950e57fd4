/*
 * Dagger factory that builds a TransactionSource from a RemoteRepository and a
 * PermissionRequester, each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionSourceFactory implements Factory {
    public final Provider remoteRepositoryProvider;
    public final Provider permissionRequesterProvider;

    public TransactionSourceFactory(Provider remoteRepositoryProvider, Provider permissionRequesterProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
    }

    public static TransactionSourceFactory create(Provider remoteRepositoryProvider, Provider permissionRequesterProvider) {
        return new TransactionSourceFactory(remoteRepositoryProvider, permissionRequesterProvider);
    }

    public static TransactionSource provideInstance(RemoteRepository remoteRepository, PermissionRequester permissionRequester) {
        // Nothing is cached here; each call constructs a new source from the two arguments as
        // given.
        return new TransactionSource(remoteRepository, permissionRequester);
    }

    @Override
    public TransactionSource get() {
        // On every get() call the repository is fetched before the permission requester, matching
        // the constructor's argument order.
        return provideInstance((RemoteRepository) this.remoteRepositoryProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get());
    }
}
