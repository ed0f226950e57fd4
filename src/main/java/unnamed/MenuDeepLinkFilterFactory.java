package unnamed;

public final class MenuDeepLinkFilterFactory implements Provider2 {

    public final Provider7 provider;

    public MenuDeepLinkFilterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static MenuDeepLinkFilterFactory create(Provider7 provider) {
        return new MenuDeepLinkFilterFactory(provider);
    }

    public static MenuDeepLinkFilter newInstance(Router7 router) {
        return new MenuDeepLinkFilter(router);
    }

    @Override
    public MenuDeepLinkFilter get() {
        return newInstance((Router7) provider.get());
    }
}
