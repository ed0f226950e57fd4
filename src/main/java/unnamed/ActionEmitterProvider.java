/*
 * Dagger factory for ActionEmitter2: get takes an EventBus from the stored provider on each call
 * and builds a new emitter through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionEmitterProvider implements Factory {
    public final Provider eventBusProvider;

    public ActionEmitterProvider(Provider provider) {
        this.eventBusProvider = provider;
    }

    public static ActionEmitterProvider create(Provider provider) {
        return new ActionEmitterProvider(provider);
    }

    public static ActionEmitter2 newInstance(EventBus eventBus) {
        return new ActionEmitter2(eventBus);
    }

    @Override // unnamed.Factory
    public ActionEmitter2 get() {
        // Nothing is cached here, so each call returns a fresh emitter.
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
