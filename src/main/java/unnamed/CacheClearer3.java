/*
 * Holds one non-null ValueHolder10 and empties that same holder each time clearCache is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheClearer3 {
    public final ValueHolder10 cache;

    public CacheClearer3(ValueHolder10 cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
