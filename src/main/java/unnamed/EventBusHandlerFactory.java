/*
 * Dagger Factory that builds a new EventBusHandler on every get, around the EventBus that
 * busProvider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusHandlerFactory implements Factory {
    public final Provider busProvider;

    public EventBusHandlerFactory(Provider busProvider) {
        this.busProvider = busProvider;
    }

    public static EventBusHandlerFactory create(Provider provider) {
        return new EventBusHandlerFactory(provider);
    }

    /**
     * Static path usable without a provider; nothing is cached, so each call constructs a new
     * handler.
     */
    public static EventBusHandler newInstance(EventBus eventBus) {
        return new EventBusHandler(eventBus);
    }

    @Override
    public EventBusHandler get() {
        return newInstance((EventBus) busProvider.get());
    }
}
