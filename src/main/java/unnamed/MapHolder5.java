/*
 * Mutable holder for one Map: set replaces the reference, and get returns it, which is null until
 * set.
 */
package unnamed;

import java.util.Map;

public final class MapHolder5 implements MapHolder4 {
    public Map map;

    @Override
    public void set(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
