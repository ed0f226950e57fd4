/*
 * Dagger factory shared as a single instance; every get() returns a new ThrottleGate.
 */
package unnamed;

import dagger.internal.Factory;

public final class ThrottleGateFactory implements Factory {
    public abstract static class Holder {
        /**
         * Created when Holder is first initialized, for example on the first instance() call.
         */
        public static final ThrottleGateFactory INSTANCE = new ThrottleGateFactory();
    }

    public static ThrottleGateFactory instance() {
        return Holder.INSTANCE;
    }

    public static ThrottleGate provideThrottleGate() {
        return new ThrottleGate();
    }

    @Override
    public ThrottleGate get() {
        return provideThrottleGate();
    }
}
