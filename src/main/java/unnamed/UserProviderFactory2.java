package unnamed;

public final class UserProviderFactory2 implements Provider2 {

    public final Provider7 dispatcherHandleProvider;

    public UserProviderFactory2(Provider7 provider) {
        this.dispatcherHandleProvider = provider;
    }

    public static UserProviderFactory2 create(Provider7 provider) {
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
