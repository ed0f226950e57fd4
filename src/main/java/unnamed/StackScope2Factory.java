/*
 * Dagger factory that creates a StackScope2 from a Router7. Every get() call takes a router from
 * the provider and returns a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StackScope2Factory implements Factory<StackScope2> {
    public final Provider<Router7> provider;

    public StackScope2Factory(Provider<Router7> provider2) {
        this.provider = provider2;
    }

    public static StackScope2Factory create(Provider<Router7> provider2) {
        return new StackScope2Factory(provider2);
    }

    /**
     * Static path usable without a factory instance; it wraps the given router directly.
     */
    public static StackScope2 provideStackScope(Router7 router) {
        return new StackScope2(router);
    }

    @Override
    public StackScope2 get() {
        return provideStackScope(this.provider.get());
    }
}
