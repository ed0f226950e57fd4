/*
 * Declares one suspending collect that takes a FlowCollector2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataFlow {
    Object collect(FlowCollector2 flowCollector2, Continuation continuation);
}
