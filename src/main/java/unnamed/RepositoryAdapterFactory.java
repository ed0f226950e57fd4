package unnamed;

public final class RepositoryAdapterFactory implements Provider2 {
    public final Provider7 provider;

    public RepositoryAdapterFactory(Provider7 provider7) {
        super();
        this.provider = provider7;
    }

    @Override
    public RepositoryAdapter2 get() {
        return RepositoryAdapterFactory.provideRepositoryAdapter(((LocalityService) this.provider.get()));
    }

    public static RepositoryAdapterFactory create(Provider7 provider7) {
        return new RepositoryAdapterFactory(provider7);
    }

    public static RepositoryAdapter2 provideRepositoryAdapter(LocalityService localityService) {
        return new RepositoryAdapter2(localityService);
    }
}
