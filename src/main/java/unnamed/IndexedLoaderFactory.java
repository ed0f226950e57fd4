/*
 * Dagger factory that builds an IndexedLoader around a CreditLimitHistoryApi taken from a
 * provider. get() asks the provider on every call and constructs a new loader, while the static
 * provide builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndexedLoaderFactory implements Factory {
    public final Provider provider;

    public IndexedLoaderFactory(Provider remoteProvider) {
        this.provider = remoteProvider;
    }

    public static IndexedLoaderFactory create(Provider remoteProvider) {
        return new IndexedLoaderFactory(remoteProvider);
    }

    public static IndexedLoader provide(CreditLimitHistoryApi remote) {
        return new IndexedLoader(remote);
    }

    @Override
    public IndexedLoader get() {
        return provide((CreditLimitHistoryApi) this.provider.get());
    }
}
