/*
 * Same pattern for BusListener: get asks the provider for a fresh xdq and wraps it in a new
 * BusListener each time, with no caching. create only forwards to the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusListenerFactory
    implements Factory<BusListener> {

    public final Provider<xdq> provider;

    public BusListenerFactory(final Provider<xdq> provider10) {
        provider = provider10;
    }

    public static BusListenerFactory create(Provider<xdq> provider10) {

        return new BusListenerFactory(provider10);
    }

    public static BusListener provideBusListener(xdq eventBus) {
        return new BusListener(eventBus);
    }

    @Override
    public BusListener get() {
        return BusListenerFactory.provideBusListener(provider.get());
    }
}
