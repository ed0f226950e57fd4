/*
 * A stateless factory with one shared instance held in a nested Holder class. Each get() returns a
 * newly constructed SimpleService.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleServiceFactory implements Factory {

    public abstract static class Holder {
        /**
         * The JVM initializes Holder once, on the first getInstance call, so every caller gets
         * this same object.
         */
        public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();
    }

    public static SimpleServiceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SimpleService newInstance() {
        return new SimpleService();
    }

    @Override
    public SimpleService get() {
        return newInstance();
    }
}
