/*
 * Dagger factory that builds a new EventBusDependencies per get() from the EventBus its provider
 * returns at that moment; newInstance builds one from a given EventBus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusDependenciesFactory implements Factory {
    public final Provider eventBusProvider;

    public EventBusDependenciesFactory(Provider provider) {
        this.eventBusProvider = provider;
    }

    public static EventBusDependenciesFactory create(Provider provider) {
        return new EventBusDependenciesFactory(provider);
    }

    public static EventBusDependencies newInstance(EventBus eventBus) {
        return new EventBusDependencies(eventBus);
    }

    @Override
    public EventBusDependencies get() {
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
