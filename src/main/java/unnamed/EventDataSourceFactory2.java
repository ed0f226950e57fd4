package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider for EventDataSource. Each get() builds a new instance from the current
 * EmailReceiptStore.
 */
public final class EventDataSourceFactory2 implements Factory {
    public final Provider provider;

    public EventDataSourceFactory2(Provider provider) {
        this.provider = provider;
    }

    /**
     * Same as the constructor; it exists for static-factory callers.
     */
    public static EventDataSourceFactory2 create(Provider provider) {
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
