/*
 * Dagger factory for DefaultMapper. The factory itself is a singleton, created on first use
 * through the holder class, yet every get returns a new DefaultMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultMapperFactory implements Factory {
    public abstract static class InstanceHolder {
        public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
    }

    public static DefaultMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultMapper newInstance() {
        return new DefaultMapper();
    }

    @Override
    public DefaultMapper get() {
        return newInstance();
    }
}
