/*
 * Contract for anything that supplies an untyped List of items on demand.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {

    List get();
}
