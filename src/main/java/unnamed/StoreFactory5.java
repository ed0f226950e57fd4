/*
 * A Dagger factory that returns a new StoreImpl on each create or get call; the lazily loaded
 * Holder keeps one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class StoreFactory5 implements Factory {
    public abstract static class Holder {
        public static final StoreFactory5 INSTANCE = new StoreFactory5();
    }

    public static StoreFactory5 getInstance() {
        return Holder.INSTANCE;
    }

    public static StoreImpl create() {
        return new StoreImpl();
    }

    @Override
    public StoreImpl get() {
        return create();
    }
}
