package unnamed;

public final class CooperativeInfoProviderFactory implements Provider2 {
    public final Provider7 provider;

    public CooperativeInfoProviderFactory(Provider7 provider2) {
        this.provider = provider2;
    }

    public static CooperativeInfoProviderFactory create(Provider7 provider2) {
        return new CooperativeInfoProviderFactory(provider2);
    }

    public static CooperativeInfoProvider newInstance(RemoteDataSource9 dataSource) {
        return new CooperativeInfoProvider(dataSource);
    }

    @Override
    public CooperativeInfoProvider get() {
        // This factory keeps no instance: each get() pulls the data source anew and builds a new
        // CooperativeInfoProvider.
        return newInstance((RemoteDataSource9) this.provider.get());
    }
}
