/*
 * One operation that takes a map of inputs, two two-argument callbacks and a Kotlin continuation,
 * and returns an untyped result.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncProcessor {
    Object execute(Map inputs, Function2 onEnqueuedInput, Function2 onCompletedWork, Continuation continuation);
}
