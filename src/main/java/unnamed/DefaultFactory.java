/*
 * Factory for CallAuthLocalPushMapper: each get or newInstance call returns a new mapper, while
 * the factory is one shared instance created when SingletonHolder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    public static DefaultFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CallAuthLocalPushMapper newInstance() {
        return new CallAuthLocalPushMapper();
    }

    @Override
    public CallAuthLocalPushMapper get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }
}
