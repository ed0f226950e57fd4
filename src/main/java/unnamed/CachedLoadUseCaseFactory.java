/*
 * Dagger factory that assembles a CachedLoadUseCase from three providers: a loader, a permission
 * requester and a suspending data source. create() only stores the providers, and get() resolves
 * all three and calls newInstance. newInstance can also be called directly with ready objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedLoadUseCaseFactory implements Factory {

    public final Provider loaderProvider;

    public final Provider permissionRequesterProvider;

    public final Provider dataSourceProvider;

    public CachedLoadUseCaseFactory(Provider loaderProvider,
                                    Provider permissionRequesterProvider,
                                    Provider dataSourceProvider) {
        this.loaderProvider = loaderProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CachedLoadUseCaseFactory create(Provider loaderProvider,
                                                  Provider permissionRequesterProvider,
                                                  Provider dataSourceProvider) {
        return new CachedLoadUseCaseFactory(loaderProvider, permissionRequesterProvider, dataSourceProvider);
    }

    public static CachedLoadUseCase newInstance(Loader3 loader,
                                                PermissionRequester permissionRequester,
                                                SuspendingDataSource dataSource) {
        return new CachedLoadUseCase(loader, permissionRequester, dataSource);
    }

    @Override
    public CachedLoadUseCase get() {
        // Providers are resolved left to right on every call, and each call constructs a new use
        // case; a provider yielding the wrong type fails here with ClassCastException.
        return newInstance((Loader3) loaderProvider.get(), (PermissionRequester) permissionRequesterProvider.get(), (SuspendingDataSource) dataSourceProvider.get());
    }
}
