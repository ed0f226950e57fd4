/*
 * Dagger factory that produces a new MenuDeepLinkFilter on each get, built around the Router7 that
 * its single provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuDeepLinkFilterFactory implements Factory {

    public final Provider provider;

    public MenuDeepLinkFilterFactory(Provider provider) {
        this.provider = provider;
    }

    public static MenuDeepLinkFilterFactory create(Provider provider) {
        return new MenuDeepLinkFilterFactory(provider);
    }

    public static MenuDeepLinkFilter newInstance(Router7 router) {
        return new MenuDeepLinkFilter(router);
    }

    @Override
    public MenuDeepLinkFilter get() {
        // Casts to Router7, so a provider of another type throws ClassCastException.
        return newInstance((Router7) provider.get());
    }
}
