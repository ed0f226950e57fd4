package unnamed;

public final class DataSourceProvider implements Provider2 {
    public final Provider7 provider;

    public DataSourceProvider(Provider7 dataSourceTypeProvider) {
        this.provider = dataSourceTypeProvider;
    }

    @Override
    public ClearFunction get() {
        // Throws ClassCastException if the provider yields something other than LongHolder3.
        return createFromSource((LongHolder3) this.provider.get());
    }

    public static ClearFunction createFromSource(LongHolder3 dataSourceMode) {
        return new ClearFunction(dataSourceMode);
    }

    public static DataSourceProvider create(Provider7 dataSourceTypeProvider) {
        return new DataSourceProvider(dataSourceTypeProvider);
    }
}
