package unnamed;

public final class ReportSenderProvider implements Provider2 {
    public final Provider7 provider;

    public ReportSenderProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static ReportSenderProvider create(Provider7 provider) {
        return new ReportSenderProvider(provider);
    }

    public static ReportSenderApi provideReportSender(ReportConfig reportConfig) {
        return (ReportSenderApi) Preconditions9.checkProvidesReturn(ReportModule.INSTANCE.provideReportSender(reportConfig));
    }

    @Override
    public ReportSenderApi get() {
        // Every get() reads ReportConfig from provider again and asks ReportModule again; nothing
        // is cached.
        return provideReportSender((ReportConfig) provider.get());
    }
}
