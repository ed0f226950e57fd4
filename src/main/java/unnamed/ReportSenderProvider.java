/*
 * Dagger Factory that reads a ReportConfig from the wrapped provider on every get() and returns
 * what ReportModule.INSTANCE.provideReportSender gives for it. The static method runs the same
 * step for a config already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportSenderProvider implements Factory {
    public final Provider provider;

    public ReportSenderProvider(Provider provider) {
        this.provider = provider;
    }

    public static ReportSenderProvider create(Provider provider) {
        return new ReportSenderProvider(provider);
    }

    public static ReportSenderApi provideReportSender(ReportConfig reportConfig) {
        return (ReportSenderApi) Preconditions9.checkProvidesReturn(ReportModule.INSTANCE.provideReportSender(reportConfig));
    }

    @Override
    public ReportSenderApi get() {
        return provideReportSender((ReportConfig) provider.get());
    }
}
