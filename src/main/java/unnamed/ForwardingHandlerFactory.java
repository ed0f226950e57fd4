/*
 * Dagger factory that builds a ForwardingHandler around an EventBus taken from a provider. get()
 * asks the provider on every call and constructs a new handler, while the static provide builds
 * one from an EventBus directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForwardingHandlerFactory implements Factory {
    public final Provider provider;

    public ForwardingHandlerFactory(Provider eventBusProvider) {
        this.provider = eventBusProvider;
    }

    public static ForwardingHandlerFactory create(Provider eventBusProvider) {
        return new ForwardingHandlerFactory(eventBusProvider);
    }

    public static ForwardingHandler provide(EventBus eventBus) {
        return new ForwardingHandler(eventBus);
    }

    @Override
    public ForwardingHandler get() {
        // The provider's value is cast to EventBus, so a provider of another type fails here with
        // ClassCastException.
        return provide((EventBus) this.provider.get());
    }
}
