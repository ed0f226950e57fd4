package unnamed;

/**
 * Each get builds a new RouterInteractor around the current Router7 from the provider.
 */
public final class RouterInteractorFactory implements Provider2 {
    public final Provider7 provider;

    public RouterInteractorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterInteractorFactory create(Provider7 provider) {
        return new RouterInteractorFactory(provider);
    }

    public static RouterInteractor provideRouterInteractor(Router7 router) {
        return new RouterInteractor(router);
    }

    @Override
    public RouterInteractor get() {
        return provideRouterInteractor((Router7) this.provider.get());
    }
}
