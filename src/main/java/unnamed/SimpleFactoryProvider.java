/*
 * Dagger factory with no inputs that returns a new SimpleFactory on every get(). Its single shared
 * instance sits in a holder class that is initialized on first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleFactoryProvider implements Factory {
    public static SimpleFactory provideInstance() {
        return new SimpleFactory();
    }

    public static SimpleFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public SimpleFactory get() {
        return provideInstance();
    }

    public abstract static class SingletonHolder {
        public static final SimpleFactoryProvider INSTANCE = new SimpleFactoryProvider();
    }
}
