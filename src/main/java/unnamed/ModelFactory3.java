/*
 * Dagger factory that wraps the EventBus from its provider in a new RouterReplaceAdapter on each
 * get; provideInstance builds one directly from a given bus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory3 implements Factory {

    public final Provider eventBusProvider;

    public ModelFactory3(Provider provider) {
        eventBusProvider = provider;
    }

    public static ModelFactory3 create(Provider eventBus) {
        return new ModelFactory3(eventBus);
    }

    public static RouterReplaceAdapter provideInstance(EventBus eventBus) {
        return new RouterReplaceAdapter(eventBus);
    }

    @Override
    public RouterReplaceAdapter get() {
        return provideInstance((EventBus) eventBusProvider.get());
    }
}
