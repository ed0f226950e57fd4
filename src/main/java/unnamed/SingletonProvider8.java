/*
 * Factory that getInstance shares as a single instance. Each get() calls
 * CardSelectModule.Companion.provideConfig again.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider8 implements Factory {

    public static SingletonProvider8 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CardSelectionConfig createProvider() {
        // The result passes through Preconditions8.checkProvidesReturn before the cast.
        return (CardSelectionConfig) Preconditions8.checkProvidesReturn(CardSelectModule.Companion.provideConfig());
    }

    @Override
    public CardSelectionConfig get() {
        return createProvider();
    }

    public abstract static class InstanceHolder {
        public static final SingletonProvider8 INSTANCE = new SingletonProvider8();
    }
}
