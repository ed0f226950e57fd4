package unnamed;

/**
 * Each get() builds a new CreditingActions from the provided router.
 */
public final class CreditingActionsFactory implements kfb {
    public final y8q routerProvider;

    public CreditingActionsFactory(y8q routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static CreditingActionsFactory create(y8q routerProvider) {
        return new CreditingActionsFactory(routerProvider);
    }

    /**
     * Static form for callers that already hold the router.
     */
    public static CreditingActions newInstance(Router7 router) {
        return new CreditingActions(router);
    }

    @Override
    public CreditingActions get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
