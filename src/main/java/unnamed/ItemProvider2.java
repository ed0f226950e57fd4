/*
 * Indexed item source for lazy layouts: item count, key-index mapping, per-item rendering, and a
 * content type that defaults to null.
 */
package unnamed;

public interface ItemProvider2 {
    default Object getContentType(int index) {
        return null;
    }

    int getItemCount();

    int getIndex(Object key);

    Object getKey(int index);

    void renderItem(int index, Object key, ComposerApi composer, int changed);
}
