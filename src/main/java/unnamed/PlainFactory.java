/*
 * Dagger factory for Worker, which has no dependencies. The factory itself is a single instance
 * held by Holder and created when Holder is first loaded, while each get or create returns a new
 * Worker.
 */
package unnamed;

import dagger.internal.Factory;

public final class PlainFactory implements Factory {
    public abstract static class Holder {
        public static final PlainFactory INSTANCE = new PlainFactory();
    }

    @Override
    public Worker get() {
        return create();
    }

    public static PlainFactory getInstance() {
        return PlainFactory.Holder.INSTANCE;
    }

    public static Worker create() {
        return new Worker();
    }
}
