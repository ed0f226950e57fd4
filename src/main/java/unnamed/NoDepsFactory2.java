/*
 * Dagger factory with no dependencies: one shared factory, kept in a lazily initialized nested
 * holder class, returns a new TransferLimitMapper on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoDepsFactory2 implements Factory {

    public abstract static class Holder {
        public static final NoDepsFactory2 instance = new NoDepsFactory2();
    }

    public static NoDepsFactory2 getInstance() {
        return Holder.instance;
    }

    public static TransferLimitMapper create() {
        return new TransferLimitMapper();
    }

    @Override
    public TransferLimitMapper get() {
        return create();
    }
}
