/*
 * Wraps a Cache so that every lookup, existence check and removal runs on the delegate while
 * holding one lock object per wrapper, making these calls mutually exclusive through this wrapper.
 */
package unnamed;

import java.util.List;

public final class SynchronizedCache implements Cache {
    public final Cache delegate;
    /**
     * Created per wrapper; calls made on the delegate directly are not covered by it.
     */
    public final Object lock;

    public SynchronizedCache(Cache cache) {
        this.delegate = cache;
        this.lock = new Object();
    }

    @Override // unnamed.Cache
    public CacheValue find(CacheKey cacheKey) {
        CacheValue cacheValue;
        // The result is read inside the block and returned after the lock is released.
        synchronized (this.lock) {
            cacheValue = this.delegate.find(cacheKey);
        }
        return cacheValue;
    }

    @Override // unnamed.Cache
    public boolean hasEntry(CacheKey cacheKey) {
        boolean hasEntry;
        synchronized (this.lock) {
            hasEntry = this.delegate.hasEntry(cacheKey);
        }
        return hasEntry;
    }

    @Override // unnamed.Cache
    public CacheValue findOrNull(CacheKey cacheKey) {
        CacheValue findOrNull;
        synchronized (this.lock) {
            findOrNull = this.delegate.findOrNull(cacheKey);
        }
        return findOrNull;
    }

    @Override // unnamed.Cache
    public List remove(String str) {
        List remove;
        synchronized (this.lock) {
            remove = this.delegate.remove(str);
        }
        return remove;
    }
}
