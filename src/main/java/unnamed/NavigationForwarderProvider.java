package unnamed;

/**
 * Each get() resolves the event bus provider again and creates a new NavigationForwarder. Nothing
 * is cached.
 */
public final class NavigationForwarderProvider implements Provider5 {
    public final Provider10 eventBusProvider;

    public NavigationForwarderProvider(Provider10 provider) {
        this.eventBusProvider = provider;
    }

    public static NavigationForwarderProvider create(Provider10 provider) {
        return new NavigationForwarderProvider(provider);
    }

    public static NavigationForwarder newInstance(EventBus eventBus) {
        return new NavigationForwarder(eventBus);
    }

    @Override // unnamed.Provider5
    public NavigationForwarder get() {
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
