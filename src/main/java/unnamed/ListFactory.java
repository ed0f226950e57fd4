package unnamed;

public final class ListFactory implements Provider5 {
    public final Provider10 dataSourceProvider;

    public ListFactory(Provider10 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ListFactory create(Provider10 provider10) {
        return new ListFactory(provider10);
    }

    public static ListLoader newListLoader(NetworkDataSource networkDataSource) {
        return new ListLoader(networkDataSource);
    }

    @Override
    public ListLoader get() {
        // Each get() creates a new ListLoader, and the provider must supply a NetworkDataSource.
        return newListLoader((NetworkDataSource) this.dataSourceProvider.get());
    }
}
