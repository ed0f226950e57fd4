package unnamed;

public final class ScopedFactory implements Provider2 {
    public final Provider7 provider;

    public ScopedFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public CooperativeInfoLoader get() {
        return createWith((RemoteDataSource9) provider.get());
    }

    public static ScopedFactory create(Provider7 provider) {
        return new ScopedFactory(provider);
    }

    public static CooperativeInfoLoader createWith(RemoteDataSource9 provider) {
        return new CooperativeInfoLoader(provider);
    }
}
