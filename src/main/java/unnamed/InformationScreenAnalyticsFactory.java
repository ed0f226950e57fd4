package unnamed;

public final class InformationScreenAnalyticsFactory implements Provider2 {

    public final Provider7 provider;

    public InformationScreenAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static InformationScreenAnalyticsFactory create(Provider7 provider) {
        return new InformationScreenAnalyticsFactory(provider);
    }

    public static InformationScreenAnalytics newInstance(ContentController contentController) {
        return new InformationScreenAnalytics(contentController);
    }

    @Override
    public InformationScreenAnalytics get() {
        return newInstance((ContentController) provider.get());
    }
}
