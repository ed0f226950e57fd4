package unnamed;

public final class EventBusDependenciesFactory implements Provider5 {
    public final Provider10 eventBusProvider;

    public EventBusDependenciesFactory(Provider10 provider) {
        this.eventBusProvider = provider;
    }

    public static EventBusDependenciesFactory create(Provider10 provider) {
        return new EventBusDependenciesFactory(provider);
    }

    public static EventBusDependencies newInstance(EventBus eventBus) {
        return new EventBusDependencies(eventBus);
    }

    @Override
    public EventBusDependencies get() {
        // Each call fetches the EventBus again and wraps it in a new EventBusDependencies.
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
