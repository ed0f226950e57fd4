package unnamed;

/**
 * Each get() resolves a DataSource7 from the provider and builds a new Fetcher4 around it.
 */
public final class Fetcher4Provider implements Provider2 {

    public final Provider7 provider;

    public Fetcher4Provider(Provider7 provider) {
        this.provider = provider;
    }

    public static Fetcher4Provider create(Provider7 provider) {
        return new Fetcher4Provider(provider);
    }

    public static Fetcher4 newInstance(DataSource7 dataSource7) {
        return new Fetcher4(dataSource7);
    }

    @Override
    public Fetcher4 get() {
        return newInstance((DataSource7) this.provider.get());
    }
}
