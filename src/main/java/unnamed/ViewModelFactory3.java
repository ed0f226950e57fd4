/*
 * Dagger factory that, on every get, wraps the SuspendStore supplied by its provider in a new
 * CoroutineStore; the static createInstance performs the same construction directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory3 implements Factory {
    public final Provider provider;

    public ViewModelFactory3(Provider provider) {
        this.provider = provider;
    }

    @Override
    public CoroutineStore get() {
        return createInstance((SuspendStore) this.provider.get());
    }

    public static ViewModelFactory3 create(Provider provider) {
        return new ViewModelFactory3(provider);
    }

    public static CoroutineStore createInstance(SuspendStore delegate) {
        return new CoroutineStore(delegate);
    }
}
