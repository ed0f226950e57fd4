/*
 * A collectable flow that also exposes its items as a raw List.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemsFlow extends l4c {
   List getItems();

   @Override
   Object collect(FlowCollector2 collector, Continuation continuation);
}
