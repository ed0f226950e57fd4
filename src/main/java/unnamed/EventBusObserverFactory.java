/*
 * Dagger factory that, on each get(), reads an EventBus from its provider and wraps it in a new
 * EventBusObserver. provideInstance does the construction and can be called directly with a ready
 * EventBus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusObserverFactory implements Factory {
    public final Provider provider;

    public EventBusObserverFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public EventBusObserver get() {
        // Every call builds a new observer; a provider of the wrong type throws ClassCastException
        // here.
        return provideInstance((EventBus) this.provider.get());
    }

    public static EventBusObserverFactory newInstance(Provider provider) {
        return new EventBusObserverFactory(provider);
    }

    public static EventBusObserver provideInstance(EventBus provider) {
        return new EventBusObserver(provider);
    }
}
