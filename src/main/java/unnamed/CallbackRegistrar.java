/*
 * Accepts a Kotlin one-argument function and registers it as a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackRegistrar {
    void addListener(Function1 function1);
}
