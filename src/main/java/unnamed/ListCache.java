/*
 * Keeps record lists in memory under one string key built from all six query arguments, so load
 * returns the list last saved for the same arguments. Entries stay until clear is called, and
 * nothing evicts them.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListCache implements RecordStore {
    /**
     * A LinkedHashMap keeps entries in insertion order and has no size limit.
     */
    public final Map cache;

    public ListCache() {
        this.cache = new LinkedHashMap();
    }

    @Override
    public List load(Pagination page, ReceiversSortMode query, String cardNumber, String accountNumber, ReceivingMethod receivingMethod, String bondId) {
        // Returns null when nothing was saved under this key, for example before the first save or
        // after clear.
        return (List) this.cache.get(key(page, query, cardNumber, accountNumber, receivingMethod, bondId));
    }

    @Override
    public void save(Pagination page, ReceiversSortMode query, String cardNumber, String accountNumber, ReceivingMethod savingMethod, String bondId, List records) {
        // A second save with the same arguments replaces the earlier list.
        this.cache.put(key(page, query, cardNumber, accountNumber, savingMethod, bondId), records);
    }

    /**
     * Built from each argument's string form, so Pagination, ReceiversSortMode and ReceivingMethod
     * must render differently for values that should not share an entry.
     */
    public final String key(Pagination currentPage, ReceiversSortMode query, String cardNumber, String accountNumber, ReceivingMethod receivingMethod, String bondId) {
        // A null argument renders as the text null, so a null cardNumber and the string "null"
        // produce the same key.
        return currentPage + " - " + query + " - " + cardNumber + " - " + accountNumber + " - " + receivingMethod + " - " + bondId;
    }

    @Override
    public void clear() {
        this.cache.clear();
    }
}
