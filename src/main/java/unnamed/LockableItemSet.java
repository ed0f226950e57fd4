/*
 * Contract for a set of StoredItem entries with add, bulk add, clear, a float threshold query,
 * size, item access, and lock and unlock calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface LockableItemSet {
    boolean addItem(StoredItem item);

    boolean addAll(Collection collection);

    void clear();

    Set getItemsByThreshold(float threshold);

    int size();

    Collection getItems();

    void lock();

    void unlock();
}
