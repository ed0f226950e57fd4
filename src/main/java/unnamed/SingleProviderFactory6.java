/*
 * Factory that builds a new GatewayClient on every get() around the Gateway its one stored
 * provider yields. The provider is read only when get() runs, and a result of another type throws
 * ClassCastException there.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory6 implements Factory {
    public final Provider provider;

    public SingleProviderFactory6(Provider provider7) {
        this.provider = provider7;
    }

    public static SingleProviderFactory6 create(Provider provider7) {
        return new SingleProviderFactory6(provider7);
    }

    public static GatewayClient newInstance(Gateway gateway) {
        return new GatewayClient(gateway);
    }

    @Override
    public GatewayClient get() {
        return newInstance((Gateway) this.provider.get());
    }
}
