/*
 * Dagger factory that builds a new DispatcherBackedCommands on every get(), reading the
 * EventDispatcher from the held provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherBackedCommandsFactory implements Factory {
    public final Provider provider;

    public DispatcherBackedCommandsFactory(Provider provider) {
        this.provider = provider;
    }

    public static DispatcherBackedCommandsFactory create(Provider provider) {
        return new DispatcherBackedCommandsFactory(provider);
    }

    /**
     * Static route for callers that already hold an EventDispatcher; get() uses it too, so both
     * routes construct the same way.
     */
    public static DispatcherBackedCommands newInstance(EventDispatcher eventDispatcher) {
        return new DispatcherBackedCommands(eventDispatcher);
    }

    @Override
    public DispatcherBackedCommands get() {
        return newInstance((EventDispatcher) this.provider.get());
    }
}
