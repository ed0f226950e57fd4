package unnamed;

/**
 * Each get builds a new RouterInteractor around the current Router7 from the provider.
 */
public final class RouterInteractorFactory2 implements Provider2 {
    public final Provider7 provider;

    public RouterInteractorFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterInteractorFactory2 create(Provider7 provider) {
        return new RouterInteractorFactory2(provider);
    }

    public static RouterInteractor provideRouterInteractor(Router7 router) {
        return new RouterInteractor(router);
    }

    @Override
    public RouterInteractor get() {
        return provideRouterInteractor((Router7) this.provider.get());
    }
}
