package unnamed;

/**
 * Each get creates a new EventDataSource from whatever the AppEventBus provider returns.
 */
public final class EventDataSourceFactory implements Provider2 {
    public final Provider7 provider;

    public EventDataSourceFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static EventDataSourceFactory create(Provider7 provider7) {
        return new EventDataSourceFactory(provider7);
    }

    public static EventDataSource newInstance(AppEventBus eventBus) {
        return new EventDataSource(eventBus);
    }

    @Override
    public EventDataSource get() {
        // The provider must yield an AppEventBus, or the cast throws ClassCastException.
        return newInstance((AppEventBus) this.provider.get());
    }
}
