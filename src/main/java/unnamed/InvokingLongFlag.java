/*
 * Long flag whose resolveValue runs the stored onCall callback on every call and then returns -1.
 * Any exception from the callback propagates before the return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokingLongFlag extends LongFlag {

    public final Function0 onCall;

    public InvokingLongFlag(String name, boolean enabled, Function0 onCall) {
        super(name, enabled);
        this.onCall = onCall;
    }

    @Override
    public long resolveValue() {
        this.onCall.invoke();
        return -1L;
    }
}
