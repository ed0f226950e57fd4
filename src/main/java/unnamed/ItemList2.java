/*
 * Read access to an indexed list of entries, each exposing an id, key and value.
 */
package unnamed;

public interface ItemList2 {
    ItemEntry getItem(int index);

    ItemEntry getCurrentItem();

    int size();

    interface ItemEntry {
        EntryValue getValue();

        int getId();

        EntryKey getKey();
    }
}
