/*
 * Loads item lists by a boxed Integer argument and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List loadItems(Integer num);

    boolean hasMore();
}
