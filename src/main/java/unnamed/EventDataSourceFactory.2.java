package unnamed;

/**
 * Provider for EventDataSource. Each get() builds a new instance from the current
 * EmailReceiptStore.
 */
public final class EventDataSourceFactory implements Provider2 {
    public final Provider7 provider;

    public EventDataSourceFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; it exists for static-factory callers.
     */
    public static EventDataSourceFactory create(Provider7 provider) {
        return new EventDataSourceFactory(provider);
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
