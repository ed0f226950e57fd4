/*
 * Reads a count from CountConfig and limits the cached item list to that many entries, writing any
 * shortened list back to the cache. A count of zero or less clears the cache and returns an empty
 * list.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PagedLoader {

    public final GetDataConfigUseCase store;
    public final ItemRepository cache;

    public PagedLoader(GetDataConfigUseCase store, ItemRepository cache) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.store = store;
        this.cache = cache;
    }

    public final List takeItems(int limit) {
        List items = this.cache.getItems();
        // With 5 cached items, a limit of 5 or more returns the list as it is with no write. A
        // limit of 3 saves and returns the first 3 items.
        if (limit >= items.size()) {
            return items;
        }
        List trimmed = CollectionsKt.take(items, limit);
        this.cache.saveItems(trimmed);
        return trimmed;
    }

    public final List loadItems() {
        int countryCount = ((CountConfig) this.store.getConfig(Reflection.getOrCreateKotlinClass(CountConfig.class))).getCount();
        // Zero or negative counts are handled here, so take never receives a negative limit.
        if (countryCount <= 0) {
            this.cache.clear();
            return CollectionsKt.emptyList();
        }
        return takeItems(countryCount);
    }
}
