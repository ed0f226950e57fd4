/*
 * Dagger factory that wraps the ReportSender3 from its one provider in a new ApiDateFetcher on
 * every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedSingleFactory implements Factory {
    public final Provider provider;

    public ProvidedSingleFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProvidedSingleFactory create(Provider provider) {
        return new ProvidedSingleFactory(provider);
    }

    public static ApiDateFetcher newInstance(ReportSender3 reportSender) {
        return new ApiDateFetcher(reportSender);
    }

    @Override
    public ApiDateFetcher get() {
        return newInstance((ReportSender3) this.provider.get());
    }
}
