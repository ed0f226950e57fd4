/*
 * Contract that returns a list for a string key, plus a variant that also takes a boolean flag.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getList(String key);

    List getListFiltered(String key, boolean filtered);
}
