package unnamed;

/**
 * Provider for EventDataSource. Each get() builds a new instance from the current
 * EmailReceiptStore.
 */
public final class EventDataSourceFactory2 implements Provider2 {
    public final Provider7 provider;

    public EventDataSourceFactory2(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; it exists for static-factory callers.
     */
    public static EventDataSourceFactory2 create(Provider7 provider) {
        return new EventDataSourceFactory2(provider);
    }

    public static EventDataSource newInstance(EmailReceiptStore emailReceiptStore) {
        return new EventDataSource(emailReceiptStore);
    }

    @Override
    public EventDataSource get() {
        EmailReceiptStore emailReceiptStore = (EmailReceiptStore) provider.get();
        return newInstance(emailReceiptStore);
    }
}
