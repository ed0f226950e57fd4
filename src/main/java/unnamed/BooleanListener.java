/*
 * Adapts a Kotlin one-argument function that takes a Boolean into a call that forwards the value
 * to setHandlingEnabled on an optional udp listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanListener implements Function1 {

    public udp listener;

    public void onValueChanged(boolean value) {
        udp listener = this.listener;
        // With no listener set, the value is dropped.
        if (listener != null) {
            listener.setHandlingEnabled(value);
        }
    }

    public final void setListener(udp listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean: another type fails the cast, and null fails on unboxing.
        onValueChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
