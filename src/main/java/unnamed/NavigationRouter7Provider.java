package unnamed;

/**
 * Every get resolves the router again and returns a new NavigationRouter7.
 */
public final class NavigationRouter7Provider implements Provider2 {
    public final Provider7 routerProvider;

    public NavigationRouter7Provider(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationRouter7Provider create(Provider7 routerProvider) {
        return new NavigationRouter7Provider(routerProvider);
    }

    public static NavigationRouter7 newInstance(Router7 router7) {
        return new NavigationRouter7(router7);
    }

    @Override
    public NavigationRouter7 get() {
        return newInstance((Router7) routerProvider.get());
    }
}
