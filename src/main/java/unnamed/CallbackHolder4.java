/*
 * Holds one Kotlin one-argument function, fixed at construction, for subclasses to call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder4 {
    public final Function1 callback;

    public CallbackHolder4(Function1 callback) {
        this.callback = callback;
    }

}
