/*
 * Stores and loads pages of items keyed by pagination, sort mode, two string keys, receiving
 * method and filter. save takes the same six keys as load plus the items, and clear removes all of
 * them.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode;
import java.util.List;

public interface RecordStore {
   List load(Pagination pagination, ReceiversSortMode query, String key, String subKey, ReceivingMethod receivingMethod, String filter);

   void save(Pagination pagination, ReceiversSortMode query, String key, String subKey, ReceivingMethod receivingMethod, String filter, List items);

   void clear();
}
