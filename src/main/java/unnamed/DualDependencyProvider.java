package unnamed;

public final class DualDependencyProvider implements kfb {
    public final y8q first;
    public final y8q second;

    public DualDependencyProvider(y8q provider, y8q provider2) {
        this.first = provider;
        this.second = provider2;
    }

    public static DualDependencyProvider create(y8q provider, y8q provider2) {
        return new DualDependencyProvider(provider, provider2);
    }

    public static DataCoordinator createComponent(DataRepository dataRepository, Fetcher2 fetcher2) {
        return new DataCoordinator(dataRepository, fetcher2);
    }

    @Override
    public DataCoordinator get() {
        // Both dependencies are fetched on each call. first must yield the DataRepository and
        // second the Fetcher2.
        return createComponent((DataRepository) this.first.get(), (Fetcher2) this.second.get());
    }
}
