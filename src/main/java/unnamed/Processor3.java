/*
 * Contract exposing an items flow and a coroutine-style processing step for a FlowSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor3 {
    ItemsFlow getItemsFlow();

    Object process(FlowSource flowSource, Continuation continuation);
}
