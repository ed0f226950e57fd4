/*
 * A Dagger factory that wraps the ValueHolder24 from contextProvider in a new HolderClient on
 * every get, with nothing cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolderClientFactory implements Factory {
    public final Provider contextProvider;

    public HolderClientFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HolderClientFactory create(Provider contextProvider) {
        return new HolderClientFactory(contextProvider);
    }

    public static HolderClient createInstance(ValueHolder24 provider) {
        return new HolderClient(provider);
    }

    @Override
    public HolderClient get() {
        // A value that is not a ValueHolder24 throws ClassCastException at this cast.
        return createInstance((ValueHolder24) contextProvider.get());
    }
}
