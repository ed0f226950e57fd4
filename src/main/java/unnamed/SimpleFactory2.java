/*
 * Factory that returns a new SimpleService on each get; the factory itself is a single shared
 * instance held in a nested Holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleFactory2 implements Factory {

    public abstract static class Holder {
        public static final SimpleFactory2 INSTANCE = new SimpleFactory2();
    }

    public static SimpleFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static SimpleService createNew() {
        return new SimpleService();
    }

    @Override
    public SimpleService get() {
        return createNew();
    }
}
