package unnamed;

/**
 * Provider5 factory for EventForwarder. Each get() builds a new forwarder around the resolved
 * router.
 */
public final class EventForwarderFactory implements Provider5 {

    public final Provider10 routerProvider;

    public EventForwarderFactory(Provider10 routerProvider) {

        this.routerProvider = routerProvider;
    }

    public static EventForwarderFactory create(Provider10 routerProvider) {
        return new EventForwarderFactory(routerProvider);
    }

    public static EventForwarder newInstance(Router7 router) {
        return new EventForwarder(router);
    }

    @Override
    public EventForwarder get() {
        // The provider is untyped. A binding other than Router7 throws ClassCastException.
        return newInstance((Router7) routerProvider.get());
    }
}
