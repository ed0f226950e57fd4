/*
 * Dagger factory, held as a lazily created singleton, that returns a fresh DetailsMapper on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class DetailsMapperFactory implements Factory {
    public static DetailsMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DetailsMapper provideDetailsMapper() {
        return new DetailsMapper();
    }

    @Override
    public DetailsMapper get() {
        return provideDetailsMapper();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first touched, which is the first
     * getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final DetailsMapperFactory INSTANCE = new DetailsMapperFactory();
    }
}
