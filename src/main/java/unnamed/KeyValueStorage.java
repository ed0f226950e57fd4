/*
 * Key-based storage: read a key as a string or bytes, or clear it.
 */
package unnamed;

public interface KeyValueStorage {
    void clear(String key);

    String getString(String key);

    byte[] getBytes(String key);
}
