/*
 * A node covering the int range from low to high, with a child map and a parent field. The
 * constructor rejects low greater than high but allows equal bounds. toString uses the identity
 * hash, so each instance gets its own name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RangeNode {
    public final int high;
    public int low;
    public final Map children;
    public RangeNode parent = null;

    public RangeNode(int low, int high, RangeNode parent) {
        if (low > high) {
            Checks5.throwIllegalArgument();
            throw null;
        } else {
            children = new HashMap(0);

            this.low = low;
            this.high = high;
        }
    }

    @Override
    public final String toString() {
        return "Node" + System.identityHashCode(this);
    }
}
