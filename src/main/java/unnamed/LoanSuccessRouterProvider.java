package unnamed;

/**
 * Each get builds a new LoanSuccessRouter around the router that the wrapped provider returns.
 */
public final class LoanSuccessRouterProvider implements Provider2 {
    public final Provider7 provider;

    public LoanSuccessRouterProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static LoanSuccessRouterProvider create(Provider7 provider2) {
        return new LoanSuccessRouterProvider(provider2);
    }

    public static LoanSuccessRouter newInstance(Router7 rootRouter) {
        return new LoanSuccessRouter(rootRouter);
    }

    @Override
    public LoanSuccessRouter get() {
        return newInstance((Router7) provider.get());
    }
}
