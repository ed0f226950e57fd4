/*
 * Base ListHolder whose empty() returns the shared, immutable Collections.EMPTY_LIST.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class EmptyListHolder implements ListHolder {

    public static List empty() {
        return Collections.EMPTY_LIST;
    }
}
