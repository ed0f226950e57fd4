/*
 * Implements IdRegistry by passing each of its four calls straight to the wrapped StringSet. The
 * set is also reachable through the public store field.
 */
package unnamed;

public final class ForwardingStore2 implements IdRegistry {
    public final StringSet store;

    public ForwardingStore2(StringSet store) {
        this.store = store;
    }

    @Override
    public boolean contains(String key) {
        return this.store.contains(key);
    }

    @Override
    public void add(String key) {
        this.store.add(key);
    }

    @Override
    public void remove(String key) {
        this.store.remove(key);
    }

    @Override
    public void clear() {
        this.store.clear();
    }
}
