/*
 * Dagger factory, held as a lazily created singleton, that returns a fresh InfoMapper on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class InfoMapperFactory implements Factory {
    public static InfoMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static InfoMapper provideInstance() {
        return new InfoMapper();
    }

    @Override
    public InfoMapper get() {
        return provideInstance();
    }

    /**
     * Holder idiom: INSTANCE is created on first access to this class, which is the first
     * getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final InfoMapperFactory INSTANCE = new InfoMapperFactory();
    }
}
