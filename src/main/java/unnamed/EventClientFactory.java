package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventClientFactory implements Factory {
    public final Provider provider;

    public EventClientFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static EventClientFactory create(Provider provider7) {
        return new EventClientFactory(provider7);
    }

    /**
     * Dagger-style factory: every get wraps the AppEventBus from its single provider in a new
     * EventClient, and create and the constructor only store the provider.
     */
    public static EventClient newInstance(AppEventBus eventBus) {
        return new EventClient(eventBus);
    }

    @Override
    public EventClient get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
