package unnamed;

public final class SingleProviderFactory implements Provider2 {
    public final Provider7 provider;

    public SingleProviderFactory(Provider7 shortNameHelper) {
        this.provider = shortNameHelper;
    }

    public static SingleProviderFactory create(Provider7 shortNameHelper) {
        return new SingleProviderFactory(shortNameHelper);
    }

    public static LeasingCityAnalytics newInstance(ContentController contentController) {
        return new LeasingCityAnalytics(contentController);
    }

    @Override
    public LeasingCityAnalytics get() {
        // A new LeasingCityAnalytics per get(); the provider is read each time and cast to
        // ContentController.
        return newInstance(
                (ContentController) provider.get()
        );
    }
}
