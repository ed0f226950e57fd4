/*
 * Keyed store of string data with an update time and metadata, plus presence and readiness checks.
 */
package unnamed;

public interface KeyValueStore2 {
    boolean contains(String key);

    StoredValue getEntry(String key);

    void put(String key, String data, long updateTime, Metadata info);

    boolean isReady();
}
