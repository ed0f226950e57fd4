/*
 * Extends AppInfo2 with selectedIds(), which returns a raw Set of selected ids.
 */
package unnamed;

import java.util.Set;

public interface ItemSetProvider extends AppInfo2 {
    Set selectedIds();
}
