package unnamed;

/**
 * Values come back typed by their key; a missing key gives null.
 */
public interface KeyValueStore {
    void clear();

    boolean contains(TypedKey2<?> key);

    <T> T get(TypedKey2<T> key);

    <T> void put(TypedKey2<T> key, T value);

    void removeAll(TypedKey2<?>... keys);
}
