/*
 * Dagger factory with no dependencies. The factory itself is a Holder singleton created on first
 * use, while get() builds a new LoanRequestMapper3 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanRequestMapper3Factory implements Factory {

    public abstract static class Holder {
        public static final LoanRequestMapper3Factory INSTANCE = new LoanRequestMapper3Factory();
    }

    public static LoanRequestMapper3Factory getInstance() {
        return Holder.INSTANCE;
    }

    public static LoanRequestMapper3 create() {
        return new LoanRequestMapper3();
    }

    @Override
    public LoanRequestMapper3 get() {
        return create();
    }
}
