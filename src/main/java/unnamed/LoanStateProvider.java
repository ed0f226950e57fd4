/*
 * Input-free Dagger factory for LoanState; the factory is a shared instance loaded on first
 * getInstance, while each get() or create() makes a new LoanState.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanStateProvider implements Factory {

    public abstract static class SingletonHolder {
        public static final LoanStateProvider INSTANCE = new LoanStateProvider();
    }

    public static LoanStateProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LoanState create() {
        return new LoanState();
    }

    @Override
    public LoanState get() {
        return create();
    }
}
