/*
 * Loads one item by integer index as a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemLoader {
    Object loadItem(int i, Continuation continuation);
}
