/*
 * Dagger factory that wraps one provider and builds a NavigationHandler around the EventDispatcher
 * that the provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryThree implements Factory {

    public final Provider provider;
    public ProviderFactoryThree(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static ProviderFactoryThree create(final Provider provider) {
        return new ProviderFactoryThree(provider);
    }

    public static NavigationHandler newInstance(final EventDispatcher eventBus) {
        return new NavigationHandler(eventBus);
    }

    @Override
    public NavigationHandler get() {
        // Queries the provider on every call and returns a new handler; a value that is not an
        // EventDispatcher fails the cast.
        return newInstance((EventDispatcher) this.provider.get());
    }
}
