/*
 * Two-way lookup between items and their positions in an indexed collection.
 */
package unnamed;

public interface IndexedItemSource {
    int indexOf(Object item);
    Object getItem(int position);
}
