package unnamed;

public final class PairFactory2 implements Provider2 {
    
    public final Provider7 routerProvider;
    public final Provider7 openTabHandlerProvider;
    
    public PairFactory2(Provider7 provider7, Provider7 provider72) {
        this.routerProvider = provider7;
        this.openTabHandlerProvider = provider72;
    }
    
    public static PairFactory2 create(Provider7 provider7, Provider7 provider72) {
        return new PairFactory2(provider7, provider72);
    }
    
    public static TabRouter createTabRouter(Router7 router7, OpenTabHandler openTabHandler) {
        return new TabRouter(router7, openTabHandler);
    }
    
    @Override
    public TabRouter get() {
        return createTabRouter((Router7) routerProvider.get(), (OpenTabHandler) openTabHandlerProvider.get());
    }
}
