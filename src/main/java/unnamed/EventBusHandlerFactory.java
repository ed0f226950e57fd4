package unnamed;

/**
 * Each get() resolves the bus at call time and returns a new handler.
 */
public final class EventBusHandlerFactory implements kfb {
    public final y8q busProvider;

    public EventBusHandlerFactory(y8q busProvider) {
        this.busProvider = busProvider;
    }

    public static EventBusHandlerFactory create(y8q provider) {
        return new EventBusHandlerFactory(provider);
    }

    public static EventBusHandler newInstance(EventBus eventBus) {
        return new EventBusHandler(eventBus);
    }

    @Override
    public EventBusHandler get() {
        return newInstance((EventBus) busProvider.get());
    }
}
