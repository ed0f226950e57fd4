package unnamed;

public final class Repository3Factory implements Provider2 {

    public final Provider7 provider;

    public Repository3Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static Repository3Factory create(Provider7 provider) {
        return new Repository3Factory(provider);
    }

    /**
     * Static so the Repository3 can be built from a Holder without going through a provider.
     */
    public static Repository3 newInstance(Holder holder) {
        return new Repository3(holder);
    }

    @Override
    public Repository3 get() {
        // Each get() queries the provider again and builds a new Repository3 around the cast
        // result.
        return newInstance((Holder) provider.get());
    }
}
