/*
 * Dagger factory that turns an EventBus provider into EventBusSubscriber objects; the constructor
 * and create only store the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves the EventBus again and returns a new EventBusSubscriber.
 */
public final class ServiceFactory210 implements Factory {
    public final Provider provider;

    public ServiceFactory210(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory210 create(Provider param) {
        return new ServiceFactory210(param);
    }

    public static EventBusSubscriber newInstance(EventBus param) {
        return new EventBusSubscriber(param);
    }

    @Override
    public EventBusSubscriber get() {
        // The raw provider's value is cast to EventBus, so a provider of another type fails here
        // with ClassCastException.
        return newInstance((EventBus) this.provider.get());
    }
}
