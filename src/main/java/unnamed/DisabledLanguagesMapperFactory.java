/*
 * Factory with no dependencies, exposed as a lazily created singleton through a holder class; each
 * get() builds a fresh DisabledLanguagesMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DisabledLanguagesMapperFactory implements Factory {

    /**
     * The JVM initializes this holder only on first access to INSTANCE, which gives lazy,
     * thread-safe creation without explicit locking.
     */
    public abstract static class SingletonHolder {
        public static final DisabledLanguagesMapperFactory INSTANCE = new DisabledLanguagesMapperFactory();
    }

    public static DisabledLanguagesMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DisabledLanguagesMapper newInstance() {
        return new DisabledLanguagesMapper();
    }

    @Override
    public DisabledLanguagesMapper get() {
        return newInstance();
    }
}
