/*
 * Dagger factory that takes a Router7 from its provider on each get call and wraps it in a new
 * RouterBackedService. It never builds a ScopedMessageLogger. create and newInstance expose the
 * same steps as static methods.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScopedMessageLoggerFactory implements Factory<RouterBackedService> {
    public final Provider4<Router7> stackProvider;

    public ScopedMessageLoggerFactory(Provider4<Router7> provider4) {
        this.stackProvider = provider4;
    }

    @Override
    public RouterBackedService get() {
        return newInstance((Router7) this.stackProvider.get());
    }

    public static ScopedMessageLoggerFactory create(Provider4<Router7> provider4) {
        return new ScopedMessageLoggerFactory(provider4);
    }

    public static RouterBackedService newInstance(Router7 router) {
        return new RouterBackedService(router);
    }
}
