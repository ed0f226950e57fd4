/*
 * Dagger factory that wraps the EventBus from its provider in a new RouterPushAdapter on each get;
 * provideInstance builds one directly from a given bus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory2 implements Factory {

    public final Provider eventBusProvider;

    public ItemFactory2(Provider provider) {
        this.eventBusProvider = provider;
    }

    public static ItemFactory2 create(Provider provider) {
        return new ItemFactory2(provider);
    }

    public static RouterPushAdapter provideInstance(EventBus provider) {
        return new RouterPushAdapter(provider);
    }

    @Override
    public RouterPushAdapter get() {
        return provideInstance((EventBus) eventBusProvider.get());
    }
}
