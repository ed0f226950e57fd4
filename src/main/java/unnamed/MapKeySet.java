/*
 * Read-only key view over a PersistentHashMap2. Membership and size are delegated to the map on
 * each call, and iteration walks the node returned by getNode through an EightSlotLayout iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

/**
 * {@code Set} view of the keys of a {@link PersistentHashMap2}.
 */
public final class MapKeySet
    extends AbstractSet
    implements ReadOnlySetMarker {

    public final PersistentHashMap2 map;

    public MapKeySet(PersistentHashMap2 persistentHashMap) {
        super();
        this.map = persistentHashMap;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new EightSlotLayout(map.getNode());
    }
}
