package unnamed;

/**
 * Wraps the provided Router7 in a new RouterImpl6 on each get() and caches no instance.
 */
public final class RouterFactory4 implements Provider2 {
    public final Provider7 provider;

    public RouterFactory4(Provider7 provider6) {
        this.provider = provider6;
    }

    public static RouterFactory4 create(Provider7 provider6) {
        return new RouterFactory4(provider6);
    }

    public static RouterImpl6 newInstance(Router7 router7) {
        return new RouterImpl6(router7);
    }

    @Override // unnamed.Provider2
    public RouterImpl6 get() {
        return newInstance((Router7) this.provider.get());
    }
}
