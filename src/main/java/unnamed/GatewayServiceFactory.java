/*
 * Dagger factory that builds a new GatewayService on each get from the GatewayBuilder its provider
 * returns. create and newInstance are the static entry points.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayServiceFactory implements Factory {
    public final Provider delegate;

    public GatewayServiceFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public GatewayService get() {
        // The provider's value is cast, so a provider of any other type throws ClassCastException.
        return newInstance((GatewayBuilder) delegate.get());
    }

    public static GatewayServiceFactory create(Provider delegate) {
        return new GatewayServiceFactory(delegate);
    }

    public static GatewayService newInstance(GatewayBuilder gatewayBuilder) {
        return new GatewayService(gatewayBuilder);
    }
}
