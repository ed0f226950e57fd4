/*
 * Factory that makes a new ScreenNavigator6 around the EventBus from its provider each time get is
 * called; create only wraps the provider, and provideInstance does the construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusProviderFactory7 implements Factory {

    public final Provider eventBusProvider;

    public EventBusProviderFactory7(Provider eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override public ScreenNavigator6 get() {
        return provideInstance((EventBus) eventBusProvider.get());
    }

    public static EventBusProviderFactory7 create(Provider eventBusProvider) {
        return new EventBusProviderFactory7(eventBusProvider);
    }

    public static ScreenNavigator6 provideInstance(EventBus eventBus) {
        return new ScreenNavigator6(eventBus);
    }
}
