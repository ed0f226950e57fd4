package unnamed;

/**
 * Builds a new RouterReplaceAdapter around the EventBus from eventBusProvider on each get().
 * Nothing is cached.
 */
public final class ModelFactory3 implements Provider5 {

    public final Provider10 eventBusProvider;

    public ModelFactory3(Provider10 provider) {
        eventBusProvider = provider;
    }

    public static ModelFactory3 create(Provider10 eventBus) {
        return new ModelFactory3(eventBus);
    }

    public static RouterReplaceAdapter provideInstance(EventBus eventBus) {
        return new RouterReplaceAdapter(eventBus);
    }

    @Override
    public RouterReplaceAdapter get() {
        return provideInstance((EventBus) eventBusProvider.get());
    }
}
