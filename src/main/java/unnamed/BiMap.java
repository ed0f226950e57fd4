/*
 * Keeps a pairing between RippleModifierOwner and RippleInstance objects in two insertion-ordered
 * maps, one for each direction, so either side can be looked up from the other. put writes to both
 * maps and removeByOwner clears both. A lookup for an absent key returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BiMap {

    public final Map forwardMap = new LinkedHashMap();

    public final Map reverseMap = new LinkedHashMap();

    public final RippleModifierOwner getOwnerFor(RippleInstance instance) {
        return (RippleModifierOwner) this.reverseMap.get(instance);
    }

    public final RippleInstance getInstanceFor(RippleModifierOwner owner) {
        return (RippleInstance) this.forwardMap.get(owner);
    }

    public final void removeByOwner(RippleModifierOwner key) {
        RippleInstance instance = (RippleInstance) this.forwardMap.get(key);
        if (instance != null) {
            this.reverseMap.remove(instance);
        }
        this.forwardMap.remove(key);
    }

    public final void put(RippleModifierOwner key, RippleInstance value) {
        this.forwardMap.put(key, value);
        this.reverseMap.put(value, key);
    }
}
