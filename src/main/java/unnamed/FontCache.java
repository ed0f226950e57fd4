/*
 * Caches font load results by TypefaceRequest in a ResultCache of size 16, guarded by one lock.
 * resolveFont returns a cacheable hit directly. Otherwise it runs the loader outside the lock,
 * wrapping any exception in IllegalStateException. It stores the result only if it is cacheable
 * and nothing was stored meanwhile. The loader also gets a callback that stores or evicts a result
 * delivered later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontCache {
    public final Sentinel lock = new Sentinel();
    public final ResultCache cache = new ResultCache(16);

    public final State resolveFont(TypefaceRequest typefaceRequest, Function1 loader) {
        Sentinel lock = this.lock;
        synchronized (lock) {
            AsyncFontResult cached = (AsyncFontResult) this.cache.get(typefaceRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }

                // A non-cacheable entry is dropped so the loader runs again.
                AsyncFontResult removed = (AsyncFontResult) this.cache.remove(typefaceRequest);
            }
        }

        AsyncFontResult result;
        try {
            result = (AsyncFontResult) loader.invoke((Function1<AsyncFontResult, Unit>) it -> loadInto$lambda$1(this, typefaceRequest, it));
        } catch (Exception ex) {
            throw new IllegalStateException("Could not load font", ex);
        }

        synchronized (lock) {
            // The null check keeps an entry that the callback stored while the loader ran instead
            // of overwriting it.
            if (this.cache.get(typefaceRequest) == null && result.isCacheable()) {
                this.cache.put(typefaceRequest, result);
            }

            Unit unit = Unit.INSTANCE;
        }

        return result;
    }

    // Stores or evicts a result that the loader delivers later.
    public static Unit loadInto$lambda$1(FontCache fontCache, TypefaceRequest typefaceRequest, AsyncFontResult it) {
        Sentinel lock = fontCache.lock;
        synchronized (lock) {
            if (it.isCacheable()) {
                fontCache.cache.put(typefaceRequest, it);
            } else {
                fontCache.cache.remove(typefaceRequest);
            }
        }

        return Unit.INSTANCE;
    }
}
