/*
 * Holds a map given through setMap, which rejects null; get returns null until setMap has been
 * called.
 */
package unnamed;

import java.util.Map;

public final class MapHolder3 implements MapSource {

    public Map map;

    @Override
    public void setMap(Map map) {
        map.getClass();
        this.map = map;
    }

    @Override
    public Map get() {
        return this.map;
    }
}
