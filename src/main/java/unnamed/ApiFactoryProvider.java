/*
 * Dagger factory that returns the builder made by ApiFactoryModule, checked through
 * Preconditions9. Its one shared instance sits in a holder class that is loaded on first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class ApiFactoryProvider implements Factory {
    public static FragmentInjector2.Builder provideFactory() {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ApiFactoryModule.INSTANCE.create());
    }

    public static ApiFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Nothing is cached here: each get() calls the module again.
        return provideFactory();
    }

    public abstract static class SingletonHolder {
        public static final ApiFactoryProvider INSTANCE = new ApiFactoryProvider();
    }
}
