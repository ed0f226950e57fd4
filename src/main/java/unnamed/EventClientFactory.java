package unnamed;

public final class EventClientFactory implements Provider2 {
    public final Provider7 provider;

    public EventClientFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static EventClientFactory create(Provider7 provider7) {
        return new EventClientFactory(provider7);
    }

    public static EventClient newInstance(AppEventBus eventBus) {
        return new EventClient(eventBus);
    }

    @Override
    public EventClient get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
