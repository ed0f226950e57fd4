package unnamed;

public final class RouterNavigatorFactory2 implements kfb {
    public final y8q provider;

    public RouterNavigatorFactory2(y8q provider) {
        this.provider = provider;
    }

    public static RouterNavigatorFactory2 create(y8q provider) {
        return new RouterNavigatorFactory2(provider);
    }

    /**
     * Each call builds a new RouterNavigator. Nothing is shared between calls.
     */
    public static RouterNavigator provide(Router7 router) {
        return new RouterNavigator(router);
    }

    @Override
    public RouterNavigator get() {
        // The provider must supply a Router7, or the cast throws ClassCastException.
        return provide((Router7) this.provider.get());
    }
}
