/*
 * One static LinkedHashSet, kept in insertion order, that every caller of getObservers shares and
 * changes directly.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ObserverRegistryKt {
    public static final Set observers = new LinkedHashSet();

    public static final Set getObservers() {
        return observers;
    }
}
