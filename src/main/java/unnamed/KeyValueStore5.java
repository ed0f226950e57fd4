/*
 * Contract for string values stored, read and removed under string keys.
 */
package unnamed;

public interface KeyValueStore5 {
    String read(String key);

    void write(String key, String value);

    void remove(String key);
}
