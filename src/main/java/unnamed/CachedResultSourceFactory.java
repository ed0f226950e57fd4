/*
 * Dagger factory that builds a new CachedResultSource on each get call from the RemoteService and
 * the ResultRecordStore that its two providers return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedResultSourceFactory implements Factory {
    public final Provider provider;
    public final Provider provider2;

    public CachedResultSourceFactory(final Provider provider, final Provider provider2) {
        this.provider = provider;
        this.provider2 = provider2;
    }

    public static CachedResultSourceFactory create(final Provider provider2, final Provider provider3) {
        return new CachedResultSourceFactory(provider2, provider3);
    }

    public static CachedResultSource newInstance(final RemoteService remoteService, final ResultRecordStore recordStore) {
        return new CachedResultSource(remoteService, recordStore);
    }

    @Override
    public CachedResultSource get() {
        // provider must yield a RemoteService and provider2 a ResultRecordStore, or the casts
        // throw ClassCastException.
        return newInstance((RemoteService) this.provider.get(), (ResultRecordStore) this.provider2.get());
    }
}
