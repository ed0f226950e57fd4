/*
 * Dependency factory that builds a new CardManagerAdapter on each get() from the CardManagerSource
 * its Provider returns; create and newInstance are static shortcuts for the factory and the
 * adapter.
 */
package unnamed;

import javax.inject.Provider;

public final class CardManagerAdapterFactory implements DependencyFactory {
    public final Provider provider;

    public CardManagerAdapterFactory(Provider oferCardManagerSourceProvider) {
        this.provider = oferCardManagerSourceProvider;
    }

    public static CardManagerAdapterFactory create(Provider oferCardManagerSourceProvider) {
        return new CardManagerAdapterFactory(oferCardManagerSourceProvider);
    }

    public static CardManagerAdapter newInstance(CardManagerSource oferCardManagerSource) {
        return new CardManagerAdapter(oferCardManagerSource);
    }

    @Override
    public CardManagerAdapter get() {
        // The Provider is raw, so its result is cast.
        return newInstance((CardManagerSource) provider.get());
    }
}
