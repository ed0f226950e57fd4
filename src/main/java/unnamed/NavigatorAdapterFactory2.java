package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new NavigatorAdapter3 and reads the event bus from its provider at call
 * time.
 */
public final class NavigatorAdapterFactory2 implements Factory {
    public final Provider eventBusProvider;

    public NavigatorAdapterFactory2(Provider provider10) {
        this.eventBusProvider = provider10;
    }

    public static NavigatorAdapterFactory2 create(Provider provider10) {
        return new NavigatorAdapterFactory2(provider10);
    }

    public static NavigatorAdapter3 newInstance(AppEventBus eventBus) {
        return new NavigatorAdapter3(eventBus);
    }

    @Override
    public NavigatorAdapter3 get() {
        return newInstance((AppEventBus) this.eventBusProvider.get());
    }
}
