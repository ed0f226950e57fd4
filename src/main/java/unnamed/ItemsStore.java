/*
 * Contract for storing a list with setItems, reading it with get and clearing it.
 */
package unnamed;

import java.util.List;

public interface ItemsStore {
    void setItems(List list);

    void clear();

    List get();
}
