/*
 * Declares one method, getItems, that returns a raw, untyped Set.
 */
package unnamed;

import java.util.Set;

public interface ItemsHolder2 {

    Set getItems();
}
