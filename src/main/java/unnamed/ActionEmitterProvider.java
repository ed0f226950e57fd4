package unnamed;

/**
 * Each get() resolves the event bus provider again and creates a new ActionEmitter2.
 */
public final class ActionEmitterProvider implements Provider5 {
    public final Provider10 eventBusProvider;

    public ActionEmitterProvider(Provider10 provider) {
        this.eventBusProvider = provider;
    }

    public static ActionEmitterProvider create(Provider10 provider) {
        return new ActionEmitterProvider(provider);
    }

    public static ActionEmitter2 newInstance(EventBus eventBus) {
        return new ActionEmitter2(eventBus);
    }

    @Override // unnamed.Provider5
    public ActionEmitter2 get() {
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
