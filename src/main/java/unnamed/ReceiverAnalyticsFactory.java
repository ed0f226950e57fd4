/*
 * Dependency factory that builds a new ReceiverAnalytics on each get() call. Its single provider
 * supplies the ContentController, and that provider is queried again every time.
 */
package unnamed;

public final class ReceiverAnalyticsFactory implements DependencyFactory {
    public final DependencyProvider provider;

    public ReceiverAnalyticsFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static ReceiverAnalyticsFactory create(DependencyProvider provider) {
        return new ReceiverAnalyticsFactory(provider);
    }

    public static ReceiverAnalytics newInstance(ContentController contentController) {
        return new ReceiverAnalytics(contentController);
    }

    @Override
    public ReceiverAnalytics get() {
        // A provider result that is not a ContentController fails here with ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
