/*
 * Wraps a TextStore, rejecting null with NullPointerException, and exposes only an operation that
 * clears it.
 */
package unnamed;

public final class ClearableHolder2 {
    public final TextStore store;

    public ClearableHolder2(TextStore textStore) {
        textStore.getClass();
        this.store = textStore;
    }

    public final void clear() {
        this.store.clear();
    }
}
