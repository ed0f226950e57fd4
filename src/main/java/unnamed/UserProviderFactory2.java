package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProviderFactory2 implements Factory {

    public final Provider dispatcherHandleProvider;

    public UserProviderFactory2(Provider provider) {
        this.dispatcherHandleProvider = provider;
    }

    public static UserProviderFactory2 create(Provider provider) {
        return new UserProviderFactory2(provider);
    }

    public static UserProvider newInstance(DispatcherHandle dispatcherHandle) {
        return new UserProvider(dispatcherHandle);
    }

    /**
     * Each get() builds a new UserProvider with a DispatcherHandle fetched from the provider at
     * that moment.
     */
    @Override
    public UserProvider get() {
        return newInstance((DispatcherHandle) dispatcherHandleProvider.get());
    }
}
