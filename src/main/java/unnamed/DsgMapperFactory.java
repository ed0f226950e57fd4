/*
 * Singleton Dagger factory with no inputs; the holder class creates INSTANCE on first access, and
 * every get returns a new DsgMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DsgMapperFactory implements Factory<DsgMapper> {

    public abstract static class SingletonHolder {
        public static final DsgMapperFactory INSTANCE = new DsgMapperFactory();
    }

    public static DsgMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public DsgMapper get() {
        return provideDsgMapper();
    }

    public static DsgMapper provideDsgMapper() {
        return new DsgMapper();
    }
}
