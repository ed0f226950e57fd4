package unnamed;

public final class ConfigLoader2Factory implements kfb {
    public final y8q suspendPairRequesterProvider;
    public final y8q suspendingDataSourceProvider;
    public final y8q dataProviderProvider;

    public ConfigLoader2Factory(y8q suspendPairRequesterProvider, y8q suspendingDataSourceProvider, y8q dataProviderProvider) {
        this.suspendPairRequesterProvider = suspendPairRequesterProvider;
        this.suspendingDataSourceProvider = suspendingDataSourceProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static ConfigLoader2Factory create(y8q suspendPairRequesterProvider, y8q suspendingDataSourceProvider, y8q dataProviderProvider) {
        return new ConfigLoader2Factory(suspendPairRequesterProvider, suspendingDataSourceProvider, dataProviderProvider);
    }

    public static ConfigLoader2 provideBuilder(SuspendPairRequester suspendPairRequester, SuspendingDataSource suspendingDataSource, DataProvider2 dataProvider) {
        return new ConfigLoader2(suspendPairRequester, suspendingDataSource, dataProvider);
    }

    @Override
    public ConfigLoader2 get() {
        return provideBuilder((SuspendPairRequester) this.suspendPairRequesterProvider.get(), (SuspendingDataSource) this.suspendingDataSourceProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
