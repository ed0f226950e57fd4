/*
 * Factory that builds a new FileDownloadService from a CodeRequestApi and a StreamParser. get
 * pulls one value from each provider, first then second, and passes them to providePair, which can
 * also be called without providers.
 */
package unnamed;

public final class PairFactory5 implements Factory<FileDownloadService> {
    public final Provider<CodeRequestApi> firstProvider;
    public final Provider<StreamParser> secondProvider;

    public PairFactory5(Provider<CodeRequestApi> provider, Provider<StreamParser> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PairFactory5 create(Provider<CodeRequestApi> provider, Provider<StreamParser> provider2) {
        return new PairFactory5(provider, provider2);
    }

    public static FileDownloadService providePair(CodeRequestApi codeRequestApi, StreamParser streamParser) {
        return new FileDownloadService(codeRequestApi, streamParser);
    }

    @Override
    public FileDownloadService get() {
        // Both providers are asked again on every call, so any reuse of the inputs depends on the
        // providers.
        return providePair((CodeRequestApi) this.firstProvider.get(), (StreamParser) this.secondProvider.get());
    }
}
