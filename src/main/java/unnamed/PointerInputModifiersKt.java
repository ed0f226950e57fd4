/*
 * Appends a KeyHandlerElement to a modifier chain, with the handler in its first slot for presses
 * or its second slot for releases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PointerInputModifiersKt {
    public static final Modifier2 onPressed(Modifier2 modifier, Function1 handler) {
        return modifier.then(new KeyHandlerElement(handler, null));
    }

    public static final Modifier2 onReleased(Modifier2 modifier, Function1 handler) {
        return modifier.then(new KeyHandlerElement(null, handler));
    }
}
