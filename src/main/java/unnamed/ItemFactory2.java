package unnamed;

/**
 * Builds a new RouterPushAdapter around the EventBus from eventBusProvider on each get(). Nothing
 * is cached.
 */
public final class ItemFactory2 implements Provider5 {

    public final Provider10 eventBusProvider;

    public ItemFactory2(Provider10 provider) {
        this.eventBusProvider = provider;
    }

    public static ItemFactory2 create(Provider10 provider) {
        return new ItemFactory2(provider);
    }

    public static RouterPushAdapter provideInstance(EventBus provider) {
        return new RouterPushAdapter(provider);
    }

    @Override
    public RouterPushAdapter get() {
        return provideInstance((EventBus) eventBusProvider.get());
    }
}
