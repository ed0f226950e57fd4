/*
 * Connects a router Provider to EventForwarder creation. create is a static alias of the
 * constructor, and newInstance is the construction path that get() uses after casting the
 * provider's value to Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory factory for EventForwarder. Each get() builds a new forwarder around the resolved
 * router.
 */
public final class EventForwarderFactory implements Factory {

    public final Provider routerProvider;

    public EventForwarderFactory(Provider routerProvider) {

        this.routerProvider = routerProvider;
    }

    public static EventForwarderFactory create(Provider routerProvider) {
        return new EventForwarderFactory(routerProvider);
    }

    public static EventForwarder newInstance(Router7 router) {
        return new EventForwarder(router);
    }

    @Override
    public EventForwarder get() {
        // A provider value that is not a Router7 fails here with ClassCastException.
        return newInstance((Router7) routerProvider.get());
    }
}
