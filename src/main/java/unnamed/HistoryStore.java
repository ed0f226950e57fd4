/*
 * Storage contract for entry records addressed by a spec id and a generation number; the default
 * methods unpack an EntryId into those two values and delegate to saveEntry and lookupEntry.
 */
package unnamed;

import java.util.List;

public interface HistoryStore {
    default void recordEntry(EntryId id) {
        id.getClass();
        saveEntry(id.getSpecId(), id.getGeneration());
    }

    default EntryRecord findEntry(EntryId id) {
        id.getClass();
        return lookupEntry(id.getSpecId(), id.getGeneration());
    }

    EntryRecord lookupEntry(String specId, int generation);

    List getEntries();

    void addEntry(EntryRecord entryRecord);

    void saveEntry(String specId, int generation);

    void removeEntry(String specId);
}
