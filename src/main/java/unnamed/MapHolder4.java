/*
 * Contract for something that stores a Map and returns it on request.
 */
package unnamed;

import java.util.Map;

public interface MapHolder4 {
    void set(Map map);

    Map get();
}
