/*
 * Dagger factory that wraps one provider. On each get it resolves the provider, casts the value to
 * Router7 and builds a new CardsDeepLinkHandler with it; newInstance does the same for a router
 * already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsDeepLinkHandlerFactory implements Factory {
    public final Provider provider;

    public CardsDeepLinkHandlerFactory(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static CardsDeepLinkHandlerFactory create(final Provider provider) {
        return new CardsDeepLinkHandlerFactory(provider);
    }

    public static CardsDeepLinkHandler newInstance(final Router7 router7) {
        return new CardsDeepLinkHandler(router7);
    }

    @Override
    public CardsDeepLinkHandler get() {
        return newInstance((Router7) provider.get());
    }
}
