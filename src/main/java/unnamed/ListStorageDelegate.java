/*
 * Implements ItemRepository by forwarding each call to one of three collaborators and adds no
 * caching or merging of its own. Reads, writes and clears of the stored list go to listCache;
 * filtered and plain searches go to searchSource; paged loading goes to primaryStore.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ListStorageDelegate implements ItemRepository {

   public final DataLoader primaryStore;
   public final ListProvider searchSource;
   public final CitiesStore listCache;

   public ListStorageDelegate(DataLoader primaryStore, ListProvider searchSource, CitiesStore listCache) {
      Intrinsics.checkNotNullParameter(primaryStore, "primaryStore");
      Intrinsics.checkNotNullParameter(searchSource, "searchSource");
      Intrinsics.checkNotNullParameter(listCache, "listCache");
      this.primaryStore = primaryStore;
      this.searchSource = searchSource;
      this.listCache = listCache;
   }

   @Override
   public List getItems() {
      return listCache.get();
   }

   @Override
   public List searchItems(String query, boolean includeAll) {
      return searchSource.getListFiltered(query, includeAll);
   }

   @Override
   public void clearItems() {
      listCache.clear();
   }

   @Override
   public List findItems(String query) {
      return searchSource.getList(query);
   }

   /**
    * Null items are rejected here before listCache is touched. An empty list is passed on as is.
    */
   @Override
   public void setItems(List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      listCache.put(items);
   }

   @Override
   public Object fetchPage(String searchTerm, Integer firstCity, Integer countryId, SupportedLanguage language, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation) {
      return primaryStore.load(searchTerm, firstCity, countryId, language, sessionToken, userGroup, continuation);
   }
}
