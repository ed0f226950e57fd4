/*
 * Wraps a no-argument Kotlin function in a new FunctionWrapper on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyFunctionFactory {
    public static final FunctionWrapper create(Function0 function) {
        return new FunctionWrapper(function);
    }
}
