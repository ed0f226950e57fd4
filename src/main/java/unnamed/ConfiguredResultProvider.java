package unnamed;

public final class ConfiguredResultProvider implements kfb {
    public final y8q sourceProvider;

    public ConfiguredResultProvider(y8q sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Calls StringHolderModule.provide on every get(). The result passes through mjp.e before the
     * cast.
     */
    public static StringHolder provideResult(ApiService2 service) {
        return (StringHolder) mjp.e(StringHolderModule.INSTANCE.provide(service));
    }

    public static ConfiguredResultProvider create(y8q sourceProvider) {
        return new ConfiguredResultProvider(sourceProvider);
    }

    @Override
    public StringHolder get() {
        return provideResult((ApiService2) sourceProvider.get());
    }
}
