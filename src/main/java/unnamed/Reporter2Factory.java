package unnamed;

public final class Reporter2Factory implements Provider2 {
    public final Provider7 provider;

    public Reporter2Factory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public Reporter2 get() {
        // Each call fetches the router and builds a new Reporter2.
        return newInstance((Router7) this.provider.get());
    }

    public static Reporter2Factory create(Provider7 provider) {
        return new Reporter2Factory(provider);
    }

    public static Reporter2 newInstance(Router7 r) {
        return new Reporter2(r);
    }
}
