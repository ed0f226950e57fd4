package unnamed;

/**
 * Builds a new ApiDateFetcher on every get(), using whatever the provider yields.
 */
public final class ProvidedSingleFactory implements Provider2 {
    public final Provider7 provider;

    public ProvidedSingleFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ProvidedSingleFactory create(Provider7 provider) {
        return new ProvidedSingleFactory(provider);
    }

    public static ApiDateFetcher newInstance(ReportSender3 reportSender) {
        return new ApiDateFetcher(reportSender);
    }

    @Override
    public ApiDateFetcher get() {
        // The provider must yield a ReportSender3, or the cast fails.
        return newInstance((ReportSender3) this.provider.get());
    }
}
