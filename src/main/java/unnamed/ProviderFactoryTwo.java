/*
 * Dagger factory that wraps one provider and builds a RouterImpl4 around the EventDispatcher that
 * the provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryTwo implements Factory {

    public final Provider provider;
    public ProviderFactoryTwo(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static ProviderFactoryTwo create(final Provider provider) {
        return new ProviderFactoryTwo(provider);
    }

    public static RouterImpl4 newInstance(final EventDispatcher eventBus) {
        return new RouterImpl4(eventBus);
    }

    @Override
    public RouterImpl4 get() {
        // Queries the provider on every call and returns a new router; a value that is not an
        // EventDispatcher fails the cast.
        return newInstance((EventDispatcher) this.provider.get());
    }
}
