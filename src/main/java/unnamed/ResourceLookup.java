/*
 * Turns an int into an IndexedIntValue by passing it to IndexedIntValues.of.
 */
package unnamed;

public abstract class ResourceLookup {
    public static final IndexedIntValue resolveStyle(int i) {
        return IndexedIntValues.of(i);
    }
}
