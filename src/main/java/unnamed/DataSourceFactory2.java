/*
 * Dagger factory that wraps the Router7 from its provider in a new NavigatorImpl5 on every get;
 * newInstance builds the navigator directly from a router the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;

public final class DataSourceFactory2 implements Factory {
    public final Provider9<Router7> provider;

    public DataSourceFactory2(Provider9<Router7> provider) {
        this.provider = provider;
    }

    public static DataSourceFactory2 create(Provider9<Router7> provider) {
        return new DataSourceFactory2(provider);
    }

    public static NavigatorImpl5 newInstance(Router7 router) {
        return new NavigatorImpl5(router);
    }

    @Override
    public NavigatorImpl5 get() {
        return newInstance(provider.get());
    }
}
