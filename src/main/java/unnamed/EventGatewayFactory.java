package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventGatewayFactory implements Factory {
    public final Provider provider;

    public EventGatewayFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static EventGatewayFactory create(Provider provider7) {
        return new EventGatewayFactory(provider7);
    }

    /**
     * Dagger-style factory: each get builds a new EventGateway from the AppEventBus supplied by
     * its single provider, and create only stores that provider.
     */
    public static EventGateway newInstance(AppEventBus eventBus) {
        return new EventGateway(eventBus);
    }

    @Override
    public EventGateway get() {
        return newInstance((AppEventBus) this.provider.get());
    }
}
