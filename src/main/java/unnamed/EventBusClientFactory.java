package unnamed;

public final class EventBusClientFactory implements kfb {
    public final y8q eventBusProvider;

    public EventBusClientFactory(y8q eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static EventBusClientFactory create(y8q eventBusProvider) {
        return new EventBusClientFactory(eventBusProvider);
    }

    public static EventBusClient provideBuilder(EventBus eventBus) {
        return new EventBusClient(eventBus);
    }

    @Override
    public EventBusClient get() {
        return provideBuilder((EventBus) this.eventBusProvider.get());
    }
}
