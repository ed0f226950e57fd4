/*
 * Stateless Dagger factory held as a lazy singleton through the nested Holder class, which the JVM
 * initializes once, on the first getInstance. Every get still returns a new FlagHolder3.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider22 implements Factory {

    public abstract static class Holder {
        public static final InstanceProvider22 INSTANCE = new InstanceProvider22();
    }

    public static InstanceProvider22 getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public FlagHolder3 get() {
        return newInstance();
    }

    public static FlagHolder3 newInstance() {
        return new FlagHolder3();
    }
}
