/*
 * Dagger factory that builds a new NavigationRouter6 on every get call from the EventBus supplied
 * by the injected provider. newInstance builds one without going through the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewModelFactory implements Factory {
    public final Provider provider;

    public ItemViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static ItemViewModelFactory create(Provider provider) {
        return new ItemViewModelFactory(provider);
    }

    public static NavigationRouter6 newInstance(EventBus eventBus) {
        return new NavigationRouter6(eventBus);
    }

    @Override
    public NavigationRouter6 get() {
        return newInstance((EventBus) this.provider.get());
    }
}
