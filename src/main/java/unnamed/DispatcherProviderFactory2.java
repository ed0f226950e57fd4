package unnamed;

import dagger.internal.Factory;

public final class DispatcherProviderFactory2 implements Factory {
    public final DispatchersModule source;

    public DispatcherProviderFactory2(DispatchersModule dispatchersModule) {
        this.source = dispatchersModule;
    }

    public static DispatcherProviderFactory2 create(DispatchersModule dispatchersModule) {
        return new DispatcherProviderFactory2(dispatchersModule);
    }

    /**
     * Each call asks the module again. Whether the same instance comes back depends on
     * dispatcherProvider(), not on this factory.
     */
    public static DispatcherProvider provideDispatcherProvider(DispatchersModule dispatchersModule) {
        return (DispatcherProvider) Preconditions9.checkProvidesReturn(dispatchersModule.dispatcherProvider());
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatcherProvider(this.source);
    }
}
