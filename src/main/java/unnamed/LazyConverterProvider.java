/*
 * Dagger factory that builds a new J1Converter on every get or newInstance call, while create
 * always returns one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class LazyConverterProvider implements Factory {
    public LazyConverterProvider() {
    }

    @Override
    public J1Converter get() {
        return newInstance();
    }

    public static J1Converter newInstance() {
        return new J1Converter();
    }

    public static LazyConverterProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class keeps the single factory instance, which is built when INSTANCE is first
     * read.
     */
    public abstract static class InstanceHolder {
        public static final LazyConverterProvider INSTANCE = new LazyConverterProvider();
    }
}
