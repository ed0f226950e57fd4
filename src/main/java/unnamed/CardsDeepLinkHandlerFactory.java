package unnamed;

/**
 * Makes a new CardsDeepLinkHandler on each get, using the Router7 the provider returns at that
 * moment.
 */
public final class CardsDeepLinkHandlerFactory implements Provider2 {
    public final Provider7 provider;

    public CardsDeepLinkHandlerFactory(final Provider7 provider) {
        super();
        this.provider = provider;
    }

    public static CardsDeepLinkHandlerFactory create(final Provider7 provider) {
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
