/*
 * Declares lookup of a Long by key and registration of a Preference.
 */
package unnamed;

public interface LongStore {
    Long getLong(String key);

    void register(Preference preference);
}
