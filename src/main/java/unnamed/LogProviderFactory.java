package unnamed;

public final class LogProviderFactory implements Provider2 {
    public final Provider7 provider;

    public LogProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LogProviderFactory create(Provider7 provider) {
        return new LogProviderFactory(provider);
    }

    public static LogSubmitter newInstance(SuspendMapHandler suspendMapHandler) {
        return new LogSubmitter(suspendMapHandler);
    }

    @Override
    public LogSubmitter get() {
        return newInstance((SuspendMapHandler)provider.get());
    }
}
