/*
 * Dagger factory with one lazily created shared instance that builds a new SimpleComponent on each
 * get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleComponentFactory implements Factory {
    public abstract static class Holder {
        /**
         * The JVM initializes Holder only when getInstance first reads this field, so the shared
         * instance is created at that moment.
         */
        public static final SimpleComponentFactory instance = new SimpleComponentFactory();
    }

    public static SimpleComponentFactory getInstance() {
        return Holder.instance;
    }

    public static SimpleComponent newInstance() {
        return new SimpleComponent();
    }

    @Override
    public SimpleComponent get() {
        return newInstance();
    }
}
