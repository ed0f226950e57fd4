/*
 * Input-free Dagger factory: the factory itself is one shared instance, created on first
 * getInstance, but each get() or create() returns a new LoanStateHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanStateHolderProvider implements Factory {

    public abstract static class InstanceHolder {
        public static final LoanStateHolderProvider INSTANCE = new LoanStateHolderProvider();
    }

    public static LoanStateHolderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LoanStateHolder create() {
        return new LoanStateHolder();
    }

    @Override
    public LoanStateHolder get() {
        return create();
    }
}
