/*
 * Dagger factory for an int read from IntConstantSource on every request, with get() boxing it
 * into an Integer.
 */
package unnamed;

import dagger.internal.Factory;

public final class IntConstantProvider implements Factory {
    public static IntConstantProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static int getValue() {
        return IntConstantSource.INSTANCE.value();
    }

    @Override
    public Integer get() {
        return getValue();
    }

    /**
     * Holder class idiom: INSTANCE is created when this nested class is first used, which is the
     * first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final IntConstantProvider INSTANCE = new IntConstantProvider();
    }
}
