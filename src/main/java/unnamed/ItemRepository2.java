/*
 * Declares loading a list of items for a string argument and registering an observer.
 */
package unnamed;

import java.util.List;

public interface ItemRepository2 {
    List loadItems(String arg);

    void addObserver(ItemObserver observer);
}
