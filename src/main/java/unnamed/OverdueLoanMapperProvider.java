/*
 * Dagger factory held as one shared instance in a holder class, which is initialized on the first
 * getInstance call. Each get() returns a new OverdueLoanMapper through create().
 */
package unnamed;

import dagger.internal.Factory;

public final class OverdueLoanMapperProvider implements Factory {
    public abstract static class SingletonHolder {
        public static final OverdueLoanMapperProvider INSTANCE = new OverdueLoanMapperProvider();
    }

    public static OverdueLoanMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static OverdueLoanMapper create() {
        return new OverdueLoanMapper();
    }

    @Override
    public OverdueLoanMapper get() {
        return create();
    }
}
