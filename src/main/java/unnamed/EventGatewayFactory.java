package unnamed;

/**
 * Each get creates a new EventGateway from whatever the AppEventBus provider returns.
 */
public final class EventGatewayFactory implements Provider2 {
    public final Provider7 provider;

    public EventGatewayFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static EventGatewayFactory create(Provider7 provider7) {
        return new EventGatewayFactory(provider7);
    }

    public static EventGateway newInstance(AppEventBus eventBus) {
        return new EventGateway(eventBus);
    }

    @Override
    public EventGateway get() {
        // The provider must yield an AppEventBus, or the cast throws ClassCastException.
        return newInstance((AppEventBus) this.provider.get());
    }
}
