/*
 * Stateless Dagger factory held as a lazy singleton through the nested Holder class, which the JVM
 * initializes once, on the first getInstance. Every get still returns a new
 * LoanRequestStateMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider3 implements Factory {

    public abstract static class Holder {
        public static final InstanceProvider3 INSTANCE = new InstanceProvider3();
    }

    public static InstanceProvider3 getInstance() {
        return Holder.INSTANCE;
    }

    public static LoanRequestStateMapper newInstance() {
        return new LoanRequestStateMapper();
    }

    @Override
    public LoanRequestStateMapper get() {
        return newInstance();
    }
}
