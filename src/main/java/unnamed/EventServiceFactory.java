package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventServiceFactory implements Factory {
    public final Provider provider;

    public EventServiceFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static EventServiceFactory create(Provider provider7) {
        return new EventServiceFactory(provider7);
    }

    /**
     * Dagger-style factory: every get wraps the AppEventBus from its only provider in a new
     * EventService, and the static create and newInstance mirror the constructor and get.
     */
    public static EventService newInstance(AppEventBus eventBus) {
        return new EventService(eventBus);
    }

    @Override
    public EventService get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
