/*
 * Dagger factory for DispatcherConsumer. create only stores the DispatcherHandle provider. Each
 * get resolves that provider and passes the handle to newInstance, so every call builds a new
 * consumer.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherConsumerFactory implements Factory<DispatcherConsumer> {
    public final Provider<DispatcherHandle> provider1;

    public DispatcherConsumerFactory(Provider<DispatcherHandle> provider1) {
        this.provider1 = provider1;
    }

    public static DispatcherConsumerFactory create(Provider<DispatcherHandle> provider1) {
        return new DispatcherConsumerFactory(provider1);
    }

    public static DispatcherConsumer newInstance(DispatcherHandle dispatcherHandle) {
        return new DispatcherConsumer(dispatcherHandle);
    }

    @Override
    public DispatcherConsumer get() {
        return newInstance(this.provider1.get());
    }
}
