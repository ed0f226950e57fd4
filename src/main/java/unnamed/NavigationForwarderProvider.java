/*
 * Dagger factory for NavigationForwarder: get takes an EventBus from the stored provider on each
 * call and builds a new forwarder through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationForwarderProvider implements Factory {
    public final Provider eventBusProvider;

    public NavigationForwarderProvider(Provider provider) {
        this.eventBusProvider = provider;
    }

    public static NavigationForwarderProvider create(Provider provider) {
        return new NavigationForwarderProvider(provider);
    }

    public static NavigationForwarder newInstance(EventBus eventBus) {
        return new NavigationForwarder(eventBus);
    }

    @Override // unnamed.Factory
    public NavigationForwarder get() {
        // Nothing is cached here, so every call returns a new forwarder.
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
