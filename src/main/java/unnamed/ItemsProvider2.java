/*
 * Supplies a raw, untyped List of items through a single accessor.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider2 {
    List getItems();
}
