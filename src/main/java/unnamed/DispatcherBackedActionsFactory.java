/*
 * Dagger factory that builds a new DispatcherBackedActions on every get(), reading the
 * EventDispatcher from the held provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherBackedActionsFactory implements Factory {
    public final Provider provider;

    public DispatcherBackedActionsFactory(Provider provider) {
        this.provider = provider;
    }

    public static DispatcherBackedActionsFactory create(Provider provider) {
        return new DispatcherBackedActionsFactory(provider);
    }

    /**
     * Static route for callers that already hold an EventDispatcher; get() uses it too, so both
     * routes construct the same way.
     */
    public static DispatcherBackedActions newInstance(EventDispatcher eventDispatcher) {
        return new DispatcherBackedActions(eventDispatcher);
    }

    @Override
    public DispatcherBackedActions get() {
        return newInstance((EventDispatcher) this.provider.get());
    }
}
