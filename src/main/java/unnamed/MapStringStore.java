/*
 * In-memory KeyValueStore5 backed by a HashMap: read returns null for an absent key, and write
 * overwrites any earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapStringStore implements KeyValueStore5 {
    public Map values = new HashMap();
    @Override
    public String read(String key) {
        return (String) values.get(key);
    }

    @Override
    public void write(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void remove(String key) {
        values.remove(key);
    }
}
