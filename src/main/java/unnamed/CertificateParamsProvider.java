/*
 * Dagger factory that assembles PreviewCertificateComponent2.Params from three providers, for the
 * params source, date formatter and analytics tracker, stored as fields by create or the
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificateParamsProvider implements Factory {
    public final Provider paramsSourceProvider;
    public final Provider dateFormatterProvider;
    public final Provider analyticsTrackerProvider;

    public CertificateParamsProvider(Provider provider, Provider provider2, Provider provider3) {
        this.paramsSourceProvider = provider;
        this.dateFormatterProvider = provider2;
        this.analyticsTrackerProvider = provider3;
    }

    public static CertificateParamsProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new CertificateParamsProvider(provider, provider2, provider3);
    }

    public static PreviewCertificateComponent2.Params newBuilder(ParamsSource paramsSource, DateFormatter dateFormatter, AnalyticsTracker2 analyticsTracker2) {
        return new PreviewCertificateComponent2.Params(paramsSource, dateFormatter, analyticsTracker2);
    }

    @Override // unnamed.Factory
    public PreviewCertificateComponent2.Params get() {
        // Each call reads all three providers in argument order and builds new Params, so only the
        // providers' own scoping decides whether dependencies are shared.
        return newBuilder((ParamsSource) this.paramsSourceProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (AnalyticsTracker2) this.analyticsTrackerProvider.get());
    }
}
