/*
 * Stateless Dagger factory held as a lazy singleton through the nested Holder class, which the JVM
 * initializes once, on the first getInstance. Every get still returns a new PaymentEntityMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider32 implements Factory {

    public abstract static class Holder {
        public static final InstanceProvider32 INSTANCE = new InstanceProvider32();
    }

    public static InstanceProvider32 getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public PaymentEntityMapper get() {
        return newInstance();
    }

    public static PaymentEntityMapper newInstance() {
        return new PaymentEntityMapper();
    }
}
