/*
 * Factory that builds a new SelfieAnalyticsReporter around a ContentController on each get call.
 * provideService is the provider-free form of the same construction.
 */
package unnamed;

public final class RepositoryProviderFactory3 implements Factory<SelfieAnalyticsReporter> {
    public final Provider<ContentController> privateKeyExtractorProvider;

    public RepositoryProviderFactory3(Provider<ContentController> provider) {
        this.privateKeyExtractorProvider = provider;
    }

    public static RepositoryProviderFactory3 create(Provider<ContentController> provider) {
        return new RepositoryProviderFactory3(provider);
    }

    public static SelfieAnalyticsReporter provideService(ContentController contentController) {
        return new SelfieAnalyticsReporter(contentController);
    }

    @Override
    public SelfieAnalyticsReporter get() {
        // Pulls a ContentController on every call, so no reporter instance is reused here.
        return provideService((ContentController) this.privateKeyExtractorProvider.get());
    }
}
