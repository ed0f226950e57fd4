/*
 * Callback interface whose single method takes a two-argument Kotlin function to register.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callbacks {
    void register(Function2 body);
}
