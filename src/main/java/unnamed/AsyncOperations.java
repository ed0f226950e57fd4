/*
 * Contract for an asynchronous operation that exposes its state as a stream, plus suspending
 * methods in continuation-passing form to await, collect, process or complete it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AsyncOperations {
    StateStream getStateFlow();

    Object awaitResult(Continuation continuation);

    Object collectWith(Function1 block, Continuation continuation);

    Object processWith(Function2 function2, Continuation continuation);

    Object awaitCompletion(Continuation continuation);
}
