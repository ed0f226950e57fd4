/*
 * Converts between recent-login phone models and phone list items in both directions, copying the
 * phone number and the country one element at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneMapper {
   public final List mapToPhoneItems(List recentLoginPhoneModels) {
      Intrinsics.checkNotNullParameter(recentLoginPhoneModels, "recentLoginPhoneModels");
      Iterable models = (Iterable)recentLoginPhoneModels;
      // A List is always a Collection, so the initial capacity is the input size; an empty input
      // returns an empty list.
      Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10)));
      Iterator iterator = models.iterator();

      while(iterator.hasNext()) {
         // The output keeps the input order, and an element of another type throws
         // ClassCastException.
         OldRecentLoginPhoneModel model = (OldRecentLoginPhoneModel)iterator.next();
         items.add(new OldRecentPhoneItem(model.getPhoneNumber(), model.getCountry()));
      }

      return (List)items;
   }

   public final List mapToPhoneRecords(List recentPhoneItems) {
      Intrinsics.checkNotNullParameter(recentPhoneItems, "recentPhoneItems");
      Iterable items = (Iterable)recentPhoneItems;
      Collection records = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         OldRecentPhoneItem item = (OldRecentPhoneItem)iterator.next();
         // Reverses mapToPhoneItems: the item's getPhone value goes back into the model's
         // phone-number slot.
         records.add(new OldRecentLoginPhoneModel(item.getPhone(), item.getCountry()));
      }

      return (List)records;
   }
}
