/*
 * Single-method contract that turns a no-argument Kotlin callback into a ComposeHost.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CallbackWrapper {
    ComposeHost wrap(Function0 callback);
}
