/*
 * Exposes a list of items plus suspending calls that load or refresh them.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemSource2 {
    Object loadItems(Continuation continuation);

    List getItems();

    Object refreshItems(Continuation continuation);
}
