/*
 * Combines ItemsFlow and FlowCollector2, and adds non-suspending emission, a state view and
 * closing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EmitterChannel extends ItemsFlow, FlowCollector2 {
    boolean tryEmit(Object obj);

    Resolved getStateFlow();

    @Override
    Object emit(Object obj, Continuation continuation);

    void close();
}
