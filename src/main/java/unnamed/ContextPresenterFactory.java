package unnamed;

/**
 * Builds a new BannerSubscriptionAnalytics on every get from the delegate's ContentController.
 * Nothing is cached.
 */
public final class ContextPresenterFactory implements Provider2 {
    public final Provider7 delegate;

    public ContextPresenterFactory(Provider7 provider7) {
        this.delegate = provider7;
    }

    public static ContextPresenterFactory create(Provider7 provider7) {
        return new ContextPresenterFactory(provider7);
    }

    @Override
    public BannerSubscriptionAnalytics get() {
        return newInstance((ContentController) this.delegate.get());
    }

    public static BannerSubscriptionAnalytics newInstance(ContentController contentController) {
        return new BannerSubscriptionAnalytics(contentController);
    }
}
