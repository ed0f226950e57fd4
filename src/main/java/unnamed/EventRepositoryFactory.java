package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory {
    public final Provider provider;

    public EventRepositoryFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static EventRepositoryFactory create(Provider provider7) {
        return new EventRepositoryFactory(provider7);
    }

    /**
     * Dagger-style factory returning a new EventRepository on every get, built around the
     * AppEventBus that its single provider yields, with nothing cached by the factory.
     */
    public static EventRepository newInstance(AppEventBus eventBus) {
        return new EventRepository(eventBus);
    }

    @Override
    public EventRepository get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
