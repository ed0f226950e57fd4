package unnamed;

public final class ProviderFactory19 implements Provider2 {
    public final Provider7 uiRouterProvider;

    public ProviderFactory19(Provider7 provider) {
        this.uiRouterProvider = provider;
    }

    public static ProviderFactory19 create(Provider7 provider) {
        return new ProviderFactory19(provider);
    }

    /**
     * The provider held in uiRouterProvider must yield a ContentController, and each get() builds
     * a new SecurityTracker.
     */
    public static SecurityTracker newInstance(ContentController contentController) {
        return new SecurityTracker(contentController);
    }

    @Override
    public SecurityTracker get() {
        return newInstance((ContentController) this.uiRouterProvider.get());
    }
}
