package unnamed;

public final class DelegatingControllerFactory implements Provider2 {
    public final Provider7 provider;

    public DelegatingControllerFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static DelegatingControllerFactory create(Provider7 provider) {
        return new DelegatingControllerFactory(provider);
    }

    /**
     * Builds a new controller for each call.
     */
    public static DelegatingController newInstance(FundsNavigator navigator) {
        return new DelegatingController(navigator);
    }

    @Override
    public DelegatingController get() {
        // The provider must yield a FundsNavigator, or the cast throws here rather than at
        // create().
        return newInstance((FundsNavigator) this.provider.get());
    }
}
