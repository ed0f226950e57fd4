/*
 * Keeps a single AuthPayload in a KeyValueStore. set, get and remove all use the
 * AuthPayload.Companion key, so they act on the same entry.
 */
package unnamed;

public final class AuthPayloadStore implements ValueHolder28 {
    public final KeyValueStore store;

    public AuthPayloadStore(KeyValueStore keyValueStore) {
        this.store = keyValueStore;
    }

    @Override
    public void set(AuthPayload payload) {
        this.store.put(AuthPayload.Companion, payload);
    }

    @Override
    public AuthPayload get() {
        return (AuthPayload) this.store.get(AuthPayload.Companion);
    }

    @Override
    public void remove() {
        this.store.removeAll(AuthPayload.Companion);
    }
}
