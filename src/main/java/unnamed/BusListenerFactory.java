package unnamed;

import dagger.internal.Factory;

public final class BusListenerFactory
    implements Factory<BusListener> {

    public final Provider10<xdq> provider;

    public BusListenerFactory(final Provider10<xdq> provider10) {
        provider = provider10;
    }

    public static BusListenerFactory create(Provider10<xdq> provider10) {

        return new BusListenerFactory(provider10);
    }

    /**
     * Each call creates a new listener; the event bus comes from the provider, so listeners can
     * share the same bus.
     */
    public static BusListener provideBusListener(xdq eventBus) {
        return new BusListener(eventBus);
    }

    @Override
    public BusListener get() {
        return BusListenerFactory.provideBusListener(provider.get());
    }
}
