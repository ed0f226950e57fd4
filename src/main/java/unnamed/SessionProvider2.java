package unnamed;

public final class SessionProvider2 implements Provider2 {
    public final Provider7 routerProvider;

    public SessionProvider2(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static SessionProvider2 of(Provider7 routerProvider) {
        return new SessionProvider2(routerProvider);
    }

    public static RouterSession create(Router7 router7) {
        return new RouterSession(router7);
    }

    @Override
    public RouterSession get() {
        return create((Router7) routerProvider.get());
    }
}
