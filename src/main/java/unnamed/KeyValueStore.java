package unnamed;

/**
 * Values come back as Object, so callers cast them to the expected type.
 */
public interface KeyValueStore {
    void clear();

    boolean contains(TypedKey2 key);

    Object get(TypedKey2 key);

    void put(TypedKey2 key, Object value);

    void removeAll(TypedKey2... keys);
}
