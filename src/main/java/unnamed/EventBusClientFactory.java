/*
 * Dagger factory whose get() reads an EventBus from its single provider and wraps it in a new
 * EventBusClient on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusClientFactory implements Factory {
    public final Provider eventBusProvider;

    public EventBusClientFactory(Provider eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static EventBusClientFactory create(Provider eventBusProvider) {
        return new EventBusClientFactory(eventBusProvider);
    }

    public static EventBusClient provideBuilder(EventBus eventBus) {
        return new EventBusClient(eventBus);
    }

    @Override
    public EventBusClient get() {
        // A provider returning a non-EventBus value fails this cast with ClassCastException.
        return provideBuilder((EventBus) this.eventBusProvider.get());
    }
}
