/*
 * Dagger factory that returns a new RemoteDelegate on each get call, built from the
 * TimedSuspendSource its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDelegateFactory implements Factory {
    public final Provider inputProvider;

    public RemoteDelegateFactory(Provider inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public RemoteDelegate get() {
        // The cast throws ClassCastException if the provider is bound to another type.
        return newInstance((TimedSuspendSource) this.inputProvider.get());
    }

    public static RemoteDelegateFactory create(Provider inputProvider) {
        return new RemoteDelegateFactory(inputProvider);
    }

    /**
     * Builds the delegate directly when the source is already at hand.
     */
    public static RemoteDelegate newInstance(TimedSuspendSource inputProvider) {
        return new RemoteDelegate(inputProvider);
    }
}
