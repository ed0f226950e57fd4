/*
 * Contract for one operation that maps a list and an int to a list.
 */
package unnamed;

import java.util.List;

public interface ListSplitter2 {
    List split(List list, int i);
}
