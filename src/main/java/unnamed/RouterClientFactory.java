/*
 * Dagger factory that creates a RouterClient from the Router7 its provider yields. newRouterClient
 * builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterClientFactory implements Factory {
    public final Provider provider;

    public RouterClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterClientFactory create(Provider provider) {
        RouterClientFactory factory = new RouterClientFactory(provider);
        return factory;
    }

    public static RouterClient newRouterClient(Router7 router7) {
        RouterClient client = new RouterClient(router7);
        return client;
    }

    /**
     * Resolves the provider on every call and returns a new, uncached client. Any other type fails
     * at the cast.
     */
    @Override
    public RouterClient get() {
        Object obj = this.provider.get();
        Router7 router7 = (Router7) obj;
        RouterClient client = newRouterClient(router7);
        return client;
    }
}
