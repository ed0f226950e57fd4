package unnamed;

/**
 * Builds a new ViewInfo on each get(). The router is fetched from its provider at that moment.
 */
public final class ViewInfoProvider implements Provider5 {
    public final Provider10 routerProvider;

    public ViewInfoProvider(Provider10 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ViewInfoProvider of(Provider10 routerProvider) {
        return new ViewInfoProvider(routerProvider);
    }

    public static ViewInfo newViewInfo(Router7 router) {
        return new ViewInfo(router);
    }

    @Override
    public ViewInfo get() {
        return newViewInfo((Router7) routerProvider.get());
    }
}
