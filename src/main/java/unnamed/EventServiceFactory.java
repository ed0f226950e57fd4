package unnamed;

/**
 * Each get creates a new EventService from whatever the AppEventBus provider returns.
 */
public final class EventServiceFactory implements Provider2 {
    public final Provider7 provider;

    public EventServiceFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static EventServiceFactory create(Provider7 provider7) {
        return new EventServiceFactory(provider7);
    }

    public static EventService newInstance(AppEventBus eventBus) {
        return new EventService(eventBus);
    }

    @Override
    public EventService get() {
        // The provider must yield an AppEventBus, or the cast throws ClassCastException.
        return newInstance((AppEventBus) this.provider.get());
    }
}
