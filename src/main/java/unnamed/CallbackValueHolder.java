/*
 * Modifier node that forwards values to a callback only when they differ from the last value
 * delivered. lastValue starts at a packed sentinel from Defaults.pack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackValueHolder extends Modifier.Node implements ValueNode {
    public Function1 callback;
    public final boolean enabled = true;
    public long lastValue = Defaults.pack(-9223372034707292160L);

    public CallbackValueHolder(Function1 function1) {
        this.callback = function1;
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
        // Resetting lastValue lets the new callback receive the next value even if it equals the
        // last one the old callback saw.
        this.lastValue = Defaults.pack(-9223372034707292160L);
    }

    @Override
    public void dispatchValue(long j10) {
        if (Defaults.packedAreEqual(this.lastValue, j10)) {
            return;
        }
        this.callback.invoke(Defaults.wrap(j10));
        // This is stored after the callback runs, so if the callback throws, the value is not
        // recorded and will be dispatched again.
        this.lastValue = j10;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
