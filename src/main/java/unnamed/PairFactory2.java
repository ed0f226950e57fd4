/*
 * A Dagger factory that builds a new TabRouter from a Router7 and an OpenTabHandler each time
 * get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairFactory2 implements Factory {
    
    public final Provider routerProvider;
    public final Provider openTabHandlerProvider;
    
    /**
     * provider7 feeds the router and provider72 the open-tab handler. If they are swapped, the
     * casts in get() throw ClassCastException whenever the two values have differing types.
     */
    public PairFactory2(Provider provider7, Provider provider72) {
        this.routerProvider = provider7;
        this.openTabHandlerProvider = provider72;
    }
    
    public static PairFactory2 create(Provider provider7, Provider provider72) {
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
