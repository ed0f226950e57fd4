/*
 * Exposes a raw List of items and a separate size count.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems();

    int getSize();
}
