package unnamed;

/**
 * Each get builds a new ForwardingHandler from the event bus the provider currently supplies;
 * nothing is cached.
 */
public final class ForwardingHandlerFactory implements Provider5 {
    public final Provider10 provider;

    public ForwardingHandlerFactory(Provider10 eventBusProvider) {
        this.provider = eventBusProvider;
    }

    public static ForwardingHandlerFactory create(Provider10 eventBusProvider) {
        return new ForwardingHandlerFactory(eventBusProvider);
    }

    public static ForwardingHandler provide(EventBus eventBus) {
        return new ForwardingHandler(eventBus);
    }

    @Override
    public ForwardingHandler get() {
        return provide((EventBus) this.provider.get());
    }
}
