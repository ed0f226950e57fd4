package unnamed;

public final class EventBusObserverFactory implements Provider5 {
    public final Provider10 provider;

    public EventBusObserverFactory(Provider10 provider) {
        this.provider = provider;
    }

    @Override
    public EventBusObserver get() {
        // The provider must yield an EventBus; each get() builds a new EventBusObserver.
        return provideInstance((EventBus) this.provider.get());
    }

    public static EventBusObserverFactory newInstance(Provider10 provider) {
        return new EventBusObserverFactory(provider);
    }

    public static EventBusObserver provideInstance(EventBus provider) {
        return new EventBusObserver(provider);
    }
}
