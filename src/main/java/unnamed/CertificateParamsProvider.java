package unnamed;

/**
 * Nothing is cached here. Each get() resolves all three providers again and builds a new Params.
 * Constructor argument order is paramsSource, dateFormatter, analyticsTracker.
 */
public final class CertificateParamsProvider implements Provider5 {
    public final Provider10 paramsSourceProvider;
    public final Provider10 dateFormatterProvider;
    public final Provider10 analyticsTrackerProvider;

    public CertificateParamsProvider(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        this.paramsSourceProvider = provider;
        this.dateFormatterProvider = provider2;
        this.analyticsTrackerProvider = provider3;
    }

    public static CertificateParamsProvider create(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        return new CertificateParamsProvider(provider, provider2, provider3);
    }

    public static PreviewCertificateComponent2.Params newBuilder(ParamsSource paramsSource, DateFormatter dateFormatter, AnalyticsTracker2 analyticsTracker2) {
        return new PreviewCertificateComponent2.Params(paramsSource, dateFormatter, analyticsTracker2);
    }

    @Override // unnamed.Provider5
    public PreviewCertificateComponent2.Params get() {
        // A provider that yields another type fails here with ClassCastException.
        return newBuilder((ParamsSource) this.paramsSourceProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (AnalyticsTracker2) this.analyticsTrackerProvider.get());
    }
}
