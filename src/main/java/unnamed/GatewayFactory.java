/*
 * Builds Gateway objects for injection: get pulls an OpenTabHandler and a Router7 from the two
 * stored providers and hands them to newInstance, so every call yields a new Gateway.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayFactory implements Factory {

    public final Provider openTabHandlerProvider;
    public final Provider routerProvider;

    public GatewayFactory(Provider openTabHandlerProvider, Provider routerProvider) {
        this.openTabHandlerProvider = openTabHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static GatewayFactory create(Provider openTabHandlerProvider, Provider routerProvider) {
        return new GatewayFactory(openTabHandlerProvider, routerProvider);
    }

    public static Gateway newInstance(OpenTabHandler openTabHandler, Router7 router) {
        return new Gateway(openTabHandler, router);
    }

    @Override
    public Gateway get() {
        // The providers are untyped, so a provider returning another type fails here with
        // ClassCastException, the handler being fetched first.
        return newInstance((OpenTabHandler) openTabHandlerProvider.get(), (Router7) routerProvider.get());
    }
}
