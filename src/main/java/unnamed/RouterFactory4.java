package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps the provided Router7 in a new RouterImpl6 on each get() and caches no instance.
 */
public final class RouterFactory4 implements Factory {
    public final Provider provider;

    public RouterFactory4(Provider provider6) {
        this.provider = provider6;
    }

    public static RouterFactory4 create(Provider provider6) {
        return new RouterFactory4(provider6);
    }

    public static RouterImpl6 newInstance(Router7 router7) {
        return new RouterImpl6(router7);
    }

    @Override // dagger.internal.Factory
    public RouterImpl6 get() {
        return newInstance((Router7) this.provider.get());
    }
}
