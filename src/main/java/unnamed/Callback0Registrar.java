/*
 * Single-method contract for registering a no-argument Kotlin callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0Registrar {
   void register(Function0 callback);
}
